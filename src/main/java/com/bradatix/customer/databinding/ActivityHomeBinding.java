/*
 * Binds the home layout: the root ConstraintLayout, a FrameLayout in mainFrame, and a Material
 * TabLayout. Both inflate overloads inflate R.layout.activity_home and pass the result to bind.
 * bind looks up mainFrame and then tabLayout, and throws a NullPointerException naming the first
 * id it cannot find. The root is exposed twice, as activityLayout and through getRoot.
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
import com.google.android.material.tabs.TabLayout;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityLayout;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityLayout, @NonNull FrameLayout mainFrame,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.mainFrame = mainFrame;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added to parent below when
    // attachToParent is true, and addView throws NullPointerException if that parent is null.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      // Same object as rootView; the cast fails with ClassCastException if the layout's root is
      // not a ConstraintLayout.
      ConstraintLayout activityLayout = (ConstraintLayout) rootView;

      id = R.id.mainFrame;
      FrameLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // TabLayout comes from the Material Components library. Any other view type under this id
      // fails with ClassCastException at this assignment.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityHomeBinding((ConstraintLayout) rootView, activityLayout, mainFrame,
          tabLayout);
    }
    // If both lookups fail, the message names mainFrame, because mainFrame is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
