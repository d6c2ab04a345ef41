/*
 * Gives typed access to the skeleton_view_subcategory layout: a ConstraintLayout root and four
 * child views held as View, namely viewDetails, viewImg, viewMoreDetails and viewTitle. The
 * constructor is private, so a binding can only be built through inflate or bind. bind refuses to
 * build one unless all four IDs resolve under the root.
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

public final class SkeletonViewSubcategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewDetails;

  @NonNull
  public final View viewImg;

  @NonNull
  public final View viewMoreDetails;

  @NonNull
  public final View viewTitle;

  private SkeletonViewSubcategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewDetails, @NonNull View viewImg, @NonNull View viewMoreDetails,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.viewDetails = viewDetails;
    this.viewImg = viewImg;
    this.viewMoreDetails = viewMoreDetails;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonViewSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonViewSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for its layout parameters but not attached; attachment
    // is left to the conditional addView.
    View root = inflater.inflate(R.layout.skeleton_view_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonViewSubcategoryBinding bind(@NonNull View rootView) {
    int id;
    // The search order is viewDetails, viewImg, viewMoreDetails, viewTitle, and the first null
    // stops the chain. For example, a root without viewImg yields a message naming viewImg even if
    // viewTitle is also absent.
    missingId: {
      id = R.id.viewDetails;
      View viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      id = R.id.viewImg;
      View viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.viewMoreDetails;
      View viewMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreDetails == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // All four views are non-null here, which matches the @NonNull fields. The cast requires a
      // ConstraintLayout root.
      return new SkeletonViewSubcategoryBinding((ConstraintLayout) rootView, viewDetails, viewImg,
          viewMoreDetails, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
