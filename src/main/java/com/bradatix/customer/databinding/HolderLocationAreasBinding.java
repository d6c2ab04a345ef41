/*
 * Gives typed access to the location area row, whose root ConstraintLayout is exposed both through
 * getRoot and as areaCnst, with one text child, areaTv. inflate builds the layout and passes its
 * root to bind. Only areaTv is searched for, so a missing areaTv is the one case that raises the
 * NullPointerException.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class HolderLocationAreasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout areaCnst;

  @NonNull
  public final TextView areaTv;

  private HolderLocationAreasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout areaCnst, @NonNull TextView areaTv) {
    this.rootView = rootView;
    this.areaCnst = areaCnst;
    this.areaTv = areaTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderLocationAreasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderLocationAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. Attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.holder_location_areas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderLocationAreasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Not a lookup. The root itself is the area container, so a root that is not a
      // ConstraintLayout throws ClassCastException here, before areaTv is searched.
      ConstraintLayout areaCnst = (ConstraintLayout) rootView;
      id = R.id.areaTv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      return new HolderLocationAreasBinding((ConstraintLayout) rootView, areaCnst, areaTv);
    }
    // Only reachable when areaTv was missing, so this always names areaTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
