/*
 * Gives typed access to the five child views of the fragment_error_dialog layout, whose root is a
 * CardView. inflate builds the layout and forwards its root to bind. bind looks each child up by
 * id and stops at the first absent one with an exception naming it. Otherwise it builds the
 * binding through the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class FragmentErrorDialogBinding implements ViewBinding {
  /**
   * Kept as CardView, so getRoot returns that type without a cast at the call site.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final Button dialogBtn;

  @NonNull
  public final ImageView illustIv;

  @NonNull
  public final TextView titleTv;

  private FragmentErrorDialogBinding(@NonNull CardView rootView, @NonNull ImageView closeIv,
      @NonNull TextView descTv, @NonNull Button dialogBtn, @NonNull ImageView illustIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.descTv = descTv;
    this.dialogBtn = dialogBtn;
    this.illustIv = illustIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind gets the layout's own CardView root. The parent, when
    // present, only provides layout parameters until addView below attaches the root on request,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order closeIv, descTv, dialogBtn, illustIv, titleTv. If both closeIv and
    // titleTv are absent, the message names closeIv, because the first failure ends the block.
    missingId: {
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

      id = R.id.illustIv;
      ImageView illustIv = ViewBindings.findChildViewById(rootView, id);
      if (illustIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a CardView, and it runs
      // only after all five children were found.
      return new FragmentErrorDialogBinding((CardView) rootView, closeIv, descTv, dialogBtn,
          illustIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
