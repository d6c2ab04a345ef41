/*
 * Gives typed references to the views of the change-password layout: a button, a text view, two
 * CustomTextInputLayout containers and two TextInputEditText fields. inflate builds
 * R.layout.fragment_change_password and passes the tree to bind; bind can also be called on an
 * existing tree. bind finds each of the six children under the root, then stores them through the
 * private constructor. A missing child stops binding with a NullPointerException that names the
 * first absent id.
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

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is the view given to bind, never looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button changePassBtn;

  @NonNull
  public final TextView chooseTv;

  @NonNull
  public final TextInputEditText newPassEt;

  @NonNull
  public final CustomTextInputLayout newPassTextInput;

  @NonNull
  public final CustomTextInputLayout oldPassTextInput;

  @NonNull
  public final TextInputEditText oldPassowrdEt;

  /**
   * Private, so every instance is built by bind after all six lookups succeeded.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button changePassBtn, @NonNull TextView chooseTv,
      @NonNull TextInputEditText newPassEt, @NonNull CustomTextInputLayout newPassTextInput,
      @NonNull CustomTextInputLayout oldPassTextInput,
      @NonNull TextInputEditText oldPassowrdEt) {
    this.rootView = rootView;
    this.changePassBtn = changePassBtn;
    this.chooseTv = chooseTv;
    this.newPassEt = newPassEt;
    this.newPassTextInput = newPassTextInput;
    this.oldPassTextInput = oldPassTextInput;
    this.oldPassowrdEt = oldPassowrdEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the layout root's own layout params are dropped;
    // the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, so bind receives
    // the right view; parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by id.
    int id;
    // Normal completion returns inside the block, so reaching the lines after it means a break
    // happened and id is the one not found.
    missingId: {
      // Lookups run in field order, so if changePassBtn and oldPassowrdEt are both missing, only
      // changePassBtn is reported.
      id = R.id.changePassBtn;
      Button changePassBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePassBtn == null) {
        break missingId;
      }

      id = R.id.chooseTv;
      TextView chooseTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseTv == null) {
        break missingId;
      }

      id = R.id.newPassEt;
      TextInputEditText newPassEt = ViewBindings.findChildViewById(rootView, id);
      if (newPassEt == null) {
        break missingId;
      }

      id = R.id.newPassTextInput;
      // The lookup matches on id and returns the view as the declared type; a view of another
      // class under this id would fail at this assignment.
      CustomTextInputLayout newPassTextInput = ViewBindings.findChildViewById(rootView, id);
      if (newPassTextInput == null) {
        break missingId;
      }

      id = R.id.oldPassTextInput;
      CustomTextInputLayout oldPassTextInput = ViewBindings.findChildViewById(rootView, id);
      if (oldPassTextInput == null) {
        break missingId;
      }

      id = R.id.oldPassowrdEt;
      TextInputEditText oldPassowrdEt = ViewBindings.findChildViewById(rootView, id);
      if (oldPassowrdEt == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root is some
      // other class.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, changePassBtn, chooseTv,
          newPassEt, newPassTextInput, oldPassTextInput, oldPassowrdEt);
    }
    // getResourceName gives a readable name such as package:id/newPassEt rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
