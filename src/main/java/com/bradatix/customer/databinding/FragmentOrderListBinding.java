/*
 * Gives typed access to the three views of the fragment_order_list layout under its FrameLayout
 * root. inflate builds the tree and passes the root to bind. bind looks up each child by id and
 * builds the instance only when all three are found; otherwise it throws NullPointerException
 * naming the first missing id.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class FragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyLinear;

  @NonNull
  public final TextView noOrdersTv;

  @NonNull
  public final RecyclerView orderListRv;

  private FragmentOrderListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyLinear, @NonNull TextView noOrdersTv,
      @NonNull RecyclerView orderListRv) {
    this.rootView = rootView;
    this.emptyLinear = emptyLinear;
    this.noOrdersTv = noOrdersTv;
    this.orderListRv = orderListRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, never the parent; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.emptyLinear;
      LinearLayout emptyLinear = ViewBindings.findChildViewById(rootView, id);
      if (emptyLinear == null) {
        break missingId;
      }

      id = R.id.noOrdersTv;
      TextView noOrdersTv = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersTv == null) {
        break missingId;
      }

      id = R.id.orderListRv;
      RecyclerView orderListRv = ViewBindings.findChildViewById(rootView, id);
      if (orderListRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, and only after all three
      // children were found.
      return new FragmentOrderListBinding((FrameLayout) rootView, emptyLinear, noOrdersTv,
          orderListRv);
    }
    // id names the first missing view in the order emptyLinear, noOrdersTv, orderListRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
