/*
 * Wraps the activity_rate_order layout in typed references to its required child views, with no
 * nested bindings, so a caller reaches the rating bar, comment field, lists and buttons without
 * lookups of its own. Either inflate overload inflates the layout and hands its root to bind. bind
 * checks each id in a fixed order and either returns a complete instance or throws, naming the
 * first missing id. The root must be a ConstraintLayout, and it is stored both as the private root
 * and as activityLayout.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class ActivityRateOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, because bind casts the root rather than searching for this view.
   */
  @NonNull
  public final ConstraintLayout activityLayout;

  @NonNull
  public final TextView botheredTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final TextView finishOrderTv;

  @NonNull
  public final TextView rateOrderTv;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView reasonRv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final RecyclerView techniciansRv;

  /**
   * view2 and view3 are held only as View, so any narrower type needs a cast by the caller.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Called only from bind, once every lookup has returned non-null.
   */
  private ActivityRateOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityLayout, @NonNull TextView botheredTv,
      @NonNull ImageView closeIv, @NonNull EditText commentEt, @NonNull TextView finishOrderTv,
      @NonNull TextView rateOrderTv, @NonNull RatingBar ratingBar, @NonNull RecyclerView reasonRv,
      @NonNull Button submitBtn, @NonNull RecyclerView techniciansRv, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.botheredTv = botheredTv;
    this.closeIv = closeIv;
    this.commentEt = commentEt;
    this.finishOrderTv = finishOrderTv;
    this.rateOrderTv = rateOrderTv;
    this.ratingBar = ratingBar;
    this.reasonRv = reasonRv;
    this.submitBtn = submitBtn;
    this.techniciansRv = techniciansRv;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root's XML layout parameters are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, which bind needs; with
    // true it would return the parent instead. Attaching is done by addView when requested, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_rate_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view that carries one of these ids but has another class, such as a TextView where a
   * RatingBar is expected, fails with ClassCastException at its assignment rather than with the
   * missing-view message.
   */
  @NonNull
  public static ActivityRateOrderBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves the block
    // with its id in "id".
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException before any child
      // is looked up.
      ConstraintLayout activityLayout = (ConstraintLayout) rootView;

      id = R.id.botheredTv;
      TextView botheredTv = ViewBindings.findChildViewById(rootView, id);
      if (botheredTv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.commentEt;
      EditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.finishOrderTv;
      TextView finishOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (finishOrderTv == null) {
        break missingId;
      }

      id = R.id.rateOrderTv;
      TextView rateOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (rateOrderTv == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.reasonRv;
      RecyclerView reasonRv = ViewBindings.findChildViewById(rootView, id);
      if (reasonRv == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.techniciansRv;
      RecyclerView techniciansRv = ViewBindings.findChildViewById(rootView, id);
      if (techniciansRv == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so each argument is non-null.
      return new ActivityRateOrderBinding((ConstraintLayout) rootView, activityLayout, botheredTv,
          closeIv, commentEt, finishOrderTv, rateOrderTv, ratingBar, reasonRv, submitBtn,
          techniciansRv, view2, view3);
    }
    // id holds the first absent id in check order. If commentEt and submitBtn are both gone, the
    // message names commentEt, since it is checked earlier. The integer id is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
