/*
 * Holds the views of the fragment_location_bottom_sheet_dialog layout: two RecyclerViews, two
 * ConstraintLayout containers, three text views and a plain View. The inflate overloads produce
 * the tree and call bind. bind looks up all eight children in field order and stops at the first
 * absent one with an exception naming its resource. Otherwise it casts the root to
 * ConstraintLayout and passes everything to the private constructor. Fields are final and non-null
 * once built, so callers can use any of them without checks.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class FragmentLocationBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView areaRv;

  /**
   * Typed only as View; callers needing a subclass must cast it.
   */
  @NonNull
  public final View areaView;

  @NonNull
  public final TextView chooseAreaTv;

  @NonNull
  public final ConstraintLayout chooseLocationCnst;

  @NonNull
  public final TextView chooseSubareaTv;

  @NonNull
  public final ConstraintLayout currentLocationCnst;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final RecyclerView subareaRv;

  private FragmentLocationBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView areaRv, @NonNull View areaView, @NonNull TextView chooseAreaTv,
      @NonNull ConstraintLayout chooseLocationCnst, @NonNull TextView chooseSubareaTv,
      @NonNull ConstraintLayout currentLocationCnst, @NonNull TextView saveTv,
      @NonNull RecyclerView subareaRv) {
    this.rootView = rootView;
    this.areaRv = areaRv;
    this.areaView = areaView;
    this.chooseAreaTv = chooseAreaTv;
    this.chooseLocationCnst = chooseLocationCnst;
    this.chooseSubareaTv = chooseSubareaTv;
    this.currentLocationCnst = currentLocationCnst;
    this.saveTv = saveTv;
    this.subareaRv = subareaRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached even when attachToParent is true, so bind sees the layout
    // root. addView below attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_location_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationBottomSheetDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eight lookups follow field order from areaRv to subareaRv. For example, an absent
    // chooseSubareaTv leaves id at R.id.chooseSubareaTv, skips the last three lookups, and leads
    // to the exception built after the block.
    missingId: {
      id = R.id.areaRv;
      RecyclerView areaRv = ViewBindings.findChildViewById(rootView, id);
      if (areaRv == null) {
        break missingId;
      }

      id = R.id.areaView;
      View areaView = ViewBindings.findChildViewById(rootView, id);
      if (areaView == null) {
        break missingId;
      }

      id = R.id.chooseAreaTv;
      TextView chooseAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseAreaTv == null) {
        break missingId;
      }

      id = R.id.chooseLocationCnst;
      ConstraintLayout chooseLocationCnst = ViewBindings.findChildViewById(rootView, id);
      if (chooseLocationCnst == null) {
        break missingId;
      }

      id = R.id.chooseSubareaTv;
      TextView chooseSubareaTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseSubareaTv == null) {
        break missingId;
      }

      id = R.id.currentLocationCnst;
      ConstraintLayout currentLocationCnst = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationCnst == null) {
        break missingId;
      }

      id = R.id.saveTv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.subareaRv;
      RecyclerView subareaRv = ViewBindings.findChildViewById(rootView, id);
      if (subareaRv == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; a root other than ConstraintLayout throws
      // ClassCastException here.
      return new FragmentLocationBottomSheetDialogBinding((ConstraintLayout) rootView, areaRv,
          areaView, chooseAreaTv, chooseLocationCnst, chooseSubareaTv, currentLocationCnst, saveTv,
          subareaRv);
    }
    // The message carries the full resource name of the absent view rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
