/*
 * Gives typed access to the six child views of the holder_service_time layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, and callers holding an already inflated
 * view can call bind directly. Only bind calls the private constructor, and only after every
 * lookup has found its view, so each public field of a built instance refers to a real view.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class HolderServiceTimeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting the passed view to ConstraintLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowTv;

  @NonNull
  public final ImageView categoryIv;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView chooseTimeTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final EditText natesEt;

  /**
   * Private so that instances come only from bind, after all six lookups have succeeded.
   */
  private HolderServiceTimeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowTv,
      @NonNull ImageView categoryIv, @NonNull TextView categoryTv,
      @NonNull TextView chooseTimeTv, @NonNull View lineView, @NonNull EditText natesEt) {
    this.rootView = rootView;
    this.arrowTv = arrowTv;
    this.categoryIv = categoryIv;
    this.categoryTv = categoryTv;
    this.chooseTimeTv = chooseTimeTv;
    this.lineView = lineView;
    this.natesEt = natesEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderServiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_* attributes have nothing to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that inflate returns the layout root rather than the parent,
    // while parent can still supply layout parameters. Attachment is done separately below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_service_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderServiceTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this labelled block with id still set to that view's ID
    // and skips the later lookups. If both arrowTv and natesEt are absent, only arrowTv is named.
    missingId: {
      id = R.id.arrowTv;
      ImageView arrowTv = ViewBindings.findChildViewById(rootView, id);
      if (arrowTv == null) {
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

      id = R.id.chooseTimeTv;
      TextView chooseTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseTimeTv == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.natesEt;
      EditText natesEt = ViewBindings.findChildViewById(rootView, id);
      if (natesEt == null) {
        break missingId;
      }

      return new HolderServiceTimeBinding((ConstraintLayout) rootView, arrowTv, categoryIv,
          categoryTv, chooseTimeTv, lineView, natesEt);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
