/*
 * Wraps the offer-details layout so callers get typed references to its views without looking each
 * one up by hand. Either inflate overload builds the view tree and then hands it to bind. bind
 * finds each required child by id under the root and builds the holder, casting the root to
 * ConstraintLayout. If any of the nine child views is absent, bind stops at the first missing one
 * and throws with that view's resource name.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

/**
 * Holds one inflated view tree, and every field is set once. Instances come only from bind, either
 * directly or through inflate.
 */
public final class FragmentOfferDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnsCnst;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final RelativeLayout imgRltv;

  @NonNull
  public final TextView offerDetailTv;

  @NonNull
  public final ImageView offerIv;

  @NonNull
  public final TextView offerTitleTv;

  @NonNull
  public final TextView orderBtn;

  @NonNull
  public final TextView servicesAvailableTv;

  @NonNull
  public final RecyclerView servicesRv;

  /**
   * Private so that bind is the only way to create an instance, and bind has already checked that
   * each view argument was found.
   */
  private FragmentOfferDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnsCnst, @NonNull TextView costTv,
      @NonNull RelativeLayout imgRltv, @NonNull TextView offerDetailTv,
      @NonNull ImageView offerIv, @NonNull TextView offerTitleTv, @NonNull TextView orderBtn,
      @NonNull TextView servicesAvailableTv, @NonNull RecyclerView servicesRv) {
    this.rootView = rootView;
    this.btnsCnst = btnsCnst;
    this.costTv = costTv;
    this.imgRltv = imgRltv;
    this.offerDetailTv = offerDetailTv;
    this.offerIv = offerIv;
    this.offerTitleTv = offerTitleTv;
    this.orderBtn = orderBtn;
    this.servicesAvailableTv = servicesAvailableTv;
    this.servicesRv = servicesRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so no parent layout params are applied to the root.
   */
  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching and adds the view afterward, so the value handed to bind is
    // the inflated layout itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id still
    // holds the resource being searched at the break, the message names the first missing view:
    // for example servicesRv, if the other eight were found.
    missingId: {
      id = R.id.btnsCnst;
      ConstraintLayout btnsCnst = ViewBindings.findChildViewById(rootView, id);
      if (btnsCnst == null) {
        break missingId;
      }

      id = R.id.costTv;
      TextView costTv = ViewBindings.findChildViewById(rootView, id);
      if (costTv == null) {
        break missingId;
      }

      id = R.id.imgRltv;
      RelativeLayout imgRltv = ViewBindings.findChildViewById(rootView, id);
      if (imgRltv == null) {
        break missingId;
      }

      id = R.id.offerDetailTv;
      TextView offerDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailTv == null) {
        break missingId;
      }

      id = R.id.offerIv;
      ImageView offerIv = ViewBindings.findChildViewById(rootView, id);
      if (offerIv == null) {
        break missingId;
      }

      id = R.id.offerTitleTv;
      TextView offerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (offerTitleTv == null) {
        break missingId;
      }

      id = R.id.orderBtn;
      TextView orderBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderBtn == null) {
        break missingId;
      }

      id = R.id.servicesAvailableTv;
      TextView servicesAvailableTv = ViewBindings.findChildViewById(rootView, id);
      if (servicesAvailableTv == null) {
        break missingId;
      }

      id = R.id.servicesRv;
      RecyclerView servicesRv = ViewBindings.findChildViewById(rootView, id);
      if (servicesRv == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root is some other view type.
      return new FragmentOfferDetailsBinding((ConstraintLayout) rootView, btnsCnst, costTv,
          imgRltv, offerDetailTv, offerIv, offerTitleTv, orderBtn, servicesAvailableTv, servicesRv);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
