/*
 * Binds the toolbar_white layout, whose LinearLayout root contains a Toolbar, two TextViews, a
 * ConstraintLayout, an ImageView and a CompoundVectorTv. Besides getRoot, the root is exposed as
 * the field linear, so both refer to one object. bind casts the root first, then resolves six
 * child IDs in order and throws with the first one that is absent. inflate reaches bind after
 * optionally adding the view to a parent.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;
import com.bradatix.customer.shared.custom.CompoundVectorTv;

public final class ToolbarWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same view as rootView. It is set from the cast root in bind rather than found by
   * ID, so no lookup can fail for it.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView locatedAtTv;

  @NonNull
  public final ConstraintLayout locationCnst;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final CompoundVectorTv locationTv;

  @NonNull
  public final TextView toolbarTv;

  @NonNull
  public final Toolbar whiteToolbar;

  private ToolbarWhiteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linear,
      @NonNull TextView locatedAtTv, @NonNull ConstraintLayout locationCnst,
      @NonNull ImageView locationIv, @NonNull CompoundVectorTv locationTv,
      @NonNull TextView toolbarTv, @NonNull Toolbar whiteToolbar) {
    this.rootView = rootView;
    this.linear = linear;
    this.locatedAtTv = locatedAtTv;
    this.locationCnst = locationCnst;
    this.locationIv = locationIv;
    this.locationTv = locationTv;
    this.toolbarTv = toolbarTv;
    this.whiteToolbar = whiteToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate overloads, parent only supplies layout params. Attachment is the
    // conditional addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWhiteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type fails with
      // ClassCastException before any missing child is reported.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.locatedAtTv;
      TextView locatedAtTv = ViewBindings.findChildViewById(rootView, id);
      if (locatedAtTv == null) {
        break missingId;
      }

      id = R.id.locationCnst;
      ConstraintLayout locationCnst = ViewBindings.findChildViewById(rootView, id);
      if (locationCnst == null) {
        break missingId;
      }

      id = R.id.locationIv;
      ImageView locationIv = ViewBindings.findChildViewById(rootView, id);
      if (locationIv == null) {
        break missingId;
      }

      id = R.id.locationTv;
      // The CompoundVectorTv type is checked on assignment, so a different view type under this ID
      // throws ClassCastException.
      CompoundVectorTv locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.toolbarTv;
      TextView toolbarTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTv == null) {
        break missingId;
      }

      id = R.id.whiteToolbar;
      Toolbar whiteToolbar = ViewBindings.findChildViewById(rootView, id);
      if (whiteToolbar == null) {
        break missingId;
      }

      // rootView and linear are passed as the same object, cast twice.
      return new ToolbarWhiteBinding((LinearLayout) rootView, linear, locatedAtTv, locationCnst,
          locationIv, locationTv, toolbarTv, whiteToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
