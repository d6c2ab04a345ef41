/*
 * Binds the ten child views of the holder_subcategory layout to public fields, with a
 * ConstraintLayout as root. inflate builds the view tree and hands its root to bind. bind looks up
 * each ID in a fixed order and builds the object only when all ten are present; otherwise it
 * throws, naming the first absent ID. The binding only holds references: it does not configure any
 * view, so offerRv gets no adapter or layout manager here.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class HolderSubcategoryBinding implements ViewBinding {
  /**
   * The layout root exposed by getRoot. It comes from casting the view given to bind, so that view
   * must really be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addIv;

  @NonNull
  public final RelativeLayout addRltv;

  @NonNull
  public final ImageView arrowTv;

  @NonNull
  public final TextView detailsTv;

  /**
   * Only located by bind. Any adapter or layout manager has to be set by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView offerRv;

  @NonNull
  public final ImageView subCatImg;

  @NonNull
  public final TextView subIv;

  @NonNull
  public final RelativeLayout subRltv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view;

  /**
   * Reached only from bind, once every lookup has returned a non-null view.
   */
  private HolderSubcategoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addIv,
      @NonNull RelativeLayout addRltv, @NonNull ImageView arrowTv, @NonNull TextView detailsTv,
      @NonNull RecyclerView offerRv, @NonNull ImageView subCatImg, @NonNull TextView subIv,
      @NonNull RelativeLayout subRltv, @NonNull TextView titleTv, @NonNull View view) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.addRltv = addRltv;
    this.arrowTv = arrowTv;
    this.detailsTv = detailsTv;
    this.offerRv = offerRv;
    this.subCatImg = subCatImg;
    this.subIv = subIv;
    this.subRltv = subRltv;
    this.titleTv = titleTv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result detached. The caller then adds getRoot to a
    // container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when the caller asks for attachment. This keeps the return
    // value as the layout root, which bind needs. Adding to the parent happens explicitly
    // afterwards, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.holder_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSubcategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in field order from addIv to view. A null result jumps past the constructor call
    // to the throw, with id naming that view; for example, a missing detailsTv is reported even if
    // titleTv is missing too.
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

      id = R.id.arrowTv;
      ImageView arrowTv = ViewBindings.findChildViewById(rootView, id);
      if (arrowTv == null) {
        break missingId;
      }

      id = R.id.detailsTv;
      TextView detailsTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsTv == null) {
        break missingId;
      }

      id = R.id.offerRv;
      // findChildViewById infers its return type from this variable. A view of another class under
      // this ID would fail the cast at this assignment rather than yield null.
      RecyclerView offerRv = ViewBindings.findChildViewById(rootView, id);
      if (offerRv == null) {
        break missingId;
      }

      id = R.id.subCatImg;
      ImageView subCatImg = ViewBindings.findChildViewById(rootView, id);
      if (subCatImg == null) {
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

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new HolderSubcategoryBinding((ConstraintLayout) rootView, addIv, addRltv, arrowTv,
          detailsTv, offerRv, subCatImg, subIv, subRltv, titleTv, view);
    }
    // Converts the integer ID to its resource name so the message reads as a name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
