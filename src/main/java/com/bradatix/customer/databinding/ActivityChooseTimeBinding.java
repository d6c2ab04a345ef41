/*
 * Binds the activity_choose_time layout's frame and white toolbar to typed fields. A caller
 * inflates, or passes an existing root, and bind checks the required children before building an
 * immutable holder. If a child is absent, bind stops and raises a NullPointerException that names
 * it.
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

public final class ActivityChooseTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityLayout;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final ToolbarWhiteBinding toolbarInclude;

  private ActivityChooseTimeBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload forwards to the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below because inflating with attachToRoot true would return
    // the parent, not the layout root bind expects. The parent supplies layout params only.
    View root = inflater.inflate(R.layout.activity_choose_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseTimeBinding bind(@NonNull View rootView) {
    ConstraintLayout activityLayout = (ConstraintLayout) rootView;
    int id;
    // The labeled block acts as a single failure exit: every miss breaks here with id still naming
    // that view. The lookups are mainFrame, then toolbarInclude.
    missingId: {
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
      // The toolbar include is held as a ToolbarWhiteBinding rather than a bare View.
      ToolbarWhiteBinding binding_toolbarInclude = ToolbarWhiteBinding.bind(toolbarInclude);

      return new ActivityChooseTimeBinding((ConstraintLayout) rootView, activityLayout, mainFrame,
          binding_toolbarInclude);
    }
    // Reached only after a break; success returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
