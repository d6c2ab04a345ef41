/*
 * Wraps the activity_complaint form so callers get typed access to its three input rows (number,
 * reason and problem), the headings, the submit button and the white toolbar. Either inflate
 * overload creates the tree and passes its root to bind. bind searches for thirteen required
 * children in declaration order and aborts at the first absent one with a NullPointerException
 * naming its resource. When all are found, it returns a holder whose fields never change
 * afterwards. The root serves both as getRoot's result and as activityLayout.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class ActivityComplaintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityLayout;

  @NonNull
  public final TextView complaintDescTv;

  @NonNull
  public final TextView complaintTv;

  @NonNull
  public final ConstraintLayout numberCl;

  @NonNull
  public final TextView numberHintTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final ConstraintLayout problemCl;

  @NonNull
  public final EditText problemEt;

  @NonNull
  public final TextView problemHintTv;

  @NonNull
  public final ConstraintLayout reasonCl;

  @NonNull
  public final TextView reasonHintTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final ToolbarWhiteBinding toolbarInclude;

  /**
   * The parameters follow field order; the first two receive the same root view, and bind passes
   * the other thirteen in the order it looked them up.
   */
  private ActivityComplaintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityLayout, @NonNull TextView complaintDescTv,
      @NonNull TextView complaintTv, @NonNull ConstraintLayout numberCl,
      @NonNull TextView numberHintTv, @NonNull TextView numberTv, @NonNull ConstraintLayout problemCl,
      @NonNull EditText problemEt, @NonNull TextView problemHintTv, @NonNull ConstraintLayout reasonCl,
      @NonNull TextView reasonHintTv, @NonNull TextView reasonTv, @NonNull Button submitBtn,
      @NonNull ToolbarWhiteBinding toolbarInclude) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.complaintDescTv = complaintDescTv;
    this.complaintTv = complaintTv;
    this.numberCl = numberCl;
    this.numberHintTv = numberHintTv;
    this.numberTv = numberTv;
    this.problemCl = problemCl;
    this.problemEt = problemEt;
    this.problemHintTv = problemHintTv;
    this.reasonCl = reasonCl;
    this.reasonHintTv = reasonHintTv;
    this.reasonTv = reasonTv;
    this.submitBtn = submitBtn;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root that bind requires. The
    // parent, if any, only shapes layout params, and attaching happens explicitly after. Passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintBinding bind(@NonNull View rootView) {
    // This cast assumes the layout's top view is a ConstraintLayout; otherwise a
    // ClassCastException is thrown before any lookup.
    ConstraintLayout activityLayout = (ConstraintLayout) rootView;
    int id;
    // Each step stores its ID in id first, so a break leaves id on the view that was missing. For
    // example, if every view up to problemCl exists but problemEt does not, the exception names
    // problemEt, and later views such as submitBtn are never checked.
    missingId: {
      id = R.id.complaintDescTv;
      // findChildViewById is generic, so a view with this ID but of another class would throw
      // ClassCastException at the assignment instead of being reported as missing.
      TextView complaintDescTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintDescTv == null) {
        break missingId;
      }

      id = R.id.complaintTv;
      TextView complaintTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintTv == null) {
        break missingId;
      }

      id = R.id.numberCl;
      ConstraintLayout numberCl = ViewBindings.findChildViewById(rootView, id);
      if (numberCl == null) {
        break missingId;
      }

      id = R.id.numberHintTv;
      TextView numberHintTv = ViewBindings.findChildViewById(rootView, id);
      if (numberHintTv == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.problemCl;
      ConstraintLayout problemCl = ViewBindings.findChildViewById(rootView, id);
      if (problemCl == null) {
        break missingId;
      }

      id = R.id.problemEt;
      // Of all the lookups, only problemEt is an EditText; the number and reason rows expose plain
      // TextViews, so text input for the complaint comes only through problemEt.
      EditText problemEt = ViewBindings.findChildViewById(rootView, id);
      if (problemEt == null) {
        break missingId;
      }

      id = R.id.problemHintTv;
      TextView problemHintTv = ViewBindings.findChildViewById(rootView, id);
      if (problemHintTv == null) {
        break missingId;
      }

      id = R.id.reasonCl;
      ConstraintLayout reasonCl = ViewBindings.findChildViewById(rootView, id);
      if (reasonCl == null) {
        break missingId;
      }

      id = R.id.reasonHintTv;
      TextView reasonHintTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonHintTv == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The toolbar include is wrapped in its own binding. Its inner views are reached through
      // toolbarInclude, not through this class.
      ToolbarWhiteBinding binding_toolbarInclude = ToolbarWhiteBinding.bind(toolbarInclude);

      return new ActivityComplaintBinding((ConstraintLayout) rootView, activityLayout,
          complaintDescTv, complaintTv, numberCl, numberHintTv, numberTv, problemCl, problemEt,
          problemHintTv, reasonCl, reasonHintTv, reasonTv, submitBtn, binding_toolbarInclude);
    }
    // This is reached only by a break; getResourceName converts the numeric ID still in id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
