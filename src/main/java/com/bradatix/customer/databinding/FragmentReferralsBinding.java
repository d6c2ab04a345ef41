/*
 * Binds the fragment_referrals layout, rooted at a ConstraintLayout, to typed fields for its nine
 * child views. Either inflate overload creates the tree and hands the root to bind, which finds
 * each child by id in a fixed sequence and creates the object only when none is missing. The
 * labeled block gives one shared exit point that reports whichever id was looked up last.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class FragmentReferralsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * animeLottie is declared and looked up as an ImageView, so the view with this id must be an
   * ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView animeLottie;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView moneyIv;

  @NonNull
  public final TextView promoUseTv;

  @NonNull
  public final TextView referralsTv;

  @NonNull
  public final Button shareCodeBtn;

  private FragmentReferralsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animeLottie, @NonNull TextView codeTv, @NonNull TextView costTv,
      @NonNull ImageView line1, @NonNull ImageView line2, @NonNull ImageView moneyIv,
      @NonNull TextView promoUseTv, @NonNull TextView referralsTv, @NonNull Button shareCodeBtn) {
    this.rootView = rootView;
    this.animeLottie = animeLottie;
    this.codeTv = codeTv;
    this.costTv = costTv;
    this.line1 = line1;
    this.line2 = line2;
    this.moneyIv = moneyIv;
    this.promoUseTv = promoUseTv;
    this.referralsTv = referralsTv;
    this.shareCodeBtn = shareCodeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters for the root; attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.fragment_referrals, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.animeLottie;
      // Assigning to an ImageView local forces a cast, so a view of another class under this id
      // throws ClassCastException here instead of reaching the break.
      ImageView animeLottie = ViewBindings.findChildViewById(rootView, id);
      if (animeLottie == null) {
        break missingId;
      }

      id = R.id.codeTv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.costTv;
      TextView costTv = ViewBindings.findChildViewById(rootView, id);
      if (costTv == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.moneyIv;
      ImageView moneyIv = ViewBindings.findChildViewById(rootView, id);
      if (moneyIv == null) {
        break missingId;
      }

      id = R.id.promoUseTv;
      TextView promoUseTv = ViewBindings.findChildViewById(rootView, id);
      if (promoUseTv == null) {
        break missingId;
      }

      id = R.id.referralsTv;
      TextView referralsTv = ViewBindings.findChildViewById(rootView, id);
      if (referralsTv == null) {
        break missingId;
      }

      id = R.id.shareCodeBtn;
      // Final lookup; once shareCodeBtn is found, all nine children are present and construction
      // cannot hit a missing id.
      Button shareCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareCodeBtn == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new FragmentReferralsBinding((ConstraintLayout) rootView, animeLottie, codeTv, costTv,
          line1, line2, moneyIv, promoUseTv, referralsTv, shareCodeBtn);
    }
    // Example: a layout lacking only line2 leaves id at R.id.line2 after three successful lookups,
    // so the message names line2, and moneyIv, promoUseTv, referralsTv and shareCodeBtn are never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
