/*
 * Binds the layout of the screen inflated from R.layout.activity_more_screens: the root
 * ConstraintLayout, a FrameLayout in mainFrame, and an included toolbar held as a
 * ToolbarWhiteBinding. Either inflate overload leads to bind, which finds mainFrame and then the
 * include, and wraps the include's view through ToolbarWhiteBinding.bind. Absence of either view
 * ends binding with a NullPointerException that gives the resource name of the missing id.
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

public final class ActivityMoreScreensBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityLayout;

  @NonNull
  public final FrameLayout mainFrame;

  /**
   * Holds a binding for the included toolbar rather than the toolbar view itself.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbarInclude;

  private ActivityMoreScreensBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityLayout, @NonNull FrameLayout mainFrame,
      @NonNull ToolbarWhiteBinding toolbarInclude) {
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
  public static ActivityMoreScreensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreScreensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent but is added only by the addView below. That
    // call throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_more_screens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreScreensBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      // The root serves as activityLayout; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout activityLayout = (ConstraintLayout) rootView;

      id = R.id.mainFrame;
      FrameLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      // Fetched as a plain View because it is only handed on to ToolbarWhiteBinding.bind.
      // Exceptions from that call propagate out of this method.
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbarInclude = ToolbarWhiteBinding.bind(toolbarInclude);

      return new ActivityMoreScreensBinding((ConstraintLayout) rootView, activityLayout, mainFrame,
          binding_toolbarInclude);
    }
    // id names mainFrame or toolbarInclude, whichever lookup failed, and mainFrame is tried first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
