/*
 * Wraps the skeleton_service layout, whose ConstraintLayout root holds six child views kept as
 * View fields: addIv, numberTv, serviceTv, subIv, timeTv and viewService. The one-argument inflate
 * delegates to the three-argument one, which inflates and then calls bind. bind can also be used
 * alone on a root inflated elsewhere.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class SkeletonServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View addIv;

  @NonNull
  public final View numberTv;

  @NonNull
  public final View serviceTv;

  @NonNull
  public final View subIv;

  @NonNull
  public final View timeTv;

  @NonNull
  public final View viewService;

  private SkeletonServiceBinding(@NonNull ConstraintLayout rootView, @NonNull View addIv,
      @NonNull View numberTv, @NonNull View serviceTv, @NonNull View subIv, @NonNull View timeTv,
      @NonNull View viewService) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.numberTv = numberTv;
    this.serviceTv = serviceTv;
    this.subIv = subIv;
    this.timeTv = timeTv;
    this.viewService = viewService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the addView below is the
    // only attachment and the view is never added twice.
    View root = inflater.inflate(R.layout.skeleton_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each of the six lookups sets id first. A null result breaks out with id still holding that
    // lookup's ID, so for a root lacking subIv the message names subIv, and timeTv and viewService
    // are not searched.
    missingId: {
      id = R.id.addIv;
      View addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.numberTv;
      View numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.serviceTv;
      View serviceTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv == null) {
        break missingId;
      }

      id = R.id.subIv;
      View subIv = ViewBindings.findChildViewById(rootView, id);
      if (subIv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      View timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.viewService;
      View viewService = ViewBindings.findChildViewById(rootView, id);
      if (viewService == null) {
        break missingId;
      }

      // This line is reached only when all six lookups return non-null. The root must be a
      // ConstraintLayout or the cast throws.
      return new SkeletonServiceBinding((ConstraintLayout) rootView, addIv, numberTv, serviceTv,
          subIv, timeTv, viewService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
