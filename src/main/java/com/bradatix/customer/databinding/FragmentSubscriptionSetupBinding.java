/*
 * Gives typed access to the views of the fragment_subscription_setup layout. Either inflate
 * overload creates the root and passes it to bind; a caller that already holds an inflated root
 * may call bind itself. bind fetches thirteen children by id in a fixed order, throws at the first
 * one missing, and otherwise passes them with the root to the private constructor. The root must
 * be a ConstraintLayout and is exposed twice, by getRoot and as cnstLayout.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

public final class FragmentSubscriptionSetupBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same instance that bind also stores in cnstLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView artworkIv;

  /**
   * Taken by casting the root in bind, because the id lookup only visits the root's descendants.
   */
  @NonNull
  public final ConstraintLayout cnstLayout;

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

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final CompoundVectorTv serviceTv;

  @NonNull
  public final ImageView subIv;

  @NonNull
  public final RecyclerView subscribeRv;

  @NonNull
  public final Button talkToExpertBtn;

  @NonNull
  public final View viewCat;

  /**
   * Private constructor that only assigns; bind is the sole caller and passes views it has already
   * null-checked.
   */
  private FragmentSubscriptionSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView artworkIv, @NonNull ConstraintLayout cnstLayout,
      @NonNull TextView detailsTv, @NonNull ImageView editIv, @NonNull TextView helpTv,
      @NonNull ConstraintLayout locationCnst, @NonNull ImageView locationIv,
      @NonNull TextView locationTv, @NonNull NestedScrollView nestedScroll,
      @NonNull CompoundVectorTv serviceTv, @NonNull ImageView subIv,
      @NonNull RecyclerView subscribeRv, @NonNull Button talkToExpertBtn, @NonNull View viewCat) {
    this.rootView = rootView;
    this.artworkIv = artworkIv;
    this.cnstLayout = cnstLayout;
    this.detailsTv = detailsTv;
    this.editIv = editIv;
    this.helpTv = helpTv;
    this.locationCnst = locationCnst;
    this.locationIv = locationIv;
    this.locationTv = locationTv;
    this.nestedScroll = nestedScroll;
    this.serviceTv = serviceTv;
    this.subIv = subIv;
    this.subscribeRv = subscribeRv;
    this.talkToExpertBtn = talkToExpertBtn;
    this.viewCat = viewCat;
  }

  /**
   * Covariant override of ViewBinding.getRoot returning ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attach; the root's layout_
   * attributes then yield no LayoutParams here.
   */
  @NonNull
  public static FragmentSubscriptionSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies LayoutParams. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_subscription_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionSetupBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // id is updated before each lookup, so after a break it holds the failing view's id. If only
    // subscribeRv is absent, the first ten checks pass, id becomes R.id.subscribeRv, the lookup
    // gives null, and the message names subscribeRv.
    missingId: {
      id = R.id.artworkIv;
      // A root that is not a ViewGroup makes findChildViewById return null, so it fails at this
      // first step; a found view of the wrong class instead throws ClassCastException on
      // assignment.
      ImageView artworkIv = ViewBindings.findChildViewById(rootView, id);
      if (artworkIv == null) {
        break missingId;
      }

      // Runs after artworkIv is found, so a root that is not a ConstraintLayout but holds
      // artworkIv throws ClassCastException here rather than the missing-view error.
      ConstraintLayout cnstLayout = (ConstraintLayout) rootView;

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

      id = R.id.subscribeRv;
      RecyclerView subscribeRv = ViewBindings.findChildViewById(rootView, id);
      if (subscribeRv == null) {
        break missingId;
      }

      id = R.id.talkToExpertBtn;
      Button talkToExpertBtn = ViewBindings.findChildViewById(rootView, id);
      if (talkToExpertBtn == null) {
        break missingId;
      }

      id = R.id.viewCat;
      // Plain View type: whatever view carries this id satisfies the check.
      View viewCat = ViewBindings.findChildViewById(rootView, id);
      if (viewCat == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new FragmentSubscriptionSetupBinding((ConstraintLayout) rootView, artworkIv, cnstLayout,
          detailsTv, editIv, helpTv, locationCnst, locationIv, locationTv, nestedScroll,
          serviceTv, subIv, subscribeRv, talkToExpertBtn, viewCat);
    }
    // Converts the id left by the break into a name of the form package:id/entry, e.g.
    // com.bradatix.customer:id/subscribeRv.
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a complete binding or ends here; no field is left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
