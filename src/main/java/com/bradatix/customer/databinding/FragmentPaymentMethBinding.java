/*
 * Binds the fragment_payment_meth layout: a ConstraintLayout root holding two RecyclerViews, three
 * TextViews, a Button and a NestedScrollView. Both inflate forms create the tree and pass its root
 * to bind. bind resolves each of the seven children by id in declaration order and builds the
 * holder only when all are found. A missing child produces a NullPointerException naming it, so no
 * caller sees a partly bound instance.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class FragmentPaymentMethBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return that type instead of View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addPaymentRv;

  @NonNull
  public final TextView choosePayTv;

  @NonNull
  public final Button choosePaymentBtn;

  @NonNull
  public final TextView helpTv;

  /**
   * A NestedScrollView inside the root, not the root itself; getRoot returns the outer
   * ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView paymentLayout;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final RecyclerView paymentRv;

  private FragmentPaymentMethBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addPaymentRv, @NonNull TextView choosePayTv,
      @NonNull Button choosePaymentBtn, @NonNull TextView helpTv,
      @NonNull NestedScrollView paymentLayout, @NonNull TextView paymentMethodTv,
      @NonNull RecyclerView paymentRv) {
    this.rootView = rootView;
    this.addPaymentRv = addPaymentRv;
    this.choosePayTv = choosePayTv;
    this.choosePaymentBtn = choosePaymentBtn;
    this.helpTv = helpTv;
    this.paymentLayout = paymentLayout;
    this.paymentMethodTv = paymentMethodTv;
    this.paymentRv = paymentRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout width and height attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root, and that root is
    // what gets passed to bind. Attaching afterwards needs parent to be non-null when requested.
    View root = inflater.inflate(R.layout.fragment_payment_meth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported.
    int id;
    // Lookup order decides the message when several views are missing. With both choosePaymentBtn
    // and paymentRv absent, the block stops at choosePaymentBtn and only its name is reported.
    missingId: {
      id = R.id.addPaymentRv;
      RecyclerView addPaymentRv = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentRv == null) {
        break missingId;
      }

      id = R.id.choosePayTv;
      TextView choosePayTv = ViewBindings.findChildViewById(rootView, id);
      if (choosePayTv == null) {
        break missingId;
      }

      id = R.id.choosePaymentBtn;
      Button choosePaymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (choosePaymentBtn == null) {
        break missingId;
      }

      id = R.id.helpTv;
      TextView helpTv = ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.paymentLayout;
      NestedScrollView paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.paymentMethodTv;
      TextView paymentMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTv == null) {
        break missingId;
      }

      id = R.id.paymentRv;
      RecyclerView paymentRv = ViewBindings.findChildViewById(rootView, id);
      if (paymentRv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new FragmentPaymentMethBinding((ConstraintLayout) rootView, addPaymentRv, choosePayTv,
          choosePaymentBtn, helpTv, paymentLayout, paymentMethodTv, paymentRv);
    }
    // id still holds the id of the failed lookup, which getResourceName converts to a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
