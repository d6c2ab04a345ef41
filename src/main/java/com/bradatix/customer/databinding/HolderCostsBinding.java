/*
 * Gives typed access to the four child views of the costs row: costTv, currencyTv, subTotalRl and
 * totalTv. inflate builds the layout and passes the root to bind, and bind may also be called on
 * an existing view from that layout. bind either returns a binding with all four set or throws a
 * NullPointerException naming the first absent child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class HolderCostsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final TextView currencyTv;

  @NonNull
  public final RelativeLayout subTotalRl;

  @NonNull
  public final TextView totalTv;

  private HolderCostsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView costTv,
      @NonNull TextView currencyTv, @NonNull RelativeLayout subTotalRl, @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.costTv = costTv;
    this.currencyTv = currencyTv;
    this.subTotalRl = subTotalRl;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderCostsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderCostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A given parent only shapes layout parameters, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.holder_costs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderCostsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run costTv, currencyTv, subTotalRl, totalTv, with id updated before each. If
    // subTotalRl is missing, totalTv is never searched and the message names subTotalRl.
    missingId: {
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

      id = R.id.subTotalRl;
      RelativeLayout subTotalRl = ViewBindings.findChildViewById(rootView, id);
      if (subTotalRl == null) {
        break missingId;
      }

      id = R.id.totalTv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // Throws ClassCastException when the supplied root is not a ConstraintLayout.
      return new HolderCostsBinding((ConstraintLayout) rootView, costTv, currencyTv, subTotalRl,
          totalTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
