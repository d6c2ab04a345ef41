/*
 * Binds the SMS login dialog layout to typed final fields: a card holding a close icon, a title,
 * an email field inside a custom text input layout and an action button. Instances come from bind,
 * either directly on an inflated view or through the inflate overloads. bind checks the five
 * children in declaration order and throws on the first one missing, so no field is ever null.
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

public final class FragmentLoginSmsDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final Button dialogBtn;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final CustomTextInputLayout emailTextInput;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; callers receive instances from bind, which has confirmed that each argument is
   * present.
   */
  private FragmentLoginSmsDialogBinding(@NonNull CardView rootView, @NonNull ImageView closeIv,
      @NonNull Button dialogBtn, @NonNull TextInputEditText emailEt,
      @NonNull CustomTextInputLayout emailTextInput, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.dialogBtn = dialogBtn;
    this.emailEt = emailEt;
    this.emailTextInput = emailTextInput;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSmsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the card is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSmsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. Attaching happens separately so that
    // the returned root is the card itself.
    View root = inflater.inflate(R.layout.fragment_login_sms_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSmsDialogBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor to the error path while id still
    // holds the failing resource. For example, a missing emailTextInput ends the search before
    // titleTv is looked up.
    missingId: {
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

      id = R.id.emailEt;
      TextInputEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.emailTextInput;
      CustomTextInputLayout emailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInput == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting to CardView throws ClassCastException when bind receives a root of another type.
      return new FragmentLoginSmsDialogBinding((CardView) rootView, closeIv, dialogBtn, emailEt,
          emailTextInput, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
