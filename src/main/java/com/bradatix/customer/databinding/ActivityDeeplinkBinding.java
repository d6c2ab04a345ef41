/*
 * Wraps the deep link layout, whose only bound view is its root ConstraintLayout, so callers get
 * that view through activityLayout or getRoot. Both inflate overloads end in bind, which rejects a
 * null root and casts it, with no child lookups.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradatix.customer.R;

public final class ActivityDeeplinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityLayout;

  private ActivityDeeplinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityLayout) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeeplinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeeplinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_deeplink, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeeplinkBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView, before the cast below is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up referring to the same root object. The cast throws ClassCastException
    // when the root is not a ConstraintLayout.
    ConstraintLayout activityLayout = (ConstraintLayout) rootView;

    return new ActivityDeeplinkBinding((ConstraintLayout) rootView, activityLayout);
  }
}
