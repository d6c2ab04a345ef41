/*
 * Binds the holder_subcategory_inspect layout, a ConstraintLayout root with ten child views, to
 * typed public fields. The field names and view types match the subcategory binding, but inflation
 * uses a separate layout resource, so the two XML files must keep these IDs in step. inflate feeds
 * its freshly built tree to bind. bind either returns a binding with all ten views or throws for
 * the first ID it cannot find.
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

public final class HolderSubcategoryInspectBinding implements ViewBinding {
  /**
   * Root handed back by getRoot. It is typed as ConstraintLayout because bind casts the incoming
   * view, which throws ClassCastException for any other root class.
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
   * Only looked up here. Adapters and layout managers are left to the code that uses this binding.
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
   * Private, so every instance comes through bind, where each argument has been checked for null.
   */
  private HolderSubcategoryInspectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addIv, @NonNull RelativeLayout addRltv, @NonNull ImageView arrowTv,
      @NonNull TextView detailsTv, @NonNull RecyclerView offerRv, @NonNull ImageView subCatImg,
      @NonNull TextView subIv, @NonNull RelativeLayout subRltv, @NonNull TextView titleTv,
      @NonNull View view) {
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
  public static HolderSubcategoryInspectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment. Layout_* attributes on the root are not
    // applied without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSubcategoryInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the layout root itself for bind.
    // When the caller asked for attachment, the view is added by hand below, which throws if
    // parent is null.
    View root = inflater.inflate(R.layout.holder_subcategory_inspect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSubcategoryInspectBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup. A null result breaks straight to the throw with the
    // current view's ID, so only the first missing view, in this order, is reported.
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
      // The type comes from this assignment's target. A non-RecyclerView under offerRv would fail
      // here with ClassCastException, not break out of the block.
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

      // Reached only after all ten lookups have returned views.
      return new HolderSubcategoryInspectBinding((ConstraintLayout) rootView, addIv, addRltv, arrowTv,
          detailsTv, offerRv, subCatImg, subIv, subRltv, titleTv, view);
    }
    // The resource name, not the raw integer, goes into the message, so the missing ID can be read
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
