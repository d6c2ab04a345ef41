/*
 * Gives typed references to the views of the checkout-detail layout: address and payment rows, a
 * RecyclerView, a NestedScrollView and a place-order button. inflate builds
 * R.layout.fragment_checkout_detail and passes it to bind, while bind can also wrap a tree that
 * already exists. bind finds seventeen children under the root one after another and hands them to
 * the private constructor only once all are present. The first child that cannot be found ends
 * binding with a NullPointerException naming its id, so a caller never holds a binding with a null
 * field.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;
import com.bradatix.customer.shared.custom.CompoundVectorTv;

public final class FragmentCheckoutDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout; it is the view passed to bind itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addressCnst;

  @NonNull
  public final ImageView addressIv;

  @NonNull
  public final CompoundVectorTv addressTitle;

  @NonNull
  public final CompoundVectorTv addressTv;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; only View
   * methods are available on it.
   */
  @NonNull
  public final View addressView;

  @NonNull
  public final ImageView cardIv;

  /**
   * Declared as ImageView, and the lookup returns whatever sits under this id as that type, so the
   * layout must place an ImageView there.
   */
  @NonNull
  public final ImageView cashRb;

  @NonNull
  public final CompoundVectorTv cashTv;

  /**
   * A child RecyclerView; the binding only holds the reference, and setting its adapter and layout
   * manager is up to the caller.
   */
  @NonNull
  public final RecyclerView categoryRv;

  /**
   * A NestedScrollView found as a child, distinct from the root ConstraintLayout returned by
   * getRoot.
   */
  @NonNull
  public final NestedScrollView checkoutLayout;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final View paymentView;

  @NonNull
  public final Button placeOrderBtn;

  /**
   * Named view and typed as plain View, like addressView and paymentView, so only View methods are
   * available.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView yourAddressTv;

  /**
   * Private, so instances come only from bind after every one of the seventeen lookups returned
   * non-null.
   */
  private FragmentCheckoutDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressCnst, @NonNull ImageView addressIv,
      @NonNull CompoundVectorTv addressTitle, @NonNull CompoundVectorTv addressTv,
      @NonNull View addressView, @NonNull ImageView cardIv, @NonNull ImageView cashRb,
      @NonNull CompoundVectorTv cashTv, @NonNull RecyclerView categoryRv,
      @NonNull NestedScrollView checkoutLayout, @NonNull ImageView editIv,
      @NonNull TextView helpTv, @NonNull TextView paymentMethodTv, @NonNull View paymentView,
      @NonNull Button placeOrderBtn, @NonNull View view, @NonNull TextView yourAddressTv) {
    this.rootView = rootView;
    this.addressCnst = addressCnst;
    this.addressIv = addressIv;
    this.addressTitle = addressTitle;
    this.addressTv = addressTv;
    this.addressView = addressView;
    this.cardIv = cardIv;
    this.cashRb = cashRb;
    this.cashTv = cashTv;
    this.categoryRv = categoryRv;
    this.checkoutLayout = checkoutLayout;
    this.editIv = editIv;
    this.helpTv = helpTv;
    this.paymentMethodTv = paymentMethodTv;
    this.paymentView = paymentView;
    this.placeOrderBtn = placeOrderBtn;
    this.view = view;
    this.yourAddressTv = yourAddressTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached and the layout root's own layout params are dropped;
    // the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root so bind gets the right view; a given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_checkout_detail, parent, false);
    // addView is called on parent directly, so a null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by id.
    int id;
    // The block returns on success; only a break reaches the code after it, with id left at the
    // lookup that failed.
    missingId: {
      // Lookups follow field order, so with both addressCnst and yourAddressTv missing, the error
      // names addressCnst.
      id = R.id.addressCnst;
      ConstraintLayout addressCnst = ViewBindings.findChildViewById(rootView, id);
      if (addressCnst == null) {
        break missingId;
      }

      id = R.id.addressIv;
      ImageView addressIv = ViewBindings.findChildViewById(rootView, id);
      if (addressIv == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      CompoundVectorTv addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.addressTv;
      CompoundVectorTv addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.addressView;
      // The same lookup serves plain View fields; only a missing id breaks out, never the view's
      // class.
      View addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.cardIv;
      ImageView cardIv = ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.cashRb;
      ImageView cashRb = ViewBindings.findChildViewById(rootView, id);
      if (cashRb == null) {
        break missingId;
      }

      id = R.id.cashTv;
      CompoundVectorTv cashTv = ViewBindings.findChildViewById(rootView, id);
      if (cashTv == null) {
        break missingId;
      }

      id = R.id.categoryRv;
      RecyclerView categoryRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryRv == null) {
        break missingId;
      }

      id = R.id.checkoutLayout;
      NestedScrollView checkoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutLayout == null) {
        break missingId;
      }

      id = R.id.editIv;
      ImageView editIv = ViewBindings.findChildViewById(rootView, id);
      if (editIv == null) {
        break missingId;
      }

      id = R.id.helpTv;
      TextView helpTv = ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.paymentMethodTv;
      TextView paymentMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTv == null) {
        break missingId;
      }

      id = R.id.paymentView;
      View paymentView = ViewBindings.findChildViewById(rootView, id);
      if (paymentView == null) {
        break missingId;
      }

      id = R.id.placeOrderBtn;
      Button placeOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderBtn == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.yourAddressTv;
      TextView yourAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (yourAddressTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout,
      // checked only after all children were found.
      return new FragmentCheckoutDetailBinding((ConstraintLayout) rootView, addressCnst, addressIv,
          addressTitle, addressTv, addressView, cardIv, cashRb, cashTv, categoryRv, checkoutLayout,
          editIv, helpTv, paymentMethodTv, paymentView, placeOrderBtn, view, yourAddressTv);
    }
    // getResourceName yields a full name such as package:id/placeOrderBtn, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
