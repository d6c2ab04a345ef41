/*
 * Binds the holder_subscription layout, a LinearLayout root with thirteen child views, to typed
 * public fields. Three of those views are the project's CompoundVectorTv type, and two are plain
 * View. Each inflate overload inflates the layout and passes the tree to bind. bind checks the
 * thirteen IDs in a fixed order and builds the binding only if all are found. The first ID that is
 * absent ends binding with a NullPointerException naming it.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;
import com.bradatix.customer.shared.custom.CompoundVectorTv;

public final class HolderSubscriptionBinding implements ViewBinding {
  /**
   * Returned from getRoot. bind casts the incoming view to LinearLayout, so a layout whose root
   * class differs fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final TextView currencyTv;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView orderServiceTv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView orderTv;

  /**
   * Declared only as View, so callers can use View methods here without casting.
   */
  @NonNull
  public final View orderView;

  /**
   * Uses the project's CompoundVectorTv class, so the layout must declare that class under
   * serviceTv or the assignment in bind fails the cast.
   */
  @NonNull
  public final CompoundVectorTv serviceTv;

  @NonNull
  public final ImageView techIv;

  @NonNull
  public final CompoundVectorTv timeTv;

  @NonNull
  public final View timeView;

  @NonNull
  public final CompoundVectorTv totalTv;

  /**
   * Only bind calls this, after confirming all thirteen views exist.
   */
  private HolderSubscriptionBinding(@NonNull LinearLayout rootView, @NonNull TextView costTv,
      @NonNull TextView currencyTv, @NonNull TextView orderNumTv, @NonNull TextView orderServiceTv,
      @NonNull TextView orderStatusTv, @NonNull TextView orderTimeTv, @NonNull TextView orderTv,
      @NonNull View orderView, @NonNull CompoundVectorTv serviceTv, @NonNull ImageView techIv,
      @NonNull CompoundVectorTv timeTv, @NonNull View timeView, @NonNull CompoundVectorTv totalTv) {
    this.rootView = rootView;
    this.costTv = costTv;
    this.currencyTv = currencyTv;
    this.orderNumTv = orderNumTv;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_* attributes are not resolved, and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to inflate is always false, so the returned view is this layout's
    // root, which is what bind expects. Attachment, if requested, is a separate addView below and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.holder_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any null result breaks out of this block to the throw, carrying the ID set just before it.
    // Example: if orderTv and timeView are both absent, orderTv is reported because it is checked
    // seventh and timeView twelfth.
    missingId: {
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

      id = R.id.orderNumTv;
      TextView orderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.orderServiceTv;
      TextView orderServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderServiceTv == null) {
        break missingId;
      }

      id = R.id.orderStatusTv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.orderTimeTv;
      TextView orderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.orderTv;
      TextView orderTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTv == null) {
        break missingId;
      }

      id = R.id.orderView;
      View orderView = ViewBindings.findChildViewById(rootView, id);
      if (orderView == null) {
        break missingId;
      }

      id = R.id.serviceTv;
      // The generic lookup takes its type from this variable. A view under serviceTv that is not a
      // CompoundVectorTv throws ClassCastException at this line instead of returning null.
      CompoundVectorTv serviceTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv == null) {
        break missingId;
      }

      id = R.id.techIv;
      ImageView techIv = ViewBindings.findChildViewById(rootView, id);
      if (techIv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      CompoundVectorTv timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.timeView;
      View timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.totalTv;
      CompoundVectorTv totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // Executed only when none of the thirteen lookups broke out.
      return new HolderSubscriptionBinding((LinearLayout) rootView, costTv, currencyTv, orderNumTv,
          orderServiceTv, orderStatusTv, orderTimeTv, orderTv, orderView, serviceTv, techIv, timeTv,
          timeView, totalTv);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
