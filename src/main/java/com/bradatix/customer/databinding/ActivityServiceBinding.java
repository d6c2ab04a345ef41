/*
 * Gives typed access to the activity_service layout's ConstraintLayout root, its mainFrame
 * FrameLayout and a ToolbarSmallBinding for the included toolbar. inflate inflates the layout and
 * passes its root to bind. bind looks up mainFrame, then the toolbar, and throws with the resource
 * name of the first one missing; otherwise it builds the binding with every field set.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class ActivityServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityLayout;

  @NonNull
  public final FrameLayout mainFrame;

  /**
   * Holds the toolbar as a ToolbarSmallBinding rather than a View, so the toolbar's children are
   * reached through that object.
   */
  @NonNull
  public final ToolbarSmallBinding toolbarInclude;

  private ActivityServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityLayout, @NonNull FrameLayout mainFrame,
      @NonNull ToolbarSmallBinding toolbarInclude) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.mainFrame = mainFrame;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects; attaching,
    // when asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves the block
    // with its id in "id".
    int id;
    missingId: {
      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException before
      // any lookup.
      ConstraintLayout activityLayout = (ConstraintLayout) rootView;

      id = R.id.mainFrame;
      FrameLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Reached only once the toolbar view has been found, so ToolbarSmallBinding.bind always
      // receives a non-null view.
      ToolbarSmallBinding binding_toolbarInclude = ToolbarSmallBinding.bind(toolbarInclude);

      return new ActivityServiceBinding((ConstraintLayout) rootView, activityLayout, mainFrame,
          binding_toolbarInclude);
    }
    // id is whichever of mainFrame or toolbarInclude was first found missing; mainFrame is named
    // when both are.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
