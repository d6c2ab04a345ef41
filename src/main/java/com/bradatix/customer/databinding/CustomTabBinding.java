/*
 * Binds the custom_tab layout, a ConstraintLayout holding a badge text view, a tab text view and
 * an image view. bind looks up each one under the given root, then either builds the binding or
 * throws a NullPointerException naming the first child not found. Both inflate overloads end in
 * bind.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final TextView tab;

  @NonNull
  public final ImageView tabIv;

  private CustomTabBinding(@NonNull ConstraintLayout rootView, @NonNull TextView badge,
      @NonNull TextView tab, @NonNull ImageView tabIv) {
    this.rootView = rootView;
    this.badge = badge;
    this.tab = tab;
    this.tabIv = tabIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as the layout's root,
    // which bind needs in order to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.tab;
      TextView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tabIv;
      ImageView tabIv = ViewBindings.findChildViewById(rootView, id);
      if (tabIv == null) {
        break missingId;
      }

      // The root is cast here, after the three lookups, so a root of another type throws
      // ClassCastException only once every child has been found.
      return new CustomTabBinding((ConstraintLayout) rootView, badge, tab, tabIv);
    }
    // If the tab lookup fails, id is R.id.tab and the message names that resource, even if tabIv
    // is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
