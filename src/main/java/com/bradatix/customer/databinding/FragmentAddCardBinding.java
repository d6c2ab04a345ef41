/*
 * Keeps direct references to the views of the fragment_add_card layout, so callers do not have to
 * look them up again. A caller either inflates the layout through one of the inflate methods,
 * which both finish in bind, or passes an inflated root straight to bind. bind looks up the seven
 * child views by id in a fixed order. It throws a NullPointerException naming the first id it
 * cannot find, so a returned binding has every field set. bind casts the root to ConstraintLayout.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

/**
 * Views of fragment_add_card: the card number, expiry and CVV fields, the bill and error texts and
 * the add button.
 */
public final class FragmentAddCardBinding implements ViewBinding {
  /**
   * Private, and read only through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addPayment;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView billTv;

  @NonNull
  public final EditText cardNumberHolderEt;

  @NonNull
  public final EditText cvvEt;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final TextView errorTv;

  /**
   * Private, so instances come only from bind, after all seven lookups have succeeded.
   */
  private FragmentAddCardBinding(@NonNull ConstraintLayout rootView, @NonNull Button addPayment,
      @NonNull TextView amountTv, @NonNull TextView billTv, @NonNull EditText cardNumberHolderEt,
      @NonNull EditText cvvEt, @NonNull EditText dateEt, @NonNull TextView errorTv) {
    this.rootView = rootView;
    this.addPayment = addPayment;
    this.amountTv = amountTv;
    this.billTv = billTv;
    this.cardNumberHolderEt = cardNumberHolderEt;
    this.cvvEt = cvvEt;
    this.dateEt = dateEt;
    this.errorTv = errorTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until the caller adds it to a hierarchy.
   */
  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it returns the layout's own root rather than the
    // parent; a given parent still supplies layout params. With attachToParent true, parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The checks run in the same order as the lookups below, so when several views are missing the
    // earliest one is reported: if cvvEt and errorTv are both absent, the message names cvvEt.
    missingId: {
      id = R.id.addPayment;
      Button addPayment = ViewBindings.findChildViewById(rootView, id);
      if (addPayment == null) {
        break missingId;
      }

      id = R.id.amountTv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.billTv;
      TextView billTv = ViewBindings.findChildViewById(rootView, id);
      if (billTv == null) {
        break missingId;
      }

      id = R.id.cardNumberHolderEt;
      EditText cardNumberHolderEt = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberHolderEt == null) {
        break missingId;
      }

      id = R.id.cvvEt;
      EditText cvvEt = ViewBindings.findChildViewById(rootView, id);
      if (cvvEt == null) {
        break missingId;
      }

      id = R.id.dateEt;
      EditText dateEt = ViewBindings.findChildViewById(rootView, id);
      if (dateEt == null) {
        break missingId;
      }

      id = R.id.errorTv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even when all child views were found.
      return new FragmentAddCardBinding((ConstraintLayout) rootView, addPayment, amountTv, billTv,
          cardNumberHolderEt, cvvEt, dateEt, errorTv);
    }
    // getResourceName turns the int id into its package:type/entry name, for example ending in
    // id/cvvEt, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
