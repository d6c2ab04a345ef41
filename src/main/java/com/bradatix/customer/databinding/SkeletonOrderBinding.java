/*
 * Holds the CardView root of the skeleton_order layout together with ten child views, all typed as
 * plain View except techIv, which is an ImageView. Callers either inflate a fresh copy, optionally
 * adding it to a parent, or pass an already inflated root to bind. Both paths reach bind, which
 * resolves the ten IDs one after another and stops at the first that is absent. The fields are
 * final and public and are set once by the private constructor, so a binding always refers to the
 * view objects it was built with.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class SkeletonOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View orderServiceTv;

  @NonNull
  public final View orderStatusTv;

  @NonNull
  public final View orderTimeTv;

  @NonNull
  public final View orderTv;

  @NonNull
  public final View orderView;

  @NonNull
  public final View serviceTv;

  /**
   * This is the only child declared with a concrete widget type. The lookup result in bind is
   * assigned to ImageView, so a view with this ID of another type throws ClassCastException at
   * that assignment.
   */
  @NonNull
  public final ImageView techIv;

  @NonNull
  public final View timeTv;

  @NonNull
  public final View timeView;

  @NonNull
  public final View totalTv;

  private SkeletonOrderBinding(@NonNull CardView rootView, @NonNull View orderServiceTv,
      @NonNull View orderStatusTv, @NonNull View orderTimeTv, @NonNull View orderTv,
      @NonNull View orderView, @NonNull View serviceTv, @NonNull ImageView techIv,
      @NonNull View timeTv, @NonNull View timeView, @NonNull View totalTv) {
    this.rootView = rootView;
    this.orderServiceTv = orderServiceTv;
    this.orderStatusTv = orderStatusTv;
    this.orderTimeTv = orderTimeTv;
    this.orderTv = orderTv;
    this.orderView = orderView;
    this.serviceTv = serviceTv;
    this.techIv = techIv;
    this.timeTv = timeTv;
    this.timeView = timeView;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout parameters. The view is added to it afterwards
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.skeleton_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and each reassigns id before searching, so whichever
    // lookup breaks leaves its own ID behind. For example, with orderTv missing, the first three
    // views were found, the remaining six are skipped, and the exception text ends with orderTv's
    // resource name.
    missingId: {
      id = R.id.orderServiceTv;
      View orderServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderServiceTv == null) {
        break missingId;
      }

      id = R.id.orderStatusTv;
      View orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.orderTimeTv;
      View orderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.orderTv;
      View orderTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTv == null) {
        break missingId;
      }

      id = R.id.orderView;
      View orderView = ViewBindings.findChildViewById(rootView, id);
      if (orderView == null) {
        break missingId;
      }

      id = R.id.serviceTv;
      View serviceTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv == null) {
        break missingId;
      }

      id = R.id.techIv;
      ImageView techIv = ViewBindings.findChildViewById(rootView, id);
      if (techIv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      View timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.timeView;
      View timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.totalTv;
      View totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      return new SkeletonOrderBinding((CardView) rootView, orderServiceTv, orderStatusTv,
          orderTimeTv, orderTv, orderView, serviceTv, techIv, timeTv, timeView, totalTv);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. A missing
    // view surfaces as a thrown NullPointerException, not as a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
