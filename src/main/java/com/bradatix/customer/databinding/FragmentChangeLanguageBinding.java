/*
 * Gives typed, ready-made references to the views of the change-language layout so callers never
 * look them up by id themselves. An instance comes either from inflate, which builds
 * R.layout.fragment_change_language and hands the new tree to bind, or from bind on a tree the
 * caller already has. bind resolves ten child ids under the root and passes them through the
 * private constructor into final fields. If any child cannot be found it throws a
 * NullPointerException instead of returning a partly filled binding.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class FragmentChangeLanguageBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view handed to bind, not a child found by
   * id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout arbCnst;

  @NonNull
  public final RadioButton arbRb;

  @NonNull
  public final TextView chooseLangTv;

  @NonNull
  public final TextView chooseTv;

  @NonNull
  public final ConstraintLayout engCnst;

  @NonNull
  public final RadioButton engRb;

  @NonNull
  public final ImageView illustIv;

  @NonNull
  public final ConstraintLayout langConst;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Button saveBtn;

  /**
   * Private so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private FragmentChangeLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout arbCnst, @NonNull RadioButton arbRb,
      @NonNull TextView chooseLangTv, @NonNull TextView chooseTv,
      @NonNull ConstraintLayout engCnst, @NonNull RadioButton engRb, @NonNull ImageView illustIv,
      @NonNull ConstraintLayout langConst, @NonNull RadioGroup radioGroup,
      @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.arbCnst = arbCnst;
    this.arbRb = arbRb;
    this.chooseLangTv = chooseLangTv;
    this.chooseTv = chooseTv;
    this.engCnst = engCnst;
    this.engRb = engRb;
    this.illustIv = illustIv;
    this.langConst = langConst;
    this.radioGroup = radioGroup;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's own root layout parameters are ignored and nothing is attached;
    // the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself; a non-null parent only
    // supplies matching layout params.
    View root = inflater.inflate(R.layout.fragment_change_language, parent, false);
    // Attaching is done here instead, so parent must be non-null whenever attachToParent is true,
    // or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeLanguageBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by id.
    int id;
    // A full pass returns from inside the block, so the code after it runs only after a break,
    // when id still holds the id whose lookup came back null.
    missingId: {
      // findChildViewById searches below the root, not the root itself; the order of lookups
      // decides the report, e.g. with both arbRb and saveBtn absent the error names arbRb.
      id = R.id.arbCnst;
      ConstraintLayout arbCnst = ViewBindings.findChildViewById(rootView, id);
      if (arbCnst == null) {
        break missingId;
      }

      id = R.id.arbRb;
      RadioButton arbRb = ViewBindings.findChildViewById(rootView, id);
      if (arbRb == null) {
        break missingId;
      }

      id = R.id.chooseLangTv;
      TextView chooseLangTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseLangTv == null) {
        break missingId;
      }

      id = R.id.chooseTv;
      TextView chooseTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseTv == null) {
        break missingId;
      }

      id = R.id.engCnst;
      ConstraintLayout engCnst = ViewBindings.findChildViewById(rootView, id);
      if (engCnst == null) {
        break missingId;
      }

      id = R.id.engRb;
      RadioButton engRb = ViewBindings.findChildViewById(rootView, id);
      if (engRb == null) {
        break missingId;
      }

      id = R.id.illustIv;
      ImageView illustIv = ViewBindings.findChildViewById(rootView, id);
      if (illustIv == null) {
        break missingId;
      }

      id = R.id.langConst;
      ConstraintLayout langConst = ViewBindings.findChildViewById(rootView, id);
      if (langConst == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, and is
      // reached only after all ten children were found.
      return new FragmentChangeLanguageBinding((ConstraintLayout) rootView, arbCnst, arbRb,
          chooseLangTv, chooseTv, engCnst, engRb, illustIv, langConst, radioGroup, saveBtn);
    }
    // getResourceName turns the int into a full name such as package:id/saveBtn, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
