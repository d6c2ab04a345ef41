/*
 * Gives typed access to the activity_signin layout: a TextView, the mainFrame FrameLayout and a
 * ToolbarWhiteBinding for the included toolbar, with the ConstraintLayout root exposed both
 * through getRoot and as activityLayout. Both inflate overloads end in bind. bind checks
 * exploreTv, mainFrame and toolbarInclude in that order and either returns a binding with all
 * fields set or throws, naming the first missing id.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class ActivitySigninBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityLayout;

  @NonNull
  public final TextView exploreTv;

  @NonNull
  public final FrameLayout mainFrame;

  /**
   * Nested binding of the same type the pending-payments and thank-you bindings use, built from
   * the view found under toolbarInclude.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbarInclude;

  private ActivitySigninBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityLayout, @NonNull TextView exploreTv,
      @NonNull FrameLayout mainFrame, @NonNull ToolbarWhiteBinding toolbarInclude) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.exploreTv = exploreTv;
    this.mainFrame = mainFrame;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind needs; attachment by
    // addView follows only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigninBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves the block
    // with its id in "id".
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, ahead of any
      // missing-view check.
      ConstraintLayout activityLayout = (ConstraintLayout) rootView;

      id = R.id.exploreTv;
      // A view with this id that is not a TextView fails with ClassCastException at this
      // assignment, since findChildViewById returns the requested type.
      TextView exploreTv = ViewBindings.findChildViewById(rootView, id);
      if (exploreTv == null) {
        break missingId;
      }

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
      // Any exception from ToolbarWhiteBinding.bind surfaces from this call, after this class's
      // own lookups have all passed.
      ToolbarWhiteBinding binding_toolbarInclude = ToolbarWhiteBinding.bind(toolbarInclude);

      return new ActivitySigninBinding((ConstraintLayout) rootView, activityLayout, exploreTv,
          mainFrame, binding_toolbarInclude);
    }
    // If exploreTv and mainFrame are both missing, the message names exploreTv, the first one
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
