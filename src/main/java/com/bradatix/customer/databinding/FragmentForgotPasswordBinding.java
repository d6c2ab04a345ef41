/*
 * Wraps the fragment_forgot_password layout, exposing as final fields an email edit field, the
 * CustomTextInputLayout, a button and two text views. inflate creates the tree and calls bind.
 * bind resolves all five children by id before casting the root. An absent child is therefore
 * reported by name as a NullPointerException before the root's type is ever checked.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;
import com.bradatix.customer.shared.custom.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found separately from emailTextInput, so the binding does not check that one is nested inside
   * the other.
   */
  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final CustomTextInputLayout emailTextInput;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final TextView resetPassword;

  @NonNull
  public final TextView sendEmailTv;

  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText emailEt, @NonNull CustomTextInputLayout emailTextInput,
      @NonNull Button resetBtn, @NonNull TextView resetPassword, @NonNull TextView sendEmailTv) {
    this.rootView = rootView;
    this.emailEt = emailEt;
    this.emailTextInput = emailTextInput;
    this.resetBtn = resetBtn;
    this.resetPassword = resetPassword;
    this.sendEmailTv = sendEmailTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent supplies only layout parameters. Attaching is left to the addView
    // below, so the inflated root, not the parent, reaches bind; a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run in order. An absent resetBtn, for instance, leaves id at R.id.resetBtn,
    // skips resetPassword and sendEmailTv, and jumps to the throw after the block.
    missingId: {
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

      id = R.id.resetBtn;
      Button resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.resetPassword;
      TextView resetPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetPassword == null) {
        break missingId;
      }

      id = R.id.sendEmailTv;
      TextView sendEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (sendEmailTv == null) {
        break missingId;
      }

      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, emailEt, emailTextInput,
          resetBtn, resetPassword, sendEmailTv);
    }
    // getResourceName converts the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
