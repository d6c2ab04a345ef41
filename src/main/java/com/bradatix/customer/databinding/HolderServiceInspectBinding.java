/*
 * Gives typed access to thirteen child views of the holder_service_inspect layout under a
 * ConstraintLayout root. The IDs and view types match those HolderServiceBinding looks up, but
 * here the root is exposed only through getRoot. The inflate methods feed the new tree to bind,
 * which walks the IDs in declaration order and stops at the first one that is absent; otherwise it
 * builds the binding. Because the fields are final and set once, rebinding a view means calling
 * bind again for a new instance.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;
import com.bradatix.customer.shared.custom.CompoundVectorTv;

public final class HolderServiceInspectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addIv;

  @NonNull
  public final RelativeLayout addRltv;

  @NonNull
  public final RelativeLayout costRltv;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final TextView currencyTv;

  /**
   * bind requires the layout element with this ID to be a CompoundVectorTv; a different view class
   * causes ClassCastException during binding.
   */
  @NonNull
  public final CompoundVectorTv inspectTv;

  @NonNull
  public final TextView numberTv;

  /**
   * A RecyclerView inside this layout. The binding only stores it and leaves its adapter and
   * layout manager to callers.
   */
  @NonNull
  public final RecyclerView offerRv;

  @NonNull
  public final TextView removeTv;

  @NonNull
  public final TextView serviceItemTv;

  @NonNull
  public final TextView subIv;

  @NonNull
  public final RelativeLayout subRltv;

  @NonNull
  public final CompoundVectorTv timeTv;

  /**
   * Private, so bind is the only path to an instance, and every argument has already been checked
   * for null.
   */
  private HolderServiceInspectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addIv,
      @NonNull RelativeLayout addRltv, @NonNull RelativeLayout costRltv, @NonNull TextView costTv,
      @NonNull TextView currencyTv, @NonNull CompoundVectorTv inspectTv,
      @NonNull TextView numberTv, @NonNull RecyclerView offerRv, @NonNull TextView removeTv,
      @NonNull TextView serviceItemTv, @NonNull TextView subIv, @NonNull RelativeLayout subRltv,
      @NonNull CompoundVectorTv timeTv) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.addRltv = addRltv;
    this.costRltv = costRltv;
    this.costTv = costTv;
    this.currencyTv = currencyTv;
    this.inspectTv = inspectTv;
    this.numberTv = numberTv;
    this.offerRv = offerRv;
    this.removeTv = removeTv;
    this.serviceItemTv = serviceItemTv;
    this.subIv = subIv;
    this.subRltv = subRltv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderServiceInspectBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent; showing it requires the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderServiceInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told never to attach, because with attach true it returns the parent. bind must
    // receive the layout's own root to find the children and cast it.
    View root = inflater.inflate(R.layout.holder_service_inspect, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderServiceInspectBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addIv;
      TextView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.addRltv;
      RelativeLayout addRltv = ViewBindings.findChildViewById(rootView, id);
      if (addRltv == null) {
        break missingId;
      }

      id = R.id.costRltv;
      RelativeLayout costRltv = ViewBindings.findChildViewById(rootView, id);
      if (costRltv == null) {
        break missingId;
      }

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

      id = R.id.inspectTv;
      CompoundVectorTv inspectTv = ViewBindings.findChildViewById(rootView, id);
      if (inspectTv == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.offerRv;
      RecyclerView offerRv = ViewBindings.findChildViewById(rootView, id);
      if (offerRv == null) {
        break missingId;
      }

      id = R.id.removeTv;
      TextView removeTv = ViewBindings.findChildViewById(rootView, id);
      if (removeTv == null) {
        break missingId;
      }

      id = R.id.serviceItemTv;
      TextView serviceItemTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceItemTv == null) {
        break missingId;
      }

      id = R.id.subIv;
      TextView subIv = ViewBindings.findChildViewById(rootView, id);
      if (subIv == null) {
        break missingId;
      }

      id = R.id.subRltv;
      RelativeLayout subRltv = ViewBindings.findChildViewById(rootView, id);
      if (subRltv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      CompoundVectorTv timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast throws ClassCastException if the
      // layout root is some other view type.
      return new HolderServiceInspectBinding((ConstraintLayout) rootView, addIv, addRltv, costRltv,
          costTv, currencyTv, inspectTv, numberTv, offerRv, removeTv, serviceItemTv, subIv,
          subRltv, timeTv);
    }
    // Example: if subIv resolves but subRltv does not, id is R.id.subRltv, so the message names
    // that ID and timeTv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
