/*
 * Maps the holder_service layout, a ConstraintLayout with add and subtract controls, cost and
 * currency texts, a RecyclerView and two CompoundVectorTv views, onto typed fields. bind resolves
 * thirteen children by ID in a fixed order and builds the binding only when all are present. The
 * first missing child stops the search and is reported by its resource name. The constraintService
 * field is never looked up: it is the root view itself, so it and getRoot return the same object.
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

public final class HolderServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addIv;

  @NonNull
  public final RelativeLayout addRltv;

  /**
   * Not found by ID: bind fills it with the root view cast to ConstraintLayout, so it always
   * equals what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintService;

  @NonNull
  public final RelativeLayout costRltv;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final TextView currencyTv;

  /**
   * bind assigns the lookup result to this project view type, so the layout element with this ID
   * must be a CompoundVectorTv or a subclass. Otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final CompoundVectorTv inspectTv;

  @NonNull
  public final TextView numberTv;

  /**
   * Only the RecyclerView reference is stored; this class sets no adapter or layout manager on it.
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

  private HolderServiceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addIv,
      @NonNull RelativeLayout addRltv, @NonNull ConstraintLayout constraintService,
      @NonNull RelativeLayout costRltv, @NonNull TextView costTv, @NonNull TextView currencyTv,
      @NonNull CompoundVectorTv inspectTv, @NonNull TextView numberTv,
      @NonNull RecyclerView offerRv, @NonNull TextView removeTv, @NonNull TextView serviceItemTv,
      @NonNull TextView subIv, @NonNull RelativeLayout subRltv, @NonNull CompoundVectorTv timeTv) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.addRltv = addRltv;
    this.constraintService = constraintService;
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
  public static HolderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; to show it, the caller has to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root's layout_width and layout_height become
    // parent-specific LayoutParams without adding the view yet.
    View root = inflater.inflate(R.layout.holder_service, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderServiceBinding bind(@NonNull View rootView) {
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

      // Taken from the root instead of through a lookup, so it sets no id and cannot trigger the
      // missing-view error. It fails only if the root is not a ConstraintLayout.
      ConstraintLayout constraintService = (ConstraintLayout) rootView;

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

      // rootView is cast a second time here. Both casts yield the same instance, which is stored
      // once as rootView and once as constraintService.
      return new HolderServiceBinding((ConstraintLayout) rootView, addIv, addRltv,
          constraintService, costRltv, costTv, currencyTv, inspectTv, numberTv, offerRv, removeTv,
          serviceItemTv, subIv, subRltv, timeTv);
    }
    // Example: if every view through numberTv resolves but offerRv does not, id holds
    // R.id.offerRv. The message is built from that name, and removeTv through timeTv are left
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
