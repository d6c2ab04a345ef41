/*
 * Binds the skeleton_category_three layout, a RelativeLayout root with two child views, to public
 * fields. Both child views are typed only as View, so callers get just View methods. inflate
 * builds the layout and hands it to bind. bind throws naming the first of the two IDs it cannot
 * find.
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

public final class SkeletonCategoryThreeBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is produced by casting the view given to bind, so a root that is
   * not a RelativeLayout throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class under this ID satisfies the lookup.
   */
  @NonNull
  public final View categoryIv;

  @NonNull
  public final View categoryTv;

  private SkeletonCategoryThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull View categoryIv, @NonNull View categoryTv) {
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
  public static SkeletonCategoryThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent. Root layout_* attributes are therefore not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonCategoryThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root that bind needs. When attachment is
    // requested, the addView that follows requires parent to be non-null.
    View root = inflater.inflate(R.layout.skeleton_category_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonCategoryThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // categoryIv is looked up before categoryTv. The first null breaks here with id naming that
    // view.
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

      return new SkeletonCategoryThreeBinding((RelativeLayout) rootView, categoryIv, categoryTv);
    }
    // The missing ID is reported by its resource name, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
