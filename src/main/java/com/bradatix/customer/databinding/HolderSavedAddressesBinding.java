/*
 * Exposes five child views of the holder_saved_addresses layout, three images and two texts under
 * a ConstraintLayout root, as final fields. Control runs from either inflate method into bind, or
 * straight into bind for a view inflated elsewhere. bind searches each ID in turn and constructs
 * the binding only when all five are found. The object keeps no other state, so each instance
 * stays tied to the one view tree it was built from.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class HolderSavedAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addressIv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final TextView titleTv;

  private HolderSavedAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addressIv, @NonNull ImageView deleteIv, @NonNull TextView detailsTv,
      @NonNull ImageView editIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addressIv = addressIv;
    this.deleteIv = deleteIv;
    this.detailsTv = detailsTv;
    this.editIv = editIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSavedAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Suitable when the caller adds the root to a container later; no parent takes part in
    // resolving its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSavedAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_saved_addresses, parent, false);
    // Inflating with attach set to true would return the parent rather than the layout root, and
    // bind could not use that. The root is therefore added here, after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSavedAddressesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addressIv;
      ImageView addressIv = ViewBindings.findChildViewById(rootView, id);
      if (addressIv == null) {
        break missingId;
      }

      id = R.id.deleteIv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.detailsTv;
      TextView detailsTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsTv == null) {
        break missingId;
      }

      id = R.id.editIv;
      ImageView editIv = ViewBindings.findChildViewById(rootView, id);
      if (editIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Every constructor argument is known to be non-null here, because any failed lookup leaves
      // the block early.
      return new HolderSavedAddressesBinding((ConstraintLayout) rootView, addressIv, deleteIv,
          detailsTv, editIv, titleTv);
    }
    // Example: if addressIv and deleteIv are found but detailsTv is absent, id was last set to
    // R.id.detailsTv. That resource name appears in the exception, and editIv and titleTv are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
