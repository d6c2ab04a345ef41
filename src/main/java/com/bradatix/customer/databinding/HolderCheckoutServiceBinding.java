/*
 * Gives typed access to the six child views of a checkout service row, whose root is a
 * ConstraintLayout. inflate builds the layout and passes its root to bind, or bind can wrap a view
 * already inflated from it. bind looks up costRl, costTv, currencyTv, editTv, qtyTv and serviceTv
 * in that order. It returns only when all six are found, otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class HolderCheckoutServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout costRl;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final TextView currencyTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView qtyTv;

  @NonNull
  public final TextView serviceTv;

  private HolderCheckoutServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout costRl, @NonNull TextView costTv, @NonNull TextView currencyTv,
      @NonNull TextView editTv, @NonNull TextView qtyTv, @NonNull TextView serviceTv) {
    this.rootView = rootView;
    this.costRl = costRl;
    this.costTv = costTv;
    this.currencyTv = currencyTv;
    this.editTv = editTv;
    this.qtyTv = qtyTv;
    this.serviceTv = serviceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderCheckoutServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the row then has no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderCheckoutServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the parent only provides layout parameters. When
    // attachToParent is true the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_checkout_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderCheckoutServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before every lookup is what lets the code after the block report the right
    // view. For example, if costRl and costTv exist but currencyTv does not, the break leaves id
    // equal to R.id.currencyTv and editTv onward is never searched.
    missingId: {
      id = R.id.costRl;
      RelativeLayout costRl = ViewBindings.findChildViewById(rootView, id);
      if (costRl == null) {
        break missingId;
      }

      id = R.id.costTv;
      TextView costTv = ViewBindings.findChildViewById(rootView, id);
      if (costTv == null) {
        break missingId;
      }

      id = R.id.currencyTv;
      TextView currencyTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyTv == null) {
        break missingId;
      }

      id = R.id.editTv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.qtyTv;
      TextView qtyTv = ViewBindings.findChildViewById(rootView, id);
      if (qtyTv == null) {
        break missingId;
      }

      id = R.id.serviceTv;
      TextView serviceTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException.
      return new HolderCheckoutServiceBinding((ConstraintLayout) rootView, costRl, costTv,
          currencyTv, editTv, qtyTv, serviceTv);
    }
    // getResourceName turns the int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
