/*
 * Binds the dialog_rate layout and exposes four text views. Inflation goes through one of the
 * inflate overloads, which end in bind. bind checks the children in declaration order and builds
 * the binding only when all four exist; otherwise it throws with the first missing id.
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

public final class DialogRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView rateNowBtn;

  @NonNull
  public final TextView remindBtn;

  /**
   * Fields are assigned once here and are final, so a binding stays tied to the views found at
   * bind time.
   */
  private DialogRateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView msgTv,
      @NonNull TextView rate, @NonNull TextView rateNowBtn, @NonNull TextView remindBtn) {
    this.rootView = rootView;
    this.msgTv = msgTv;
    this.rate = rate;
    this.rateNowBtn = rateNowBtn;
    this.remindBtn = remindBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned view is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the dialog layout's root, so bind casts that root
    // and not the parent.
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.msgTv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rateNowBtn;
      TextView rateNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateNowBtn == null) {
        break missingId;
      }

      id = R.id.remindBtn;
      TextView remindBtn = ViewBindings.findChildViewById(rootView, id);
      if (remindBtn == null) {
        break missingId;
      }

      // Only reached when all four lookups returned non-null, which matches the @NonNull
      // parameters of the constructor.
      return new DialogRateBinding((ConstraintLayout) rootView, msgTv, rate, rateNowBtn, remindBtn);
    }
    // getResourceName resolves the failing id into the resource name shown in the exception, for
    // example R.id.remindBtn when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
