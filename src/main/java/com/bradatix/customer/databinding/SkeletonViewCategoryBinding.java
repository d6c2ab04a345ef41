/*
 * Binds the skeleton_view_category layout: a RelativeLayout root with two child views, categoryIv
 * and categoryTv. inflate produces the root and passes it to bind, which checks both IDs and
 * either returns the binding or throws with the ID of the absent view.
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

public final class SkeletonViewCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View categoryIv;

  @NonNull
  public final View categoryTv;

  private SkeletonViewCategoryBinding(@NonNull RelativeLayout rootView, @NonNull View categoryIv,
      @NonNull View categoryTv) {
    this.rootView = rootView;
    this.categoryIv = categoryIv;
    this.categoryTv = categoryTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonViewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_view_category, parent, false);
    // Adding here rather than through inflate keeps the layout params computed from parent. A null
    // parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonViewCategoryBinding bind(@NonNull View rootView) {
    int id;
    // With categoryIv missing, the break happens before categoryTv is searched, so only the first
    // missing ID is ever reported.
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

      return new SkeletonViewCategoryBinding((RelativeLayout) rootView, categoryIv, categoryTv);
    }
    // Runs only after a break, when id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
