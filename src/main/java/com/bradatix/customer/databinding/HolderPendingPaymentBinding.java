/*
 * Holds typed references into the holder_pending_payment layout: a ConstraintLayout root with a
 * radio button, an image and a title text. Either inflate method creates the tree and delegates to
 * bind, which must find all three children before the private constructor runs. If one is missing,
 * binding ends with a NullPointerException that names its ID.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class HolderPendingPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton cardRb;

  @NonNull
  public final ImageView paymentIv;

  @NonNull
  public final TextView titleTv;

  private HolderPendingPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton cardRb, @NonNull ImageView paymentIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cardRb = cardRb;
    this.paymentIv = paymentIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderPendingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller receives a detached root and must place
    // getRoot in a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_pending_payment, parent, false);
    // Requires a non-null parent in this branch, because the view is added to it directly rather
    // than through the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderPendingPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardRb;
      RadioButton cardRb = ViewBindings.findChildViewById(rootView, id);
      if (cardRb == null) {
        break missingId;
      }

      id = R.id.paymentIv;
      ImageView paymentIv = ViewBindings.findChildViewById(rootView, id);
      if (paymentIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Lookups run in the order cardRb, paymentIv, titleTv. When several views are missing, only
      // the first in that order reaches the exception.
      return new HolderPendingPaymentBinding((ConstraintLayout) rootView, cardRb, paymentIv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
