/*
 * Wraps the views of the holder_payment_method layout, whose root is a CardView, so callers reach
 * each child through a final field instead of repeated lookups. Both inflate methods build the
 * view tree and hand it to bind, and bind can also be called directly on a view that is already
 * inflated. bind locates five children by ID and passes them to the private constructor. An
 * instance is created only after every child has been found, so none of the public fields is ever
 * null.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class HolderPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout deleteRv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ConstraintLayout paymentCL;

  @NonNull
  public final ImageView paymentIv;

  private HolderPaymentMethodBinding(@NonNull CardView rootView, @NonNull RelativeLayout deleteRv,
      @NonNull TextView deleteTv, @NonNull TextView nameTv,
      @NonNull ConstraintLayout paymentCL, @NonNull ImageView paymentIv) {
    this.rootView = rootView;
    this.deleteRv = deleteRv;
    this.deleteTv = deleteTv;
    this.nameTv = nameTv;
    this.paymentCL = paymentCL;
    this.paymentIv = paymentIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes are not turned into LayoutParams, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it, and attaching
    // is done by hand below. A caller passing attachToParent as true must also pass a non-null
    // parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.holder_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderPaymentMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.deleteRv;
      RelativeLayout deleteRv = ViewBindings.findChildViewById(rootView, id);
      if (deleteRv == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.paymentCL;
      ConstraintLayout paymentCL = ViewBindings.findChildViewById(rootView, id);
      if (paymentCL == null) {
        break missingId;
      }

      id = R.id.paymentIv;
      ImageView paymentIv = ViewBindings.findChildViewById(rootView, id);
      if (paymentIv == null) {
        break missingId;
      }

      // The layout root must be a CardView for this cast to succeed; any other root type throws
      // ClassCastException here.
      return new HolderPaymentMethodBinding((CardView) rootView, deleteRv, deleteTv, nameTv,
          paymentCL, paymentIv);
    }
    // Example: if deleteRv and deleteTv are found but nameTv is not, id still holds R.id.nameTv,
    // and the message ends with that resource's full name in package:id/nameTv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
