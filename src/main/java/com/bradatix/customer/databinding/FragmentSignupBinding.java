/*
 * Gives typed, non-null references to the twenty-three views of the sign-up fragment layout, whose
 * root is a ScrollView. inflate inflates R.layout.fragment_signup, adds the root to parent only on
 * request, and hands the root to bind; bind also serves roots inflated elsewhere. bind looks up
 * every required ID in a fixed order, stops at the first one it cannot find and reports it, and
 * otherwise passes all views to the private constructor. Because each field is final and set once,
 * the binding stays tied to the view hierarchy it was built from.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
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

public final class FragmentSignupBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ScrollView; this is the view that inflate adds to parent when
   * attachToParent is true.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView createTv;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final CustomTextInputLayout emailTextInput;

  /**
   * First name, last name, email, password and phone each appear as a TextInputEditText plus a
   * CustomTextInputLayout with its own ID; bind looks the two up separately and fails if either is
   * missing.
   */
  @NonNull
  public final TextInputEditText firstNameEt;

  @NonNull
  public final CustomTextInputLayout firstNameTextInput;

  /**
   * The gender views are a ConstraintLayout, a Spinner and a TextView found by three separate IDs;
   * the binding holds each one without relating them.
   */
  @NonNull
  public final ConstraintLayout genderCl;

  @NonNull
  public final Spinner genderSp;

  @NonNull
  public final TextView genderTv;

  /**
   * helpTv shares its ID name with the other fragment bindings; lookups are scoped to this root,
   * so it resolves to this layout's own view.
   */
  @NonNull
  public final TextView helpTv;

  @NonNull
  public final TextInputEditText lastNameEt;

  @NonNull
  public final CustomTextInputLayout lastNameTextInput;

  @NonNull
  public final CompoundVectorTv loginFbTv;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final TextView loginManualTv;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final TextInputEditText passwordEt;

  @NonNull
  public final CustomTextInputLayout passwordTextInput;

  @NonNull
  public final TextInputEditText phoneEt;

  @NonNull
  public final CustomTextInputLayout phoneTextInput;

  @NonNull
  public final Button registerBtn;

  /**
   * signupFbBtn is a LoginButton, while loginFbTv is a CompoundVectorTv; bind requires both.
   */
  @NonNull
  public final LoginButton signupFbBtn;

  /**
   * view1 and view2 are plain Views, so only View members are reachable through them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so the only route to an instance is bind after all twenty-three lookups returned
   * non-null.
   */
  private FragmentSignupBinding(@NonNull ScrollView rootView, @NonNull TextView createTv,
      @NonNull TextInputEditText emailEt, @NonNull CustomTextInputLayout emailTextInput,
      @NonNull TextInputEditText firstNameEt,
      @NonNull CustomTextInputLayout firstNameTextInput, @NonNull ConstraintLayout genderCl,
      @NonNull Spinner genderSp, @NonNull TextView genderTv, @NonNull TextView helpTv,
      @NonNull TextInputEditText lastNameEt, @NonNull CustomTextInputLayout lastNameTextInput,
      @NonNull CompoundVectorTv loginFbTv, @NonNull LinearLayout loginLayout,
      @NonNull TextView loginManualTv, @NonNull TextView loginTv,
      @NonNull TextInputEditText passwordEt, @NonNull CustomTextInputLayout passwordTextInput,
      @NonNull TextInputEditText phoneEt, @NonNull CustomTextInputLayout phoneTextInput,
      @NonNull Button registerBtn, @NonNull LoginButton signupFbBtn, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.createTv = createTv;
    this.emailEt = emailEt;
    this.emailTextInput = emailTextInput;
    this.firstNameEt = firstNameEt;
    this.firstNameTextInput = firstNameTextInput;
    this.genderCl = genderCl;
    this.genderSp = genderSp;
    this.genderTv = genderTv;
    this.helpTv = helpTv;
    this.lastNameEt = lastNameEt;
    this.lastNameTextInput = lastNameTextInput;
    this.loginFbTv = loginFbTv;
    this.loginLayout = loginLayout;
    this.loginManualTv = loginManualTv;
    this.loginTv = loginTv;
    this.passwordEt = passwordEt;
    this.passwordTextInput = passwordTextInput;
    this.phoneEt = phoneEt;
    this.phoneTextInput = phoneTextInput;
    this.registerBtn = registerBtn;
    this.signupFbBtn = signupFbBtn;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; when attachToParent is true the root is added by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each step stores the ID in id before looking it up, so a break out of this labeled block
    // lands on the throw with id naming the missing view; a successful run returns from inside the
    // block and never reaches it.
    missingId: {
      id = R.id.createTv;
      // The generic lookup result is cast to TextView on assignment, so a view found under this ID
      // with an incompatible class raises ClassCastException rather than yielding null.
      TextView createTv = ViewBindings.findChildViewById(rootView, id);
      if (createTv == null) {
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

      id = R.id.firstNameEt;
      TextInputEditText firstNameEt = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEt == null) {
        break missingId;
      }

      id = R.id.firstNameTextInput;
      CustomTextInputLayout firstNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextInput == null) {
        break missingId;
      }

      id = R.id.genderCl;
      ConstraintLayout genderCl = ViewBindings.findChildViewById(rootView, id);
      if (genderCl == null) {
        break missingId;
      }

      id = R.id.genderSp;
      Spinner genderSp = ViewBindings.findChildViewById(rootView, id);
      if (genderSp == null) {
        break missingId;
      }

      id = R.id.genderTv;
      TextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.helpTv;
      TextView helpTv = ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.lastNameEt;
      TextInputEditText lastNameEt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEt == null) {
        break missingId;
      }

      id = R.id.lastNameTextInput;
      CustomTextInputLayout lastNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextInput == null) {
        break missingId;
      }

      id = R.id.loginFbTv;
      CompoundVectorTv loginFbTv = ViewBindings.findChildViewById(rootView, id);
      if (loginFbTv == null) {
        break missingId;
      }

      id = R.id.loginLayout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.loginManualTv;
      TextView loginManualTv = ViewBindings.findChildViewById(rootView, id);
      if (loginManualTv == null) {
        break missingId;
      }

      id = R.id.loginTv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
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

      id = R.id.phoneEt;
      TextInputEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phoneTextInput;
      CustomTextInputLayout phoneTextInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextInput == null) {
        break missingId;
      }

      id = R.id.registerBtn;
      Button registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.signupFbBtn;
      LoginButton signupFbBtn = ViewBindings.findChildViewById(rootView, id);
      if (signupFbBtn == null) {
        break missingId;
      }

      // Even these plain View entries are required: a layout without view1 or view2 makes bind
      // throw.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // If the root passed to bind is not a ScrollView, this cast throws ClassCastException even
      // though every child was found.
      return new FragmentSignupBinding((ScrollView) rootView, createTv, emailEt, emailTextInput,
          firstNameEt, firstNameTextInput, genderCl, genderSp, genderTv, helpTv, lastNameEt,
          lastNameTextInput, loginFbTv, loginLayout, loginManualTv, loginTv, passwordEt,
          passwordTextInput, phoneEt, phoneTextInput, registerBtn, signupFbBtn, view1, view2);
    }
    // Example: if every view up to loginLayout is found but loginManualTv is not, id equals
    // R.id.loginManualTv and the message carries its resource name, in the form
    // package:id/loginManualTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
