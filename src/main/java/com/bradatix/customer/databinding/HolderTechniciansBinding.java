/*
 * Binds the holder_technicians layout, a ConstraintLayout root with four named child views, to
 * typed public fields. inflate builds the tree and passes it to bind. bind confirms each ID in
 * turn and constructs the binding only once all four are present; otherwise it throws, naming the
 * first absent one.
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
import com.bradatix.customer.shared.custom.CompoundVectorTv;

public final class HolderTechniciansBinding implements ViewBinding {
  /**
   * The root that getRoot returns, obtained by casting the view given to bind. Any root class
   * other than ConstraintLayout throws there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameTv;

  /**
   * A project CompoundVectorTv. The layout must declare that exact class under ratingTv for the
   * lookup in bind to succeed.
   */
  @NonNull
  public final CompoundVectorTv ratingTv;

  @NonNull
  public final TextView specialistCatTv;

  @NonNull
  public final ImageView specialistIv;

  private HolderTechniciansBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameTv,
      @NonNull CompoundVectorTv ratingTv, @NonNull TextView specialistCatTv,
      @NonNull ImageView specialistIv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.ratingTv = ratingTv;
    this.specialistCatTv = specialistCatTv;
    this.specialistIv = specialistIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderTechniciansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. Root layout_* attributes therefore have no
    // parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderTechniciansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the returned view is the root needed by bind. The optional addView
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.holder_technicians, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderTechniciansBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Checks nameTv, ratingTv, specialistCatTv and specialistIv in that order. The first null
    // exits this block with id still naming that view.
    missingId: {
      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.ratingTv;
      CompoundVectorTv ratingTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingTv == null) {
        break missingId;
      }

      id = R.id.specialistCatTv;
      TextView specialistCatTv = ViewBindings.findChildViewById(rootView, id);
      if (specialistCatTv == null) {
        break missingId;
      }

      id = R.id.specialistIv;
      ImageView specialistIv = ViewBindings.findChildViewById(rootView, id);
      if (specialistIv == null) {
        break missingId;
      }

      return new HolderTechniciansBinding((ConstraintLayout) rootView, nameTv, ratingTv,
          specialistCatTv, specialistIv);
    }
    // getResourceName yields the ID's resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
