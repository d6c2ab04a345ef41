/*
 * Binds the fragment_promo_code_dialog layout, whose root is a CardView, to typed fields for its
 * six child views. inflate builds the view tree and passes its root to bind; bind finds each child
 * by id in declaration order and returns an instance only if all six exist, otherwise it throws
 * with the name of the first missing id.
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
import com.bradatix.customer.shared.custom.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentPromoCodeDialogBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to it; getRoot hands back this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView catIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final Button dialogBtn;

  @NonNull
  public final TextInputEditText promoEt;

  @NonNull
  public final CustomTextInputLayout promoTextInput;

  @NonNull
  public final TextView titleTv;

  private FragmentPromoCodeDialogBinding(@NonNull CardView rootView, @NonNull ImageView catIv,
      @NonNull ImageView closeIv, @NonNull Button dialogBtn,
      @NonNull TextInputEditText promoEt, @NonNull CustomTextInputLayout promoTextInput,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.catIv = catIv;
    this.closeIv = closeIv;
    this.dialogBtn = dialogBtn;
    this.promoEt = promoEt;
    this.promoTextInput = promoTextInput;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the returned view is the card itself; the add below only happens
    // when attachToParent is set, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_promo_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoCodeDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in the order of the constructor parameters, so the first null among them
      // decides which id is reported.
      id = R.id.catIv;
      ImageView catIv = ViewBindings.findChildViewById(rootView, id);
      if (catIv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.dialogBtn;
      Button dialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtn == null) {
        break missingId;
      }

      id = R.id.promoEt;
      TextInputEditText promoEt = ViewBindings.findChildViewById(rootView, id);
      if (promoEt == null) {
        break missingId;
      }

      id = R.id.promoTextInput;
      CustomTextInputLayout promoTextInput = ViewBindings.findChildViewById(rootView, id);
      if (promoTextInput == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if bind is handed a root of another type, even
      // after all six children were found.
      return new FragmentPromoCodeDialogBinding((CardView) rootView, catIv, closeIv, dialogBtn,
          promoEt, promoTextInput, titleTv);
    }
    // Example: with catIv and closeIv present and dialogBtn absent, id is R.id.dialogBtn when the
    // block is left, so the message names dialogBtn and the last three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
