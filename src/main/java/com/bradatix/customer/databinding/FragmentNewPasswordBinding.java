/*
 * Binds the new password layout to final fields for a password field inside a custom text input
 * layout, a reset button and a text view. Both inflate overloads inflate the layout and hand its
 * root to bind. bind finds the four children in order and throws on the first one absent, so every
 * field of a returned binding is set.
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

public final class FragmentNewPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText passwordEt;

  @NonNull
  public final CustomTextInputLayout passwordTextInput;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final TextView resetPassword;

  /**
   * Private; bind is the only caller and has already checked each view.
   */
  private FragmentNewPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText passwordEt, @NonNull CustomTextInputLayout passwordTextInput,
      @NonNull Button resetBtn, @NonNull TextView resetPassword) {
    this.rootView = rootView;
    this.passwordEt = passwordEt;
    this.passwordTextInput = passwordTextInput;
    this.resetBtn = resetBtn;
    this.resetPassword = resetPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters. Attaching is separate so that bind sees the
    // constraint layout, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out keeps id at the view that was not found. With passwordTextInput missing,
    // resetBtn and resetPassword are skipped and the message names passwordTextInput.
    missingId: {
      id = R.id.passwordEt;
      TextInputEditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.passwordTextInput;
      CustomTextInputLayout passwordTextInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInput == null) {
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

      return new FragmentNewPasswordBinding((ConstraintLayout) rootView, passwordEt,
          passwordTextInput, resetBtn, resetPassword);
    }
    // Resolves the int id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
