/*
 * Binds fragment_bottom_sheet_message, whose five child views sit under a ConstraintLayout root:
 * two buttons, a close ImageView and two TextViews. The inflate overloads inflate the layout and
 * hand the root to bind. bind looks up each view by id and throws a NullPointerException naming
 * the first one it cannot find. When it succeeds, it returns a binding whose fields are all set.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

/**
 * Views of fragment_bottom_sheet_message: title, description, close icon and two buttons.
 */
public final class FragmentBottomSheetMessageBinding implements ViewBinding {
  /**
   * getRoot returns this, typed as ConstraintLayout, for a caller to use as the fragment's or
   * dialog's view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final Button dialogBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; bind calls it only after every lookup has returned a view.
   */
  private FragmentBottomSheetMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelBtn, @NonNull ImageView closeIv, @NonNull TextView descTv,
      @NonNull Button dialogBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.closeIv = closeIv;
    this.descTv = descTv;
    this.dialogBtn = dialogBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root itself; parent, when given, still decides
    // the layout params. The next step adds the root when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetMessageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run cancelBtn, closeIv, descTv, dialogBtn, titleTv. When two views are missing,
    // the one earlier in this list is the one reported.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.dialogBtn;
      Button dialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, the cast throws ClassCastException instead of the
      // missing-view error.
      return new FragmentBottomSheetMessageBinding((ConstraintLayout) rootView, cancelBtn, closeIv,
          descTv, dialogBtn, titleTv);
    }
    // Resolves the id of the failed lookup to its resource name; the exception below carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
