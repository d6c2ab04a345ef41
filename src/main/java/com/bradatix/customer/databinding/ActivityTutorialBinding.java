/*
 * Wraps the inflated activity_tutorial layout and gives callers typed references to its views.
 * Both inflate overloads end in bind. bind checks that each required child exists under the root
 * and throws a NullPointerException naming the first one that is absent. The root is also stored
 * as activityLayout, so that field and getRoot return the same ConstraintLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;
import com.bradatix.customer.shared.ui.WrapContentHeightViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityTutorialBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and into activityLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityLayout;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final Button explore;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView signinTv;

  @NonNull
  public final WrapContentHeightViewPager viewPagerTut;

  /**
   * Private, so instances only come from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ActivityTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityLayout, @NonNull DotsIndicator dotsIndicator,
      @NonNull Button explore, @NonNull Guideline guideline, @NonNull Guideline guideline1,
      @NonNull TextView signinTv, @NonNull WrapContentHeightViewPager viewPagerTut) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.dotsIndicator = dotsIndicator;
    this.explore = explore;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.signinTv = signinTv;
    this.viewPagerTut = viewPagerTut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout params are not resolved against any container,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for its layout params, but attachment is forced off so that inflate
    // returns the layout's own root rather than the parent; the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    // Calling with attachToParent true and a null parent reaches parent.addView on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of a missing-view message.
      ConstraintLayout activityLayout = (ConstraintLayout) rootView;

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.explore;
      Button explore = ViewBindings.findChildViewById(rootView, id);
      if (explore == null) {
        break missingId;
      }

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

      id = R.id.signinTv;
      TextView signinTv = ViewBindings.findChildViewById(rootView, id);
      if (signinTv == null) {
        break missingId;
      }

      id = R.id.viewPagerTut;
      WrapContentHeightViewPager viewPagerTut = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTut == null) {
        break missingId;
      }

      return new ActivityTutorialBinding((ConstraintLayout) rootView, activityLayout, dotsIndicator,
          explore, guideline, guideline1, signinTv, viewPagerTut);
    }
    // Reached only through a break, so id holds the first absent child. For example, if
    // dotsIndicator is found but explore is not, the message names the explore resource and the
    // later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
