/*
 * Inflates or wraps the skeleton_cateory_list layout and gives typed references to its
 * RelativeLayout root and three child views: categoryIv, categoryTv and descriptionTv. Both
 * inflate overloads end in bind. bind looks up each child by ID in a fixed order and builds the
 * object only when all three are present; otherwise it throws with the first ID that was not
 * found.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class SkeletonCateoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View categoryIv;

  @NonNull
  public final View categoryTv;

  @NonNull
  public final View descriptionTv;

  private SkeletonCateoryListBinding(@NonNull RelativeLayout rootView, @NonNull View categoryIv,
      @NonNull View categoryTv, @NonNull View descriptionTv) {
    this.rootView = rootView;
    this.categoryIv = categoryIv;
    this.categoryTv = categoryTv;
    this.descriptionTv = descriptionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonCateoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonCateoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the layout params come from it but the view
    // is not attached yet. Attachment happens below, and a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.skeleton_cateory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonCateoryListBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID last looked up, so a break leaves it naming the missing view. For example,
    // if categoryTv is absent, categoryIv was found, descriptionTv is never searched, and the
    // message carries categoryTv's resource name.
    missingId: {
      id = R.id.categoryIv;
      View categoryIv = ViewBindings.findChildViewById(rootView, id);
      if (categoryIv == null) {
        break missingId;
      }

      id = R.id.categoryTv;
      View categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      View descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new SkeletonCateoryListBinding((RelativeLayout) rootView, categoryIv, categoryTv,
          descriptionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
