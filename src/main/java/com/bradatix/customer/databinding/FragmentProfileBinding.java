/*
 * Wraps the view tree of the fragment_profile layout so callers reach each child widget through a
 * typed field instead of repeated lookups. Callers either inflate the layout, which hands the new
 * root to bind, or pass an existing root straight to bind. bind looks up fifteen child views in a
 * fixed order and builds the object only when every one is present, so each public field is
 * non-null for the object's life. The root is kept privately and returned by getRoot.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;
import com.bradatix.customer.shared.custom.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances only come from bind, which fills all fifteen child fields at once; the fields are
 * final, so they keep pointing at the same view objects for as long as the binding is held.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changePassTv;

  @NonNull
  public final TextView chooseTv;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final CustomTextInputLayout emailTextInput;

  @NonNull
  public final TextInputEditText firstNameEt;

  @NonNull
  public final CustomTextInputLayout firstNameTextInput;

  @NonNull
  public final ConstraintLayout genderCl;

  @NonNull
  public final Spinner genderSp;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final TextInputEditText lastNameEt;

  @NonNull
  public final CustomTextInputLayout lastNameTextInput;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextInputEditText phoneEt;

  @NonNull
  public final CustomTextInputLayout phoneTextInput;

  @NonNull
  public final Button saveChangesBtn;

  /**
   * Private, so every instance is built through bind after all lookups succeed; the arguments are
   * stored as given, with no checks of their own.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView changePassTv,
      @NonNull TextView chooseTv, @NonNull TextInputEditText emailEt,
      @NonNull CustomTextInputLayout emailTextInput, @NonNull TextInputEditText firstNameEt,
      @NonNull CustomTextInputLayout firstNameTextInput, @NonNull ConstraintLayout genderCl,
      @NonNull Spinner genderSp, @NonNull TextView genderTv,
      @NonNull TextInputEditText lastNameEt, @NonNull CustomTextInputLayout lastNameTextInput,
      @NonNull LinearLayout nameLl, @NonNull TextInputEditText phoneEt,
      @NonNull CustomTextInputLayout phoneTextInput, @NonNull Button saveChangesBtn) {
    this.rootView = rootView;
    this.changePassTv = changePassTv;
    this.chooseTv = chooseTv;
    this.emailEt = emailEt;
    this.emailTextInput = emailTextInput;
    this.firstNameEt = firstNameEt;
    this.firstNameTextInput = firstNameTextInput;
    this.genderCl = genderCl;
    this.genderSp = genderSp;
    this.genderTv = genderTv;
    this.lastNameEt = lastNameEt;
    this.lastNameTextInput = lastNameTextInput;
    this.nameLl = nameLl;
    this.phoneEt = phoneEt;
    this.phoneTextInput = phoneTextInput;
    this.saveChangesBtn = saveChangesBtn;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, and returns the same object
   * bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflater has no parent to resolve the root's layout
    // parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root itself rather
    // than the parent, and that root is what bind needs; attaching, when asked, is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // attachToParent set to true needs a non-null parent, otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.changePassTv;
      // Assigning to a TextView local casts the found view, so a view under this id of another
      // class fails here with a ClassCastException; only a null result leads to the break.
      TextView changePassTv = ViewBindings.findChildViewById(rootView, id);
      if (changePassTv == null) {
        break missingId;
      }

      id = R.id.chooseTv;
      TextView chooseTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseTv == null) {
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

      id = R.id.nameLl;
      LinearLayout nameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameLl == null) {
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

      id = R.id.saveChangesBtn;
      // Last lookup; getting past it means all fifteen child views exist.
      Button saveChangesBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveChangesBtn == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new FragmentProfileBinding((ConstraintLayout) rootView, changePassTv, chooseTv,
          emailEt, emailTextInput, firstNameEt, firstNameTextInput, genderCl, genderSp, genderTv,
          lastNameEt, lastNameTextInput, nameLl, phoneEt, phoneTextInput, saveChangesBtn);
    }
    // Example: if changePassTv and chooseTv are found but emailEt is not, id still holds
    // R.id.emailEt, the remaining twelve lookups are skipped, and getResourceName turns that id
    // into a name of the form package:id/emailEt for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
