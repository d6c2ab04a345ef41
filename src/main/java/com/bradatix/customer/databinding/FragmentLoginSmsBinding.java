/*
 * Binds the SMS login layout to typed references for its two text views, its send button and its
 * Lottie animation, held beside the root constraint layout. Both inflate overloads end in bind,
 * which can also be called on a view that was already inflated. bind throws if any required child
 * is absent, so every public field is non-null once an instance exists.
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

import com.airbnb.lottie.LottieAnimationView;
import com.bradatix.customer.R;

public final class FragmentLoginSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView resend;

  @NonNull
  public final Button sendSmsBtn;

  @NonNull
  public final LottieAnimationView smsLottie;

  @NonNull
  public final TextView smsTv;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private FragmentLoginSmsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView resend,
      @NonNull Button sendSmsBtn, @NonNull LottieAnimationView smsLottie,
      @NonNull TextView smsTv) {
    this.rootView = rootView;
    this.resend = resend;
    this.sendSmsBtn = sendSmsBtn;
    this.smsLottie = smsLottie;
    this.smsTv = smsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind gets the layout's root rather than the
    // parent. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_login_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSmsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first absent child. For example,
    // if sendSmsBtn is missing, smsLottie and smsTv are never looked up and the message names
    // sendSmsBtn.
    missingId: {
      id = R.id.resend;
      TextView resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.sendSmsBtn;
      Button sendSmsBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsBtn == null) {
        break missingId;
      }

      id = R.id.smsLottie;
      LottieAnimationView smsLottie = ViewBindings.findChildViewById(rootView, id);
      if (smsLottie == null) {
        break missingId;
      }

      id = R.id.smsTv;
      TextView smsTv = ViewBindings.findChildViewById(rootView, id);
      if (smsTv == null) {
        break missingId;
      }

      return new FragmentLoginSmsBinding((ConstraintLayout) rootView, resend, sendSmsBtn,
          smsLottie, smsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
