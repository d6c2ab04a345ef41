/*
 * Wraps the view tree of the activity_add_address layout so callers reach its frame and toolbar
 * through typed fields. Both inflate overloads build the tree and pass its root to bind, which
 * resolves the required children once and returns an immutable holder, or throws a
 * NullPointerException naming the first ID it cannot find.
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

public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityLayout;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final ToolbarWhiteBinding toolbarInclude;

  private ActivityAddAddressBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params; attaching
    // happens by hand below, so bind always gets the layout's own root. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // The root doubles as activityLayout, so the cast throws ClassCastException if the layout's
    // top view is not a ConstraintLayout.
    ConstraintLayout activityLayout = (ConstraintLayout) rootView;
    int id;
    // id is set before each search, so breaking out leaves it on the missing view; with mainFrame
    // present but no toolbarInclude, the message names toolbarInclude.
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
      ToolbarWhiteBinding binding_toolbarInclude = ToolbarWhiteBinding.bind(toolbarInclude);

      return new ActivityAddAddressBinding((ConstraintLayout) rootView, activityLayout, mainFrame,
          binding_toolbarInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
