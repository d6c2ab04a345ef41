/*
 * Binds the holder_service_package layout, whose ConstraintLayout root holds a ProgressBar, a
 * nested ConstraintLayout, an image and two texts. The inflate methods produce the tree and call
 * bind, which finds the five children by ID in order and only then runs the private constructor. A
 * missing child stops binding with a NullPointerException carrying the ID's resource name, so a
 * binding with a null field is never returned.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class HolderServicePackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  /**
   * A second ConstraintLayout found by ID among the root's children, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout progressConst;

  @NonNull
  public final TextView remainingTv;

  @NonNull
  public final ImageView serviceIv;

  @NonNull
  public final TextView serviceTv;

  private HolderServicePackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progress, @NonNull ConstraintLayout progressConst,
      @NonNull TextView remainingTv, @NonNull ImageView serviceIv, @NonNull TextView serviceTv) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressConst = progressConst;
    this.remainingTv = remainingTv;
    this.serviceIv = serviceIv;
    this.serviceTv = serviceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderServicePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached instance whose root's layout params are not shaped by any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderServicePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is always the layout's own root, which bind
    // needs for its lookups and cast.
    View root = inflater.inflate(R.layout.holder_service_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderServicePackageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressConst;
      ConstraintLayout progressConst = ViewBindings.findChildViewById(rootView, id);
      if (progressConst == null) {
        break missingId;
      }

      id = R.id.remainingTv;
      TextView remainingTv = ViewBindings.findChildViewById(rootView, id);
      if (remainingTv == null) {
        break missingId;
      }

      id = R.id.serviceIv;
      ImageView serviceIv = ViewBindings.findChildViewById(rootView, id);
      if (serviceIv == null) {
        break missingId;
      }

      id = R.id.serviceTv;
      TextView serviceTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv == null) {
        break missingId;
      }

      // Requires both the cast and the five non-null children; the layout root must be a
      // ConstraintLayout.
      return new HolderServicePackageBinding((ConstraintLayout) rootView, progress, progressConst,
          remainingTv, serviceIv, serviceTv);
    }
    // Example: if progress is found and progressConst is missing, id is R.id.progressConst. The
    // message names it, and remainingTv, serviceIv and serviceTv are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
