/*
 * Inflates or wraps the fragment_orders layout and keeps typed references to four of its views: a
 * TextView, a TabLayout, a ViewPager2 and an ImageView. Both inflate overloads end in bind. bind
 * looks up each child by id and builds the holder only when all four are present, otherwise it
 * throws. The fields are final, so the references stay tied to the one view tree they were bound
 * from.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bradatix.customer.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentOrdersBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the return type from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView myOrdersTv;

  @NonNull
  public final TabLayout ordersTl;

  @NonNull
  public final ViewPager2 ordersVp;

  @NonNull
  public final ImageView startIv;

  private FragmentOrdersBinding(@NonNull ConstraintLayout rootView, @NonNull TextView myOrdersTv,
      @NonNull TabLayout ordersTl, @NonNull ViewPager2 ordersVp, @NonNull ImageView startIv) {
    this.rootView = rootView;
    this.myOrdersTv = myOrdersTv;
    this.ordersTl = ordersTl;
    this.ordersVp = ordersVp;
    this.startIv = startIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and parent only supplies layout params. Attaching is done
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported.
    int id;
    // A failed lookup breaks out of this block and skips the later checks. For example, if
    // myOrdersTv resolves but ordersTl does not, id ends as R.id.ordersTl.
    missingId: {
      id = R.id.myOrdersTv;
      TextView myOrdersTv = ViewBindings.findChildViewById(rootView, id);
      if (myOrdersTv == null) {
        break missingId;
      }

      id = R.id.ordersTl;
      TabLayout ordersTl = ViewBindings.findChildViewById(rootView, id);
      if (ordersTl == null) {
        break missingId;
      }

      id = R.id.ordersVp;
      ViewPager2 ordersVp = ViewBindings.findChildViewById(rootView, id);
      if (ordersVp == null) {
        break missingId;
      }

      id = R.id.startIv;
      ImageView startIv = ViewBindings.findChildViewById(rootView, id);
      if (startIv == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new FragmentOrdersBinding((ConstraintLayout) rootView, myOrdersTv, ordersTl, ordersVp,
          startIv);
    }
    // Reached only through a break; the full resource name identifies the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
