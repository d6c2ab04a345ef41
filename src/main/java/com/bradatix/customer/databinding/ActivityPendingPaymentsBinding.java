/*
 * Wraps the activity_pending_payments layout so callers reach its required child views, plus a
 * nested binding for the included toolbar, through typed final fields instead of repeated lookups.
 * Both inflate overloads end in bind. bind resolves every field from an already inflated root and
 * either returns a fully populated instance or throws, so no partly filled instance can exist. The
 * root must be a ConstraintLayout, because bind casts it before any lookup. All fields are set
 * once in the private constructor, so a binding stays tied to the view tree it was built from.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class ActivityPendingPaymentsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot; it is the same object as
   * activityLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself to ConstraintLayout rather than searching
   * for a child, so the layout's top-level element backs this field.
   */
  @NonNull
  public final ConstraintLayout activityLayout;

  @NonNull
  public final RecyclerView addPaymentRv;

  @NonNull
  public final TextView chooseTv;

  @NonNull
  public final RelativeLayout costRl;

  @NonNull
  public final RecyclerView costRv;

  @NonNull
  public final TextView costServiceTv;

  @NonNull
  public final TextView costSubTv;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final TextView currencyServiceTv;

  @NonNull
  public final TextView currencySubTv;

  @NonNull
  public final TextView currencyTv;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final RecyclerView paymentRv;

  @NonNull
  public final RelativeLayout serviceFeesRl;

  @NonNull
  public final TextView serviceFeesTv;

  @NonNull
  public final RecyclerView servicesRv;

  @NonNull
  public final RelativeLayout subTotalRl;

  @NonNull
  public final TextView subTotalTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Nested binding built in bind from the view found under the toolbarInclude id, so the toolbar's
   * children are reached through this object rather than directly.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbarInclude;

  @NonNull
  public final TextView totalTv;

  /**
   * Held only as a plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each stored argument is
   * non-null.
   */
  private ActivityPendingPaymentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityLayout, @NonNull RecyclerView addPaymentRv,
      @NonNull TextView chooseTv, @NonNull RelativeLayout costRl, @NonNull RecyclerView costRv,
      @NonNull TextView costServiceTv, @NonNull TextView costSubTv, @NonNull TextView costTv,
      @NonNull TextView currencyServiceTv, @NonNull TextView currencySubTv,
      @NonNull TextView currencyTv, @NonNull NestedScrollView nestedView, @NonNull Button payBtn,
      @NonNull RecyclerView paymentRv, @NonNull RelativeLayout serviceFeesRl,
      @NonNull TextView serviceFeesTv, @NonNull RecyclerView servicesRv,
      @NonNull RelativeLayout subTotalRl, @NonNull TextView subTotalTv, @NonNull TextView titleTv,
      @NonNull ToolbarWhiteBinding toolbarInclude, @NonNull TextView totalTv, @NonNull View view) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.addPaymentRv = addPaymentRv;
    this.chooseTv = chooseTv;
    this.costRl = costRl;
    this.costRv = costRv;
    this.costServiceTv = costServiceTv;
    this.costSubTv = costSubTv;
    this.costTv = costTv;
    this.currencyServiceTv = currencyServiceTv;
    this.currencySubTv = currencySubTv;
    this.currencyTv = currencyTv;
    this.nestedView = nestedView;
    this.payBtn = payBtn;
    this.paymentRv = paymentRv;
    this.serviceFeesRl = serviceFeesRl;
    this.serviceFeesTv = serviceFeesTv;
    this.servicesRv = servicesRv;
    this.subTotalRl = subTotalRl;
    this.subTotalTv = subTotalTv;
    this.titleTv = titleTv;
    this.toolbarInclude = toolbarInclude;
    this.totalTv = totalTv;
    this.view = view;
  }

  /**
   * Returns the same root that bind received, so callers display or attach the whole tree through
   * it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout root's own XML layout parameters are
   * not applied during inflation.
   */
  @NonNull
  public static ActivityPendingPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses attachToRoot false even when attachToParent is true, so the parent only
   * supplies layout parameters and inflate returns the layout root rather than the parent; bind
   * needs that root, and attaching is then done separately by addView.
   */
  @NonNull
  public static ActivityPendingPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pending_payments, parent, false);
    // When attachToParent is true, parent must be non-null; addView keeps the layout parameters
    // produced during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is assigned to a variable of its field type, and findChildViewById returns
   * whatever type is asked for. A view that carries a listed id but has another class therefore
   * fails with ClassCastException at its assignment, not with the missing-view message.
   */
  @NonNull
  public static ActivityPendingPaymentsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves the block
    // with its id in "id".
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException, never with the missing-view message.
      ConstraintLayout activityLayout = (ConstraintLayout) rootView;

      id = R.id.addPaymentRv;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent; each following null check turns that into a break.
      RecyclerView addPaymentRv = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentRv == null) {
        break missingId;
      }

      id = R.id.chooseTv;
      TextView chooseTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseTv == null) {
        break missingId;
      }

      id = R.id.costRl;
      RelativeLayout costRl = ViewBindings.findChildViewById(rootView, id);
      if (costRl == null) {
        break missingId;
      }

      id = R.id.costRv;
      RecyclerView costRv = ViewBindings.findChildViewById(rootView, id);
      if (costRv == null) {
        break missingId;
      }

      id = R.id.costServiceTv;
      TextView costServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (costServiceTv == null) {
        break missingId;
      }

      id = R.id.costSubTv;
      TextView costSubTv = ViewBindings.findChildViewById(rootView, id);
      if (costSubTv == null) {
        break missingId;
      }

      id = R.id.costTv;
      TextView costTv = ViewBindings.findChildViewById(rootView, id);
      if (costTv == null) {
        break missingId;
      }

      id = R.id.currencyServiceTv;
      TextView currencyServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyServiceTv == null) {
        break missingId;
      }

      id = R.id.currencySubTv;
      TextView currencySubTv = ViewBindings.findChildViewById(rootView, id);
      if (currencySubTv == null) {
        break missingId;
      }

      id = R.id.currencyTv;
      TextView currencyTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyTv == null) {
        break missingId;
      }

      id = R.id.nestedView;
      NestedScrollView nestedView = ViewBindings.findChildViewById(rootView, id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.payBtn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.paymentRv;
      RecyclerView paymentRv = ViewBindings.findChildViewById(rootView, id);
      if (paymentRv == null) {
        break missingId;
      }

      id = R.id.serviceFeesRl;
      RelativeLayout serviceFeesRl = ViewBindings.findChildViewById(rootView, id);
      if (serviceFeesRl == null) {
        break missingId;
      }

      id = R.id.serviceFeesTv;
      TextView serviceFeesTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceFeesTv == null) {
        break missingId;
      }

      id = R.id.servicesRv;
      RecyclerView servicesRv = ViewBindings.findChildViewById(rootView, id);
      if (servicesRv == null) {
        break missingId;
      }

      id = R.id.subTotalRl;
      RelativeLayout subTotalRl = ViewBindings.findChildViewById(rootView, id);
      if (subTotalRl == null) {
        break missingId;
      }

      id = R.id.subTotalTv;
      TextView subTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (subTotalTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The toolbar is bound at this point in the sequence, before totalTv and view are looked up,
      // so any exception from ToolbarWhiteBinding.bind comes ahead of a missing totalTv or view.
      ToolbarWhiteBinding binding_toolbarInclude = ToolbarWhiteBinding.bind(toolbarInclude);

      id = R.id.totalTv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; rootView is cast again for the
      // private root field, giving the same object as activityLayout.
      return new ActivityPendingPaymentsBinding((ConstraintLayout) rootView, activityLayout,
          addPaymentRv, chooseTv, costRl, costRv, costServiceTv, costSubTv, costTv,
          currencyServiceTv, currencySubTv, currencyTv, nestedView, payBtn, paymentRv, serviceFeesRl,
          serviceFeesTv, servicesRv, subTotalRl, subTotalTv, titleTv, binding_toolbarInclude,
          totalTv, view);
    }
    // Reached only through a break, with id holding the first absent id in check order. For
    // example, if both costRl and payBtn are missing, the message names costRl, because costRl is
    // checked first. getResourceName turns the integer id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException whose message ends with that resource name, so a
    // layout edit that drops or renames a required id fails at bind time rather than leaving a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
