/*
 * Binds the fragment_add_address layout: five TextInputEditText and five CustomTextInputLayout
 * views, two Spinners, two ImageViews, nested ConstraintLayouts, TextViews, two Guidelines and a
 * Button. The inflate overloads build the tree and hand it to bind. bind runs twenty-four lookups
 * in a fixed order and stops at the first missing child, so one exception reports one id even when
 * several are missing. Only when every lookup succeeds are the root cast and the private
 * constructor called, so every public field a caller reads is non-null.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;
import com.bradatix.customer.shared.custom.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentAddAddressBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the view handed to bind, not one found by
   * id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addAddressTv;

  @NonNull
  public final ConstraintLayout addCl;

  /**
   * The edit texts are bound as TextInputEditText, and the CustomTextInputLayout views are bound
   * as separate fields, so callers reach each through its own field.
   */
  @NonNull
  public final TextInputEditText addressEt;

  @NonNull
  public final CustomTextInputLayout addressTextInput;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextInputEditText aptNoEt;

  @NonNull
  public final CustomTextInputLayout aptNoTextInput;

  @NonNull
  public final ImageView areaArrowIv;

  @NonNull
  public final ConstraintLayout areaCl;

  /**
   * This class only finds the spinners; it gives them no adapter or listener.
   */
  @NonNull
  public final Spinner areaSp;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextInputEditText buildingEt;

  @NonNull
  public final CustomTextInputLayout buildingTextInput;

  @NonNull
  public final ConstraintLayout feildCnst;

  @NonNull
  public final TextInputEditText floorEt;

  @NonNull
  public final CustomTextInputLayout floorTextInput;

  /**
   * The Guidelines are bound like any other child, so removing either from the layout makes bind
   * throw, as for every other view in this list.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextInputEditText landscapeEt;

  @NonNull
  public final CustomTextInputLayout landscapeTextInput;

  @NonNull
  public final ConstraintLayout subAreaCl;

  @NonNull
  public final Spinner subAreaSp;

  @NonNull
  public final ImageView subareaArrowIv;

  @NonNull
  public final Button useAddressBtn;

  /**
   * Parameter order mirrors the lookup order in bind and the field order. With many parameters of
   * the same type, a swapped argument would still compile, so any change must keep these three
   * lists aligned.
   */
  private FragmentAddAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addAddressTv, @NonNull ConstraintLayout addCl,
      @NonNull TextInputEditText addressEt,
      @NonNull CustomTextInputLayout addressTextInput, @NonNull TextView addressTv,
      @NonNull TextInputEditText aptNoEt,
      @NonNull CustomTextInputLayout aptNoTextInput, @NonNull ImageView areaArrowIv,
      @NonNull ConstraintLayout areaCl, @NonNull Spinner areaSp, @NonNull TextView areaTv,
      @NonNull TextInputEditText buildingEt,
      @NonNull CustomTextInputLayout buildingTextInput, @NonNull ConstraintLayout feildCnst,
      @NonNull TextInputEditText floorEt,
      @NonNull CustomTextInputLayout floorTextInput, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull TextInputEditText landscapeEt,
      @NonNull CustomTextInputLayout landscapeTextInput, @NonNull ConstraintLayout subAreaCl,
      @NonNull Spinner subAreaSp, @NonNull ImageView subareaArrowIv,
      @NonNull Button useAddressBtn) {
    this.rootView = rootView;
    this.addAddressTv = addAddressTv;
    this.addCl = addCl;
    this.addressEt = addressEt;
    this.addressTextInput = addressTextInput;
    this.addressTv = addressTv;
    this.aptNoEt = aptNoEt;
    this.aptNoTextInput = aptNoTextInput;
    this.areaArrowIv = areaArrowIv;
    this.areaCl = areaCl;
    this.areaSp = areaSp;
    this.areaTv = areaTv;
    this.buildingEt = buildingEt;
    this.buildingTextInput = buildingTextInput;
    this.feildCnst = feildCnst;
    this.floorEt = floorEt;
    this.floorTextInput = floorTextInput;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.landscapeEt = landscapeEt;
    this.landscapeTextInput = landscapeTextInput;
    this.subAreaCl = subAreaCl;
    this.subAreaSp = subAreaSp;
    this.subareaArrowIv = subareaArrowIv;
    this.useAddressBtn = useAddressBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; the cast in bind would
    // fail if the parent came back instead.
    View root = inflater.inflate(R.layout.fragment_add_address, parent, false);
    // A true flag with a null parent throws at addView, after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAddressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // id is set before each null check, so the value reported in the exception always matches
      // the lookup that failed.
      id = R.id.addAddressTv;
      TextView addAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (addAddressTv == null) {
        break missingId;
      }

      id = R.id.addCl;
      ConstraintLayout addCl = ViewBindings.findChildViewById(rootView, id);
      if (addCl == null) {
        break missingId;
      }

      id = R.id.addressEt;
      TextInputEditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.addressTextInput;
      CustomTextInputLayout addressTextInput = ViewBindings.findChildViewById(rootView, id);
      if (addressTextInput == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.aptNoEt;
      TextInputEditText aptNoEt = ViewBindings.findChildViewById(rootView, id);
      if (aptNoEt == null) {
        break missingId;
      }

      id = R.id.aptNoTextInput;
      CustomTextInputLayout aptNoTextInput = ViewBindings.findChildViewById(rootView, id);
      if (aptNoTextInput == null) {
        break missingId;
      }

      id = R.id.areaArrowIv;
      ImageView areaArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (areaArrowIv == null) {
        break missingId;
      }

      id = R.id.areaCl;
      ConstraintLayout areaCl = ViewBindings.findChildViewById(rootView, id);
      if (areaCl == null) {
        break missingId;
      }

      id = R.id.areaSp;
      Spinner areaSp = ViewBindings.findChildViewById(rootView, id);
      if (areaSp == null) {
        break missingId;
      }

      id = R.id.areaTv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.buildingEt;
      TextInputEditText buildingEt = ViewBindings.findChildViewById(rootView, id);
      if (buildingEt == null) {
        break missingId;
      }

      id = R.id.buildingTextInput;
      CustomTextInputLayout buildingTextInput = ViewBindings.findChildViewById(rootView, id);
      if (buildingTextInput == null) {
        break missingId;
      }

      id = R.id.feildCnst;
      ConstraintLayout feildCnst = ViewBindings.findChildViewById(rootView, id);
      if (feildCnst == null) {
        break missingId;
      }

      id = R.id.floorEt;
      TextInputEditText floorEt = ViewBindings.findChildViewById(rootView, id);
      if (floorEt == null) {
        break missingId;
      }

      id = R.id.floorTextInput;
      CustomTextInputLayout floorTextInput = ViewBindings.findChildViewById(rootView, id);
      if (floorTextInput == null) {
        break missingId;
      }

      // guideline and guideline1 are separate ids; both must be present for bind to succeed.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.landscapeEt;
      TextInputEditText landscapeEt = ViewBindings.findChildViewById(rootView, id);
      if (landscapeEt == null) {
        break missingId;
      }

      id = R.id.landscapeTextInput;
      CustomTextInputLayout landscapeTextInput = ViewBindings.findChildViewById(rootView, id);
      if (landscapeTextInput == null) {
        break missingId;
      }

      id = R.id.subAreaCl;
      ConstraintLayout subAreaCl = ViewBindings.findChildViewById(rootView, id);
      if (subAreaCl == null) {
        break missingId;
      }

      id = R.id.subAreaSp;
      Spinner subAreaSp = ViewBindings.findChildViewById(rootView, id);
      if (subAreaSp == null) {
        break missingId;
      }

      id = R.id.subareaArrowIv;
      ImageView subareaArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (subareaArrowIv == null) {
        break missingId;
      }

      // This is the last lookup; passing its check means all twenty-four children were found.
      id = R.id.useAddressBtn;
      Button useAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (useAddressBtn == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after every lookup, so a root of another
      // type gives ClassCastException rather than the missing-view message.
      return new FragmentAddAddressBinding((ConstraintLayout) rootView, addAddressTv, addCl,
          addressEt, addressTextInput, addressTv, aptNoEt, aptNoTextInput, areaArrowIv, areaCl,
          areaSp, areaTv, buildingEt, buildingTextInput, feildCnst, floorEt, floorTextInput,
          guideline, guideline1, landscapeEt, landscapeTextInput, subAreaCl, subAreaSp,
          subareaArrowIv, useAddressBtn);
    }
    // If the lookups reach R.id.floorEt and it returns null, id is R.id.floorEt and no later
    // lookups run. getResourceName gives a name of the form package:id/floorEt, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
