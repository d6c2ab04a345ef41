/*
 * Holds the three child views of fragment_cancellation_reasons, which are a cancel button, a
 * RecyclerView of reasons and a RelativeLayout row, plus the ConstraintLayout root. Both inflate
 * overloads finish in bind, which also accepts an already inflated root. bind looks up the
 * children in order and throws a NullPointerException with the first missing id's name. A binding
 * that is returned therefore has no null fields.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

/**
 * Views of fragment_cancellation_reasons: the reasons list, the reschedule row and the cancel
 * button.
 */
public final class FragmentCancellationReasonsBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final RecyclerView cancellationRv;

  @NonNull
  public final RelativeLayout reschRltv;

  /**
   * Private, so bind's checks are the only way to get an instance.
   */
  private FragmentCancellationReasonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelBtn, @NonNull RecyclerView cancellationRv,
      @NonNull RelativeLayout reschRltv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cancellationRv = cancellationRv;
    this.reschRltv = reschRltv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancellationReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancellationReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that root is this layout's view; if attachToParent is true,
    // the next line adds it, and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_cancellation_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancellationReasonsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Checked in the order cancelBtn, cancellationRv, reschRltv; the first null ends the block
    // with id still set to that view's id.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancellationRv;
      RecyclerView cancellationRv = ViewBindings.findChildViewById(rootView, id);
      if (cancellationRv == null) {
        break missingId;
      }

      id = R.id.reschRltv;
      RelativeLayout reschRltv = ViewBindings.findChildViewById(rootView, id);
      if (reschRltv == null) {
        break missingId;
      }

      // Casting a root that is not a ConstraintLayout throws ClassCastException.
      return new FragmentCancellationReasonsBinding((ConstraintLayout) rootView, cancelBtn,
          cancellationRv, reschRltv);
    }
    // Turns the failing id into a readable resource name, for example one ending in id/reschRltv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
