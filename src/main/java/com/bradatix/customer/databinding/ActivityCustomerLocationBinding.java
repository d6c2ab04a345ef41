/*
 * Binds the views of the customer location layout into one object, so callers reach each widget
 * through a final field instead of repeated lookups. Callers either inflate the layout through one
 * of the two inflate overloads, which both end in bind, or pass an existing view tree straight to
 * bind. bind looks up eleven child views by id in a fixed order and builds the object only when
 * all of them are present. Otherwise it throws, naming the first absent id. getRoot returns the
 * top ConstraintLayout, which is also exposed as activityLayout.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class ActivityCustomerLocationBinding implements ViewBinding {
  /**
   * Holds the same object as activityLayout; it stays private and is handed out only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityLayout;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ConstraintLayout areaCl;

  @NonNull
  public final Spinner areaSp;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView exactPricesTv;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final TextView priceChangeTv;

  @NonNull
  public final Button showServicesBtn;

  @NonNull
  public final ConstraintLayout subAreaCl;

  @NonNull
  public final Spinner subAreaSp;

  @NonNull
  public final TextView whereTv;

  /**
   * Private, so instances come only from bind, which has already found every argument; nothing is
   * checked again here.
   */
  private ActivityCustomerLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityLayout, @NonNull TextView addressTv,
      @NonNull ConstraintLayout areaCl, @NonNull Spinner areaSp, @NonNull TextView areaTv,
      @NonNull TextView exactPricesTv, @NonNull TextView helpTv, @NonNull TextView priceChangeTv,
      @NonNull Button showServicesBtn, @NonNull ConstraintLayout subAreaCl,
      @NonNull Spinner subAreaSp, @NonNull TextView whereTv) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.addressTv = addressTv;
    this.areaCl = areaCl;
    this.areaSp = areaSp;
    this.areaTv = areaTv;
    this.exactPricesTv = exactPricesTv;
    this.helpTv = helpTv;
    this.priceChangeTv = priceChangeTv;
    this.showServicesBtn = showServicesBtn;
    this.subAreaCl = subAreaCl;
    this.subAreaSp = subAreaSp;
    this.whereTv = whereTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it. The add happens below, and only when asked. If attachToParent is
    // true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_customer_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported.
    int id;
    // id always holds the id looked up last, so after a break it names the first view that was
    // absent. For example, if areaSp and whereTv are both missing, the message names areaSp,
    // because areaSp is checked earlier.
    missingId: {
      // The root itself serves as activityLayout. This cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout activityLayout = (ConstraintLayout) rootView;

      id = R.id.addressTv;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // A view of another class under this id fails at the assignment with ClassCastException.
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.areaCl;
      ConstraintLayout areaCl = ViewBindings.findChildViewById(rootView, id);
      if (areaCl == null) {
        break missingId;
      }

      id = R.id.areaSp;
      Spinner areaSp = ViewBindings.findChildViewById(rootView, id);
      if (areaSp == null) {
        break missingId;
      }

      id = R.id.areaTv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.exactPricesTv;
      TextView exactPricesTv = ViewBindings.findChildViewById(rootView, id);
      if (exactPricesTv == null) {
        break missingId;
      }

      id = R.id.helpTv;
      TextView helpTv = ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.priceChangeTv;
      TextView priceChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (priceChangeTv == null) {
        break missingId;
      }

      id = R.id.showServicesBtn;
      Button showServicesBtn = ViewBindings.findChildViewById(rootView, id);
      if (showServicesBtn == null) {
        break missingId;
      }

      id = R.id.subAreaCl;
      ConstraintLayout subAreaCl = ViewBindings.findChildViewById(rootView, id);
      if (subAreaCl == null) {
        break missingId;
      }

      id = R.id.subAreaSp;
      Spinner subAreaSp = ViewBindings.findChildViewById(rootView, id);
      if (subAreaSp == null) {
        break missingId;
      }

      id = R.id.whereTv;
      TextView whereTv = ViewBindings.findChildViewById(rootView, id);
      if (whereTv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed.
      return new ActivityCustomerLocationBinding((ConstraintLayout) rootView, activityLayout,
          addressTv, areaCl, areaSp, areaTv, exactPricesTv, helpTv, priceChangeTv, showServicesBtn,
          subAreaCl, subAreaSp, whereTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
