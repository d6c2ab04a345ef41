/*
 * Gives typed, non-null references to the thirteen views of the sign-in fragment layout, rooted in
 * a ConstraintLayout. inflate inflates R.layout.fragment_signin, optionally adds the root to a
 * parent, and delegates to bind; bind can also be called directly on a root inflated elsewhere.
 * bind checks the IDs in a fixed order and builds the object through the private constructor only
 * when every lookup succeeded, otherwise it throws for the first missing one. All fields are final
 * and set once, so a binding keeps pointing at the views of the root it was built from.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.custom.CompoundVectorTv;
import com.bradatix.customer.shared.custom.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentSigninBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each input is bound twice, as the TextInputEditText here and as a CustomTextInputLayout below,
   * through two separate IDs; the binding keeps no link between the two.
   */
  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final CustomTextInputLayout emailTextInput;

  @NonNull
  public final TextView forgotPasswordTv;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final CompoundVectorTv loginFbTv;

  @NonNull
  public final TextView loginManualTv;

  @NonNull
  public final TextInputEditText passwordEt;

  @NonNull
  public final CustomTextInputLayout passwordTextInput;

  @NonNull
  public final LinearLayout rgstrLayout;

  /**
   * Typed as LoginButton, unlike loginFbTv, which is a CompoundVectorTv; bind requires both.
   */
  @NonNull
  public final LoginButton signinFbBtn;

  @NonNull
  public final CompoundVectorTv smsLayout;

  @NonNull
  public final TextView welcomeTv;

  /**
   * Private so that bind, after its null checks, is the only way to create an instance.
   */
  private FragmentSigninBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText emailEt, @NonNull CustomTextInputLayout emailTextInput,
      @NonNull TextView forgotPasswordTv, @NonNull TextView helpTv, @NonNull Button loginBtn,
      @NonNull CompoundVectorTv loginFbTv, @NonNull TextView loginManualTv,
      @NonNull TextInputEditText passwordEt, @NonNull CustomTextInputLayout passwordTextInput,
      @NonNull LinearLayout rgstrLayout, @NonNull LoginButton signinFbBtn,
      @NonNull CompoundVectorTv smsLayout, @NonNull TextView welcomeTv) {
    this.rootView = rootView;
    this.emailEt = emailEt;
    this.emailTextInput = emailTextInput;
    this.forgotPasswordTv = forgotPasswordTv;
    this.helpTv = helpTv;
    this.loginBtn = loginBtn;
    this.loginFbTv = loginFbTv;
    this.loginManualTv = loginManualTv;
    this.passwordEt = passwordEt;
    this.passwordTextInput = passwordTextInput;
    this.rgstrLayout = rgstrLayout;
    this.signinFbBtn = signinFbBtn;
    this.smsLayout = smsLayout;
    this.welcomeTv = welcomeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater; a true
    // value with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSigninBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still set to the ID that was not found.
    missingId: {
      id = R.id.emailEt;
      // The generic result is cast to the declared type on assignment, so a view with this ID but
      // another class throws ClassCastException instead of reaching the null check.
      TextInputEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.emailTextInput;
      CustomTextInputLayout emailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInput == null) {
        break missingId;
      }

      id = R.id.forgotPasswordTv;
      TextView forgotPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTv == null) {
        break missingId;
      }

      id = R.id.helpTv;
      TextView helpTv = ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginFbTv;
      CompoundVectorTv loginFbTv = ViewBindings.findChildViewById(rootView, id);
      if (loginFbTv == null) {
        break missingId;
      }

      id = R.id.loginManualTv;
      TextView loginManualTv = ViewBindings.findChildViewById(rootView, id);
      if (loginManualTv == null) {
        break missingId;
      }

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

      id = R.id.rgstrLayout;
      LinearLayout rgstrLayout = ViewBindings.findChildViewById(rootView, id);
      if (rgstrLayout == null) {
        break missingId;
      }

      id = R.id.signinFbBtn;
      LoginButton signinFbBtn = ViewBindings.findChildViewById(rootView, id);
      if (signinFbBtn == null) {
        break missingId;
      }

      id = R.id.smsLayout;
      CompoundVectorTv smsLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsLayout == null) {
        break missingId;
      }

      id = R.id.welcomeTv;
      TextView welcomeTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTv == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout; the lookups above only search
      // under it for the listed child IDs.
      return new FragmentSigninBinding((ConstraintLayout) rootView, emailEt, emailTextInput,
          forgotPasswordTv, helpTv, loginBtn, loginFbTv, loginManualTv, passwordEt,
          passwordTextInput, rgstrLayout, signinFbBtn, smsLayout, welcomeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing loginBtn, for instance, the message ends with the resource name that
    // getResourceName gives for R.id.loginBtn; the six views before it have already been found and
    // the ones after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
