/*
 * Holds typed references to the views of the fragment_order_details layout so that callers can
 * reach each one without doing their own lookups. Either inflate method builds the view tree from
 * that layout and hands its root to bind. bind fetches every required child by id and passes them
 * all to the private constructor; it can also be called on a tree that was inflated elsewhere. No
 * instance is created unless every lookup succeeds, so each public field is non-null once an
 * instance exists. The fields are final and point at views inside the tree returned by getRoot;
 * the object keeps no other state.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.bradatix.customer.shared.custom.CompoundVectorTv;

/**
 * The class is final and its constructor is private, so the static inflate and bind methods are
 * the only way to get an instance.
 */
public final class FragmentOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * NestedScrollView, so a layout with any other root type cannot produce an instance.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout actionCL;

  /**
   * Because this field is typed as CompoundVectorTv, the assignment in bind checks the found view
   * against that class. A layout that gives this id to a plain TextView therefore fails with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final CompoundVectorTv addCalendarTv;

  @NonNull
  public final ConstraintLayout addressCl;

  @NonNull
  public final ImageView addressIv;

  @NonNull
  public final CompoundVectorTv addressTitle;

  @NonNull
  public final CompoundVectorTv callSpecBtn;

  @NonNull
  public final CompoundVectorTv cancelTv;

  @NonNull
  public final ImageView cashIv;

  @NonNull
  public final TextView cashTv;

  @NonNull
  public final ImageView categoryIv;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final CompoundVectorTv chatTv;

  @NonNull
  public final RelativeLayout costInspectRl;

  @NonNull
  public final TextView costInspectTv;

  @NonNull
  public final TextView costMinFareTv;

  @NonNull
  public final RelativeLayout costRl;

  /**
   * Nothing in this class sets an adapter or a layout manager, so the RecyclerView shows no items
   * until callers attach both.
   */
  @NonNull
  public final RecyclerView costRv;

  @NonNull
  public final TextView costServiceTv;

  @NonNull
  public final TextView costSubTv;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final CompoundVectorTv createVisitTv;

  @NonNull
  public final TextView currencyInspectTv;

  @NonNull
  public final TextView currencyMinFareTv;

  @NonNull
  public final TextView currencyServiceTv;

  @NonNull
  public final TextView currencySubTv;

  @NonNull
  public final TextView currencyTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView editInspTv;

  @NonNull
  public final CompoundVectorTv editTv;

  @NonNull
  public final ConstraintLayout inspectCnst;

  @NonNull
  public final RelativeLayout minFareRl;

  @NonNull
  public final TextView minFareTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Declared as plain View, so any view class carrying this id is accepted. The same holds for the
   * view-prefixed fields further down.
   */
  @NonNull
  public final View paymentView;

  @NonNull
  public final CompoundVectorTv ratingTv;

  @NonNull
  public final CompoundVectorTv sendComplaintTv;

  @NonNull
  public final RelativeLayout serviceFeesRl;

  @NonNull
  public final TextView serviceFeesTv;

  /**
   * Like costRv, this is bound with no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView serviceRv;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final TextView specialistCatTv;

  @NonNull
  public final ConstraintLayout specialistCl;

  @NonNull
  public final ImageView specialistIv;

  @NonNull
  public final TextView specialistTv;

  @NonNull
  public final RelativeLayout subTotalRl;

  @NonNull
  public final TextView subTotalTv;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final View viewCalendar;

  @NonNull
  public final View viewCallInspec;

  @NonNull
  public final View viewCancel;

  @NonNull
  public final View viewChat;

  @NonNull
  public final View viewComplaint;

  @NonNull
  public final View viewCost;

  @NonNull
  public final View viewCreateVisit;

  @NonNull
  public final View viewEdit;

  @NonNull
  public final View viewSpecialist;

  @NonNull
  public final TextView yourAddressTv;

  /**
   * Stores each argument exactly as passed and runs no checks of its own. Parameters follow field
   * order, so adding a view means inserting it at the same position in the field list, in this
   * signature, in the assignments and in bind's return call.
   */
  private FragmentOrderDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout actionCL, @NonNull CompoundVectorTv addCalendarTv,
      @NonNull ConstraintLayout addressCl, @NonNull ImageView addressIv,
      @NonNull CompoundVectorTv addressTitle, @NonNull CompoundVectorTv callSpecBtn,
      @NonNull CompoundVectorTv cancelTv, @NonNull ImageView cashIv, @NonNull TextView cashTv,
      @NonNull ImageView categoryIv, @NonNull TextView categoryTv, @NonNull CompoundVectorTv chatTv,
      @NonNull RelativeLayout costInspectRl, @NonNull TextView costInspectTv,
      @NonNull TextView costMinFareTv, @NonNull RelativeLayout costRl,
      @NonNull RecyclerView costRv, @NonNull TextView costServiceTv, @NonNull TextView costSubTv,
      @NonNull TextView costTv, @NonNull CompoundVectorTv createVisitTv,
      @NonNull TextView currencyInspectTv, @NonNull TextView currencyMinFareTv,
      @NonNull TextView currencyServiceTv, @NonNull TextView currencySubTv,
      @NonNull TextView currencyTv, @NonNull TextView dateTv, @NonNull TextView editInspTv,
      @NonNull CompoundVectorTv editTv, @NonNull ConstraintLayout inspectCnst,
      @NonNull RelativeLayout minFareRl, @NonNull TextView minFareTv, @NonNull TextView nameTv,
      @NonNull View paymentView, @NonNull CompoundVectorTv ratingTv,
      @NonNull CompoundVectorTv sendComplaintTv, @NonNull RelativeLayout serviceFeesRl,
      @NonNull TextView serviceFeesTv, @NonNull RecyclerView serviceRv,
      @NonNull TextView serviceTv, @NonNull TextView specialistCatTv,
      @NonNull ConstraintLayout specialistCl, @NonNull ImageView specialistIv,
      @NonNull TextView specialistTv, @NonNull RelativeLayout subTotalRl,
      @NonNull TextView subTotalTv, @NonNull TextView totalTv, @NonNull View viewCalendar,
      @NonNull View viewCallInspec, @NonNull View viewCancel, @NonNull View viewChat,
      @NonNull View viewComplaint, @NonNull View viewCost, @NonNull View viewCreateVisit,
      @NonNull View viewEdit, @NonNull View viewSpecialist, @NonNull TextView yourAddressTv) {
    // getRoot returns this same reference; every other field points at a view found inside it.
    this.rootView = rootView;
    this.actionCL = actionCL;
    this.addCalendarTv = addCalendarTv;
    this.addressCl = addressCl;
    this.addressIv = addressIv;
    this.addressTitle = addressTitle;
    this.callSpecBtn = callSpecBtn;
    this.cancelTv = cancelTv;
    this.cashIv = cashIv;
    this.cashTv = cashTv;
    this.categoryIv = categoryIv;
    this.categoryTv = categoryTv;
    this.chatTv = chatTv;
    this.costInspectRl = costInspectRl;
    this.costInspectTv = costInspectTv;
    this.costMinFareTv = costMinFareTv;
    this.costRl = costRl;
    this.costRv = costRv;
    this.costServiceTv = costServiceTv;
    this.costSubTv = costSubTv;
    this.costTv = costTv;
    this.createVisitTv = createVisitTv;
    this.currencyInspectTv = currencyInspectTv;
    this.currencyMinFareTv = currencyMinFareTv;
    this.currencyServiceTv = currencyServiceTv;
    this.currencySubTv = currencySubTv;
    this.currencyTv = currencyTv;
    this.dateTv = dateTv;
    this.editInspTv = editInspTv;
    this.editTv = editTv;
    this.inspectCnst = inspectCnst;
    this.minFareRl = minFareRl;
    this.minFareTv = minFareTv;
    this.nameTv = nameTv;
    this.paymentView = paymentView;
    this.ratingTv = ratingTv;
    this.sendComplaintTv = sendComplaintTv;
    this.serviceFeesRl = serviceFeesRl;
    this.serviceFeesTv = serviceFeesTv;
    this.serviceRv = serviceRv;
    this.serviceTv = serviceTv;
    this.specialistCatTv = specialistCatTv;
    this.specialistCl = specialistCl;
    this.specialistIv = specialistIv;
    this.specialistTv = specialistTv;
    this.subTotalRl = subTotalRl;
    this.subTotalTv = subTotalTv;
    this.totalTv = totalTv;
    this.viewCalendar = viewCalendar;
    this.viewCallInspec = viewCallInspec;
    this.viewCancel = viewCancel;
    this.viewChat = viewChat;
    this.viewComplaint = viewComplaint;
    this.viewCost = viewCost;
    this.viewCreateVisit = viewCreateVisit;
    this.viewEdit = viewEdit;
    this.viewSpecialist = viewSpecialist;
    this.yourAddressTv = yourAddressTv;
  }

  /**
   * The return type is narrowed from ViewBinding's View to NestedScrollView, so callers get the
   * scroll view's type without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build the root's layout params from, so the
   * root's own layout_ attributes are dropped and the root is attached nowhere.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * then called on it.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets LayoutInflater build the root's layout
    // params from the parent's type while leaving attachment to the step below. This also makes
    // inflate return the layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the view stays attached to
      // parent.
      parent.addView(root);
    }
    // Returns whatever bind produces; if the layout lacks a required id, the exception from bind
    // passes through unchanged.
    return bind(root);
  }

  /**
   * Accepts any view tree and checks 57 ids under it. It returns only when all 57 are present, and
   * it creates no views of its own.
   */
  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id.
    int id;
    // The block ends in a return, so control can reach the code after it only through one of the
    // breaks, that is, only after a lookup returned null.
    missingId: {
      // Lookups run in field order, which is alphabetical by id name. For example, if both costRv
      // and totalTv are absent, costRv is checked first, so the error names costRv and totalTv is
      // never looked up.
      id = R.id.actionCL;
      // findChildViewById returns null when no view with this id lies under rootView. Its result
      // is cast to the declared type at this assignment, so a view of the wrong class throws here
      // instead of breaking.
      ConstraintLayout actionCL = ViewBindings.findChildViewById(rootView, id);
      if (actionCL == null) {
        break missingId;
      }

      id = R.id.addCalendarTv;
      CompoundVectorTv addCalendarTv = ViewBindings.findChildViewById(rootView, id);
      if (addCalendarTv == null) {
        break missingId;
      }

      id = R.id.addressCl;
      ConstraintLayout addressCl = ViewBindings.findChildViewById(rootView, id);
      if (addressCl == null) {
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

      id = R.id.callSpecBtn;
      CompoundVectorTv callSpecBtn = ViewBindings.findChildViewById(rootView, id);
      if (callSpecBtn == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      CompoundVectorTv cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.cashIv;
      ImageView cashIv = ViewBindings.findChildViewById(rootView, id);
      if (cashIv == null) {
        break missingId;
      }

      id = R.id.cashTv;
      TextView cashTv = ViewBindings.findChildViewById(rootView, id);
      if (cashTv == null) {
        break missingId;
      }

      id = R.id.categoryIv;
      ImageView categoryIv = ViewBindings.findChildViewById(rootView, id);
      if (categoryIv == null) {
        break missingId;
      }

      id = R.id.categoryTv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.chatTv;
      CompoundVectorTv chatTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTv == null) {
        break missingId;
      }

      id = R.id.costInspectRl;
      RelativeLayout costInspectRl = ViewBindings.findChildViewById(rootView, id);
      if (costInspectRl == null) {
        break missingId;
      }

      id = R.id.costInspectTv;
      TextView costInspectTv = ViewBindings.findChildViewById(rootView, id);
      if (costInspectTv == null) {
        break missingId;
      }

      id = R.id.costMinFareTv;
      TextView costMinFareTv = ViewBindings.findChildViewById(rootView, id);
      if (costMinFareTv == null) {
        break missingId;
      }

      id = R.id.costRl;
      RelativeLayout costRl = ViewBindings.findChildViewById(rootView, id);
      if (costRl == null) {
        break missingId;
      }

      // A RecyclerView with this id passes the check even when it is empty, since only its
      // presence and class are tested.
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

      id = R.id.createVisitTv;
      CompoundVectorTv createVisitTv = ViewBindings.findChildViewById(rootView, id);
      if (createVisitTv == null) {
        break missingId;
      }

      id = R.id.currencyInspectTv;
      TextView currencyInspectTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyInspectTv == null) {
        break missingId;
      }

      id = R.id.currencyMinFareTv;
      TextView currencyMinFareTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyMinFareTv == null) {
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

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.editInspTv;
      TextView editInspTv = ViewBindings.findChildViewById(rootView, id);
      if (editInspTv == null) {
        break missingId;
      }

      // The lookups typed as CompoundVectorTv, such as this one, accept subclasses of it but
      // reject a plain TextView carrying the id.
      id = R.id.editTv;
      CompoundVectorTv editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.inspectCnst;
      ConstraintLayout inspectCnst = ViewBindings.findChildViewById(rootView, id);
      if (inspectCnst == null) {
        break missingId;
      }

      id = R.id.minFareRl;
      RelativeLayout minFareRl = ViewBindings.findChildViewById(rootView, id);
      if (minFareRl == null) {
        break missingId;
      }

      id = R.id.minFareTv;
      TextView minFareTv = ViewBindings.findChildViewById(rootView, id);
      if (minFareTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Declared as View, so this check only tests that the id exists; any view class passes.
      id = R.id.paymentView;
      View paymentView = ViewBindings.findChildViewById(rootView, id);
      if (paymentView == null) {
        break missingId;
      }

      id = R.id.ratingTv;
      CompoundVectorTv ratingTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingTv == null) {
        break missingId;
      }

      id = R.id.sendComplaintTv;
      CompoundVectorTv sendComplaintTv = ViewBindings.findChildViewById(rootView, id);
      if (sendComplaintTv == null) {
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

      id = R.id.serviceRv;
      RecyclerView serviceRv = ViewBindings.findChildViewById(rootView, id);
      if (serviceRv == null) {
        break missingId;
      }

      id = R.id.serviceTv;
      TextView serviceTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv == null) {
        break missingId;
      }

      id = R.id.specialistCatTv;
      TextView specialistCatTv = ViewBindings.findChildViewById(rootView, id);
      if (specialistCatTv == null) {
        break missingId;
      }

      id = R.id.specialistCl;
      ConstraintLayout specialistCl = ViewBindings.findChildViewById(rootView, id);
      if (specialistCl == null) {
        break missingId;
      }

      id = R.id.specialistIv;
      ImageView specialistIv = ViewBindings.findChildViewById(rootView, id);
      if (specialistIv == null) {
        break missingId;
      }

      id = R.id.specialistTv;
      TextView specialistTv = ViewBindings.findChildViewById(rootView, id);
      if (specialistTv == null) {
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

      id = R.id.totalTv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // This lookup and the remaining View-typed ones, up to viewSpecialist, likewise test only
      // presence.
      id = R.id.viewCalendar;
      View viewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendar == null) {
        break missingId;
      }

      id = R.id.viewCallInspec;
      View viewCallInspec = ViewBindings.findChildViewById(rootView, id);
      if (viewCallInspec == null) {
        break missingId;
      }

      id = R.id.viewCancel;
      View viewCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewCancel == null) {
        break missingId;
      }

      id = R.id.viewChat;
      View viewChat = ViewBindings.findChildViewById(rootView, id);
      if (viewChat == null) {
        break missingId;
      }

      id = R.id.viewComplaint;
      View viewComplaint = ViewBindings.findChildViewById(rootView, id);
      if (viewComplaint == null) {
        break missingId;
      }

      id = R.id.viewCost;
      View viewCost = ViewBindings.findChildViewById(rootView, id);
      if (viewCost == null) {
        break missingId;
      }

      id = R.id.viewCreateVisit;
      View viewCreateVisit = ViewBindings.findChildViewById(rootView, id);
      if (viewCreateVisit == null) {
        break missingId;
      }

      id = R.id.viewEdit;
      View viewEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewEdit == null) {
        break missingId;
      }

      id = R.id.viewSpecialist;
      View viewSpecialist = ViewBindings.findChildViewById(rootView, id);
      if (viewSpecialist == null) {
        break missingId;
      }

      // This is the last of the 57 lookups; the instance is built only after it succeeds.
      id = R.id.yourAddressTv;
      TextView yourAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (yourAddressTv == null) {
        break missingId;
      }

      // The cast is the only check on rootView's own type, and it runs after all 57 children were
      // found. A root of another class throws ClassCastException here, not the missing-view error.
      return new FragmentOrderDetailsBinding((NestedScrollView) rootView, actionCL, addCalendarTv,
          addressCl, addressIv, addressTitle, callSpecBtn, cancelTv, cashIv, cashTv, categoryIv,
          categoryTv, chatTv, costInspectRl, costInspectTv, costMinFareTv, costRl, costRv,
          costServiceTv, costSubTv, costTv, createVisitTv, currencyInspectTv, currencyMinFareTv,
          currencyServiceTv, currencySubTv, currencyTv, dateTv, editInspTv, editTv, inspectCnst,
          minFareRl, minFareTv, nameTv, paymentView, ratingTv, sendComplaintTv, serviceFeesRl,
          serviceFeesTv, serviceRv, serviceTv, specialistCatTv, specialistCl, specialistIv,
          specialistTv, subTotalRl, subTotalTv, totalTv, viewCalendar, viewCallInspec, viewCancel,
          viewChat, viewComplaint, viewCost, viewCreateVisit, viewEdit, viewSpecialist,
          yourAddressTv);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into the full package:type/entry form, for example the package name followed by :id/costRv.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, so callers that want to handle a missing
    // view must catch that type. No partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
