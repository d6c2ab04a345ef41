/*
 * Binds the main layout, whose root is a RelativeLayout rather than a ConstraintLayout, so getRoot
 * and activityLayout are typed RelativeLayout. Besides the root, it binds seven child views: two
 * RelativeLayouts, four TextViews and a ProgressBar. bind looks them up in a fixed order and
 * builds the object only when every one is found; the first missing one ends binding with a
 * NullPointerException naming its id. Callers reach these views only through the final fields
 * after inflate or bind returns.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The same RelativeLayout as activityLayout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityLayout;

  @NonNull
  public final RelativeLayout internetRltv;

  @NonNull
  public final TextView internetTv;

  @NonNull
  public final TextView locatedAtTv;

  @NonNull
  public final RelativeLayout locationRltv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView retryTv;

  /**
   * Private, so only bind creates instances, and only once all seven lookups have passed.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLayout, @NonNull RelativeLayout internetRltv,
      @NonNull TextView internetTv, @NonNull TextView locatedAtTv,
      @NonNull RelativeLayout locationRltv, @NonNull TextView locationTv,
      @NonNull ProgressBar progressbar, @NonNull TextView retryTv) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.internetRltv = internetRltv;
    this.internetTv = internetTv;
    this.locatedAtTv = locatedAtTv;
    this.locationRltv = locationRltv;
    this.locationTv = locationTv;
    this.progressbar = progressbar;
    this.retryTv = retryTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by the explicit addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported.
    int id;
    // After a break, id still holds the lookup that returned null.
    missingId: {
      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout activityLayout = (RelativeLayout) rootView;

      id = R.id.internetRltv;
      // findChildViewById searches below rootView and yields null for an absent id. A view of the
      // wrong class fails at this assignment with ClassCastException.
      RelativeLayout internetRltv = ViewBindings.findChildViewById(rootView, id);
      if (internetRltv == null) {
        break missingId;
      }

      id = R.id.internetTv;
      TextView internetTv = ViewBindings.findChildViewById(rootView, id);
      if (internetTv == null) {
        break missingId;
      }

      id = R.id.locatedAtTv;
      TextView locatedAtTv = ViewBindings.findChildViewById(rootView, id);
      if (locatedAtTv == null) {
        break missingId;
      }

      id = R.id.locationRltv;
      RelativeLayout locationRltv = ViewBindings.findChildViewById(rootView, id);
      if (locationRltv == null) {
        break missingId;
      }

      id = R.id.locationTv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.progressbar;
      // The field and the id are spelled progressbar in lower case here, unlike progressBar in
      // ActivityOrderDetailsBinding.
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.retryTv;
      TextView retryTv = ViewBindings.findChildViewById(rootView, id);
      if (retryTv == null) {
        break missingId;
      }

      // Reached only when all seven views were found.
      return new ActivityMainBinding((RelativeLayout) rootView, activityLayout, internetRltv,
          internetTv, locatedAtTv, locationRltv, locationTv, progressbar, retryTv);
    }
    // For example, if only retryTv is absent, the six earlier checks pass and the message names
    // retryTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
