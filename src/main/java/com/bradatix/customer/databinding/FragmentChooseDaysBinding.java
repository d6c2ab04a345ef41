/*
 * Gives typed references to the views of the choose-days layout: a days RecyclerView, cost, saving
 * and location rows, a service label and a next button. inflate builds
 * R.layout.fragment_choose_days and passes it to bind, or a caller binds a tree it already holds.
 * bind finds twenty children under the root by id, and cnstLayout is not a lookup but the root
 * itself cast to ConstraintLayout. All twenty-one references go through the private constructor
 * only after every lookup succeeds. A missing child ends binding with a NullPointerException
 * naming the first absent id.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;
import com.bradatix.customer.shared.custom.CompoundVectorTv;

public final class FragmentChooseDaysBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, the same object as cnstLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView artworkIv;

  @NonNull
  public final ConstraintLayout avgCnst;

  @NonNull
  public final TextView avgTv;

  /**
   * Holds the root view, not a child: bind sets it by casting rootView, so cnstLayout == getRoot()
   * for every instance.
   */
  @NonNull
  public final ConstraintLayout cnstLayout;

  @NonNull
  public final RelativeLayout costRl;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final TextView currencyTv;

  /**
   * A child RecyclerView; filling it is up to the caller, the binding keeps only the reference.
   */
  @NonNull
  public final RecyclerView daysRv;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final ConstraintLayout locationCnst;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final TextView locationTv;

  /**
   * A NestedScrollView found under the root, separate from the root ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RelativeLayout savedRltv;

  @NonNull
  public final TextView savedTv;

  @NonNull
  public final CompoundVectorTv serviceTv;

  @NonNull
  public final ImageView subIv;

  /**
   * Typed as plain View, so any view class under this id matches; only View methods are available.
   */
  @NonNull
  public final View viewCat;

  /**
   * Private, so the only source of instances is bind, after every lookup returned non-null.
   */
  private FragmentChooseDaysBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView artworkIv,
      @NonNull ConstraintLayout avgCnst, @NonNull TextView avgTv,
      @NonNull ConstraintLayout cnstLayout, @NonNull RelativeLayout costRl,
      @NonNull TextView costTv, @NonNull TextView currencyTv, @NonNull RecyclerView daysRv,
      @NonNull TextView detailsTv, @NonNull ImageView editIv, @NonNull TextView helpTv,
      @NonNull ConstraintLayout locationCnst, @NonNull ImageView locationIv,
      @NonNull TextView locationTv, @NonNull NestedScrollView nestedScroll,
      @NonNull Button nextBtn, @NonNull RelativeLayout savedRltv, @NonNull TextView savedTv,
      @NonNull CompoundVectorTv serviceTv, @NonNull ImageView subIv, @NonNull View viewCat) {
    this.rootView = rootView;
    this.artworkIv = artworkIv;
    this.avgCnst = avgCnst;
    this.avgTv = avgTv;
    this.cnstLayout = cnstLayout;
    this.costRl = costRl;
    this.costTv = costTv;
    this.currencyTv = currencyTv;
    this.daysRv = daysRv;
    this.detailsTv = detailsTv;
    this.editIv = editIv;
    this.helpTv = helpTv;
    this.locationCnst = locationCnst;
    this.locationIv = locationIv;
    this.locationTv = locationTv;
    this.nestedScroll = nestedScroll;
    this.nextBtn = nextBtn;
    this.savedRltv = savedRltv;
    this.savedTv = savedTv;
    this.serviceTv = serviceTv;
    this.subIv = subIv;
    this.viewCat = viewCat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent nothing is attached and the layout root's own layout params are dropped; the
    // caller adds getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_choose_days, parent, false);
    // addView is called on parent directly, so a null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseDaysBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by id.
    int id;
    // Success returns inside the block; the code after it runs only on a break, with id set to the
    // failed lookup.
    missingId: {
      // Lookups follow field order, so with both artworkIv and viewCat missing, only artworkIv is
      // reported.
      id = R.id.artworkIv;
      ImageView artworkIv = ViewBindings.findChildViewById(rootView, id);
      if (artworkIv == null) {
        break missingId;
      }

      id = R.id.avgCnst;
      ConstraintLayout avgCnst = ViewBindings.findChildViewById(rootView, id);
      if (avgCnst == null) {
        break missingId;
      }

      id = R.id.avgTv;
      TextView avgTv = ViewBindings.findChildViewById(rootView, id);
      if (avgTv == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own id would never be found;
      // the cast is used instead. It throws ClassCastException here, after the first three
      // lookups, e.g. a missing artworkIv is reported as a NullPointerException before the cast
      // runs.
      ConstraintLayout cnstLayout = (ConstraintLayout) rootView;

      id = R.id.costRl;
      RelativeLayout costRl = ViewBindings.findChildViewById(rootView, id);
      if (costRl == null) {
        break missingId;
      }

      id = R.id.costTv;
      TextView costTv = ViewBindings.findChildViewById(rootView, id);
      if (costTv == null) {
        break missingId;
      }

      id = R.id.currencyTv;
      TextView currencyTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyTv == null) {
        break missingId;
      }

      id = R.id.daysRv;
      RecyclerView daysRv = ViewBindings.findChildViewById(rootView, id);
      if (daysRv == null) {
        break missingId;
      }

      id = R.id.detailsTv;
      TextView detailsTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsTv == null) {
        break missingId;
      }

      id = R.id.editIv;
      ImageView editIv = ViewBindings.findChildViewById(rootView, id);
      if (editIv == null) {
        break missingId;
      }

      id = R.id.helpTv;
      TextView helpTv = ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.locationCnst;
      ConstraintLayout locationCnst = ViewBindings.findChildViewById(rootView, id);
      if (locationCnst == null) {
        break missingId;
      }

      id = R.id.locationIv;
      ImageView locationIv = ViewBindings.findChildViewById(rootView, id);
      if (locationIv == null) {
        break missingId;
      }

      id = R.id.locationTv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.savedRltv;
      RelativeLayout savedRltv = ViewBindings.findChildViewById(rootView, id);
      if (savedRltv == null) {
        break missingId;
      }

      id = R.id.savedTv;
      TextView savedTv = ViewBindings.findChildViewById(rootView, id);
      if (savedTv == null) {
        break missingId;
      }

      id = R.id.serviceTv;
      CompoundVectorTv serviceTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv == null) {
        break missingId;
      }

      id = R.id.subIv;
      ImageView subIv = ViewBindings.findChildViewById(rootView, id);
      if (subIv == null) {
        break missingId;
      }

      id = R.id.viewCat;
      View viewCat = ViewBindings.findChildViewById(rootView, id);
      if (viewCat == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as cnstLayout, so both fields point to
      // the same object.
      return new FragmentChooseDaysBinding((ConstraintLayout) rootView, artworkIv, avgCnst, avgTv,
          cnstLayout, costRl, costTv, currencyTv, daysRv, detailsTv, editIv, helpTv, locationCnst,
          locationIv, locationTv, nestedScroll, nextBtn, savedRltv, savedTv, serviceTv, subIv,
          viewCat);
    }
    // getResourceName yields a full name such as package:id/nextBtn instead of the raw int, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
