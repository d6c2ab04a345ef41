/*
 * Gives typed access to the four child views of a day selection row: a CheckBox, an image and two
 * texts inside a ConstraintLayout root. Both inflate overloads produce the layout and pass its
 * root to bind. bind can also be used directly on a view from that layout. bind returns a complete
 * binding only when every child is found, otherwise it throws, naming the first one missing.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class HolderDaySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkDayCk;

  @NonNull
  public final ImageView dayImg;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final TextView titleTv;

  private HolderDaySelectBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkDayCk,
      @NonNull ImageView dayImg, @NonNull TextView detailsTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.checkDayCk = checkDayCk;
    this.dayImg = dayImg;
    this.detailsTv = detailsTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderDaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderDaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. A supplied parent only shapes layout parameters,
    // and addView below needs that parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_day_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderDaySelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go checkDayCk, dayImg, detailsTv, titleTv. For example, a layout lacking dayImg
    // stops after the first check succeeds, and the exception names dayImg.
    missingId: {
      id = R.id.checkDayCk;
      CheckBox checkDayCk = ViewBindings.findChildViewById(rootView, id);
      if (checkDayCk == null) {
        break missingId;
      }

      id = R.id.dayImg;
      ImageView dayImg = ViewBindings.findChildViewById(rootView, id);
      if (dayImg == null) {
        break missingId;
      }

      id = R.id.detailsTv;
      TextView detailsTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new HolderDaySelectBinding((ConstraintLayout) rootView, checkDayCk, dayImg, detailsTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
