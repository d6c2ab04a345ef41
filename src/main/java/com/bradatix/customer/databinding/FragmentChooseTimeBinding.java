/*
 * Holds typed references to the views of the fragment_choose_time layout, so callers reach them
 * without their own lookups. Either inflate overload builds the layout and hands the root to bind.
 * bind finds all fifteen child views by id, throws on the first absent one, and otherwise passes
 * them to the private constructor. Every reference is final and set once, so one binding describes
 * exactly one inflated tree, and a new tree needs a fresh inflate or bind call.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class FragmentChooseTimeBinding implements ViewBinding {
  /**
   * Top view of the layout: the same object bind received, cast to ConstraintLayout, and the one
   * getRoot hands back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryIv;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final Button chooseTimeBtn;

  @NonNull
  public final ConstraintLayout dateCnst;

  @NonNull
  public final TextView dateLabelTv;

  /**
   * Declared and looked up as a TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView dateSp;

  @NonNull
  public final TextView dateTimeTv;

  @NonNull
  public final TextView dateTv;

  /**
   * Typed only as View, so callers needing a subclass must cast it themselves.
   */
  @NonNull
  public final View dateView;

  @NonNull
  public final TextView noTimeTv;

  @NonNull
  public final TextView suitableTv;

  @NonNull
  public final ConstraintLayout timeCnst;

  @NonNull
  public final TextView timeLabelTv;

  /**
   * The only Spinner among the fields, so adapter and selection calls go through this reference.
   */
  @NonNull
  public final Spinner timeSp;

  @NonNull
  public final TextView timeTv;

  /**
   * Only reachable from bind, which has already checked every argument, so none of the fields is
   * ever null.
   */
  private FragmentChooseTimeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView categoryIv,
      @NonNull TextView categoryTv, @NonNull Button chooseTimeBtn,
      @NonNull ConstraintLayout dateCnst, @NonNull TextView dateLabelTv, @NonNull TextView dateSp,
      @NonNull TextView dateTimeTv, @NonNull TextView dateTv, @NonNull View dateView,
      @NonNull TextView noTimeTv, @NonNull TextView suitableTv, @NonNull ConstraintLayout timeCnst,
      @NonNull TextView timeLabelTv, @NonNull Spinner timeSp, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.categoryIv = categoryIv;
    this.categoryTv = categoryTv;
    this.chooseTimeBtn = chooseTimeBtn;
    this.dateCnst = dateCnst;
    this.dateLabelTv = dateLabelTv;
    this.dateSp = dateSp;
    this.dateTimeTv = dateTimeTv;
    this.dateTv = dateTv;
    this.dateView = dateView;
    this.noTimeTv = noTimeTv;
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

  /**
   * Passes a null parent and false, so the returned root is not attached anywhere and gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static FragmentChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when the caller asked to attach. The parent, if given,
    // still supplies layout parameters. Attaching is done by hand below so that bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_choose_time, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and id is updated before each one, so a break leaves id naming
    // the absent view. For example, if dateSp is absent, id stays R.id.dateSp and dateTimeTv
    // through timeTv are never looked up.
    missingId: {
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

      id = R.id.chooseTimeBtn;
      Button chooseTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseTimeBtn == null) {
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
      TextView dateSp = ViewBindings.findChildViewById(rootView, id);
      if (dateSp == null) {
        break missingId;
      }

      id = R.id.dateTimeTv;
      TextView dateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTv == null) {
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

      id = R.id.noTimeTv;
      TextView noTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (noTimeTv == null) {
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

      // Reached only when all fifteen lookups succeeded. The cast assumes the root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentChooseTimeBinding((ConstraintLayout) rootView, categoryIv, categoryTv,
          chooseTimeBtn, dateCnst, dateLabelTv, dateSp, dateTimeTv, dateTv, dateView, noTimeTv,
          suitableTv, timeCnst, timeLabelTv, timeSp, timeTv);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
