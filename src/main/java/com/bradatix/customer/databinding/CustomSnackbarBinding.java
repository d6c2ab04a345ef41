/*
 * Binds the custom_snackbar layout. bind finds four text views under the root in a fixed order and
 * fails fast on the first one missing. The inflate overloads inflate the layout, attach it if
 * asked, then defer to bind. The root is exposed twice, through getRoot and as the public
 * viewGroup field, and both hold the same ConstraintLayout.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class CustomSnackbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cartTv;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final ConstraintLayout viewGroup;

  private CustomSnackbarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cartTv,
      @NonNull TextView costTv, @NonNull TextView quantityTv, @NonNull TextView totalTv,
      @NonNull ConstraintLayout viewGroup) {
    this.rootView = rootView;
    this.cartTv = cartTv;
    this.costTv = costTv;
    this.quantityTv = quantityTv;
    this.totalTv = totalTv;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root itself; attaching, when asked,
    // happens in the next step.
    View root = inflater.inflate(R.layout.custom_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cartTv;
      TextView cartTv = ViewBindings.findChildViewById(rootView, id);
      if (cartTv == null) {
        break missingId;
      }

      id = R.id.costTv;
      TextView costTv = ViewBindings.findChildViewById(rootView, id);
      if (costTv == null) {
        break missingId;
      }

      id = R.id.quantityTv;
      TextView quantityTv = ViewBindings.findChildViewById(rootView, id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.totalTv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // Unlike the tutorial binding, the root is cast only after all lookups succeed, so a missing
      // text view is reported before a wrong root type could surface.
      ConstraintLayout viewGroup = (ConstraintLayout) rootView;

      return new CustomSnackbarBinding((ConstraintLayout) rootView, cartTv, costTv, quantityTv,
          totalTv, viewGroup);
    }
    // id still holds the id that failed, for example R.id.quantityTv when cartTv and costTv were
    // found. getResourceName turns it into the readable name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
