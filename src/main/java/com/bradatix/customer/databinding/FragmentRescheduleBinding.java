/*
 * Binds the fragment_reschedule layout, rooted at a ConstraintLayout, to typed fields for
 * seventeen child views, including the nested dateCnst and timeCnst containers. inflate creates
 * the tree and passes its root to bind; bind searches for each id in a fixed order and builds the
 * object only when every view is present, so the public fields are never null. At the first absent
 * view bind stops searching and throws a NullPointerException naming that id.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class FragmentRescheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout cancelRltv;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final Button chooseTimeBtn;

  @NonNull
  public final TextView clickhereTv;

  @NonNull
  public final ConstraintLayout dateCnst;

  @NonNull
  public final TextView dateLabelTv;

  /**
   * dateSp is typed as a TextView while timeSp is a Spinner, so callers get only TextView methods
   * on it, and bind accepts any TextView subclass under that id.
   */
  @NonNull
  public final TextView dateSp;

  @NonNull
  public final TextView dateTv;

  /**
   * dateView is typed as a plain View, so bind accepts any view class under this id; only its
   * absence can make bind fail.
   */
  @NonNull
  public final View dateView;

  @NonNull
  public final TextView detTv;

  @NonNull
  public final TextView noTimeTv;

  @NonNull
  public final TextView reschTv;

  @NonNull
  public final TextView suitableTv;

  @NonNull
  public final ConstraintLayout timeCnst;

  @NonNull
  public final TextView timeLabelTv;

  @NonNull
  public final Spinner timeSp;

  @NonNull
  public final TextView timeTv;

  /**
   * Private; every argument comes from bind's successful lookups, in the same order as the fields
   * are declared.
   */
  private FragmentRescheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout cancelRltv, @NonNull TextView categoryTv,
      @NonNull Button chooseTimeBtn, @NonNull TextView clickhereTv,
      @NonNull ConstraintLayout dateCnst, @NonNull TextView dateLabelTv, @NonNull TextView dateSp,
      @NonNull TextView dateTv, @NonNull View dateView, @NonNull TextView detTv,
      @NonNull TextView noTimeTv, @NonNull TextView reschTv, @NonNull TextView suitableTv,
      @NonNull ConstraintLayout timeCnst, @NonNull TextView timeLabelTv, @NonNull Spinner timeSp,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.cancelRltv = cancelRltv;
    this.categoryTv = categoryTv;
    this.chooseTimeBtn = chooseTimeBtn;
    this.clickhereTv = clickhereTv;
    this.dateCnst = dateCnst;
    this.dateLabelTv = dateLabelTv;
    this.dateSp = dateSp;
    this.dateTv = dateTv;
    this.dateView = dateView;
    this.detTv = detTv;
    this.noTimeTv = noTimeTv;
    this.reschTv = reschTv;
    this.suitableTv = suitableTv;
    this.timeCnst = timeCnst;
    this.timeLabelTv = timeLabelTv;
    this.timeSp = timeSp;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRescheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root itself, which bind casts
    // to ConstraintLayout; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_reschedule, parent, false);
    // When attaching, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRescheduleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order, so the reported id is the earliest
      // missing one in that order, not in layout order.
      id = R.id.cancelRltv;
      RelativeLayout cancelRltv = ViewBindings.findChildViewById(rootView, id);
      if (cancelRltv == null) {
        break missingId;
      }

      id = R.id.categoryTv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.chooseTimeBtn;
      Button chooseTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseTimeBtn == null) {
        break missingId;
      }

      id = R.id.clickhereTv;
      TextView clickhereTv = ViewBindings.findChildViewById(rootView, id);
      if (clickhereTv == null) {
        break missingId;
      }

      id = R.id.dateCnst;
      ConstraintLayout dateCnst = ViewBindings.findChildViewById(rootView, id);
      if (dateCnst == null) {
        break missingId;
      }

      id = R.id.dateLabelTv;
      TextView dateLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (dateLabelTv == null) {
        break missingId;
      }

      id = R.id.dateSp;
      // The TextView local casts the found view, so a view with this id that is not a TextView
      // throws ClassCastException rather than breaking out.
      TextView dateSp = ViewBindings.findChildViewById(rootView, id);
      if (dateSp == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.dateView;
      View dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.detTv;
      TextView detTv = ViewBindings.findChildViewById(rootView, id);
      if (detTv == null) {
        break missingId;
      }

      id = R.id.noTimeTv;
      TextView noTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (noTimeTv == null) {
        break missingId;
      }

      id = R.id.reschTv;
      TextView reschTv = ViewBindings.findChildViewById(rootView, id);
      if (reschTv == null) {
        break missingId;
      }

      id = R.id.suitableTv;
      TextView suitableTv = ViewBindings.findChildViewById(rootView, id);
      if (suitableTv == null) {
        break missingId;
      }

      id = R.id.timeCnst;
      ConstraintLayout timeCnst = ViewBindings.findChildViewById(rootView, id);
      if (timeCnst == null) {
        break missingId;
      }

      id = R.id.timeLabelTv;
      TextView timeLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (timeLabelTv == null) {
        break missingId;
      }

      id = R.id.timeSp;
      Spinner timeSp = ViewBindings.findChildViewById(rootView, id);
      if (timeSp == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; a root of any other type throws
      // ClassCastException after all seventeen lookups have succeeded.
      return new FragmentRescheduleBinding((ConstraintLayout) rootView, cancelRltv, categoryTv,
          chooseTimeBtn, clickhereTv, dateCnst, dateLabelTv, dateSp, dateTv, dateView, detTv,
          noTimeTv, reschTv, suitableTv, timeCnst, timeLabelTv, timeSp, timeTv);
    }
    // Example: if only timeSp is absent, the fifteen lookups up to timeLabelTv succeed, id then
    // holds R.id.timeSp, timeTv is never searched for, and the message ends with a name of the
    // form package:id/timeSp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
