/*
 * Gives typed access to the views of the fragment_two_action_error_dialog layout, whose root is a
 * CardView. Both inflate overloads end in bind, which finds seven children by id in a fixed order,
 * throws on the first one missing, and only then casts the root and calls the private constructor.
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

public final class FragmentTwoActionErrorDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final Button dialogBtn;

  @NonNull
  public final ImageView illustIv;

  @NonNull
  public final TextView moredescTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Reached only from bind, with all seven views already checked non-null.
   */
  private FragmentTwoActionErrorDialogBinding(@NonNull CardView rootView, @NonNull Button closeBtn,
      @NonNull ImageView closeIv, @NonNull TextView descTv, @NonNull Button dialogBtn,
      @NonNull ImageView illustIv, @NonNull TextView moredescTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.closeIv = closeIv;
    this.descTv = descTv;
    this.dialogBtn = dialogBtn;
    this.illustIv = illustIv;
    this.moredescTv = moredescTv;
    this.titleTv = titleTv;
  }

  /**
   * Narrows the ViewBinding return type to CardView for callers.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoActionErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoActionErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; with attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_two_action_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoActionErrorDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Because id is set before each lookup, the break leaves the id of the first absent view: with
    // descTv and titleTv both gone, closeBtn and closeIv pass, id becomes R.id.descTv, and titleTv
    // is never looked up.
    missingId: {
      id = R.id.closeBtn;
      // A root that is not a ViewGroup gives null from findChildViewById and stops here with
      // closeBtn reported.
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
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

      id = R.id.illustIv;
      ImageView illustIv = ViewBindings.findChildViewById(rootView, id);
      if (illustIv == null) {
        break missingId;
      }

      id = R.id.moredescTv;
      TextView moredescTv = ViewBindings.findChildViewById(rootView, id);
      if (moredescTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups, so a ViewGroup root that holds them
      // but is not a CardView throws ClassCastException at this point.
      return new FragmentTwoActionErrorDialogBinding((CardView) rootView, closeBtn, closeIv,
          descTv, dialogBtn, illustIv, moredescTv, titleTv);
    }
    // Reports the full resource name of the missing view, such as
    // com.bradatix.customer:id/titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding escapes: bind returns all seven views or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
