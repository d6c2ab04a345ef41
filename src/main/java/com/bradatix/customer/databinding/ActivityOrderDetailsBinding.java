/*
 * Binds the order details layout: the root ConstraintLayout, nine child views, and an included
 * toolbar wrapped in a LargeToolbarBinding. Both inflate overloads inflate
 * R.layout.activity_order_details and pass the result to bind. bind looks up ten ids in a fixed
 * order: the nine children first and the toolbar include last. It builds the object only when all
 * ten are found; the first missing id ends binding with a NullPointerException naming it. Callers
 * then reach every view, and the toolbar's own binding, through final fields.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Same ConstraintLayout as activityLayout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityLayout;

  @NonNull
  public final TextView assignedTv;

  @NonNull
  public final TextView doneTv;

  @NonNull
  public final ImageView firstIv;

  @NonNull
  public final ImageView frthCheckIv;

  @NonNull
  public final TextView inprogressTv;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView secCheckIv;

  @NonNull
  public final ImageView thirdCheckIv;

  /**
   * Binding for the included toolbar, built last in bind from the view under R.id.toolbarInclude.
   */
  @NonNull
  public final LargeToolbarBinding toolbarInclude;

  /**
   * Private, so only bind constructs instances, after every lookup has succeeded.
   */
  private ActivityOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityLayout, @NonNull TextView assignedTv,
      @NonNull TextView doneTv, @NonNull ImageView firstIv, @NonNull ImageView frthCheckIv,
      @NonNull TextView inprogressTv, @NonNull FrameLayout mainFrame,
      @NonNull ProgressBar progressBar, @NonNull ImageView secCheckIv,
      @NonNull ImageView thirdCheckIv, @NonNull LargeToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.assignedTv = assignedTv;
    this.doneTv = doneTv;
    this.firstIv = firstIv;
    this.frthCheckIv = frthCheckIv;
    this.inprogressTv = inprogressTv;
    this.mainFrame = mainFrame;
    this.progressBar = progressBar;
    this.secCheckIv = secCheckIv;
    this.thirdCheckIv = thirdCheckIv;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching happens below, where a null
    // parent combined with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported.
    int id;
    // id is overwritten before each lookup, so after a break it identifies the view that was
    // absent.
    missingId: {
      // The root doubles as activityLayout; the cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      ConstraintLayout activityLayout = (ConstraintLayout) rootView;

      id = R.id.assignedTv;
      // findChildViewById searches below rootView and returns null when no view has the id. A view
      // of another class fails at this assignment with ClassCastException.
      TextView assignedTv = ViewBindings.findChildViewById(rootView, id);
      if (assignedTv == null) {
        break missingId;
      }

      id = R.id.doneTv;
      TextView doneTv = ViewBindings.findChildViewById(rootView, id);
      if (doneTv == null) {
        break missingId;
      }

      id = R.id.firstIv;
      ImageView firstIv = ViewBindings.findChildViewById(rootView, id);
      if (firstIv == null) {
        break missingId;
      }

      id = R.id.frthCheckIv;
      ImageView frthCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (frthCheckIv == null) {
        break missingId;
      }

      id = R.id.inprogressTv;
      TextView inprogressTv = ViewBindings.findChildViewById(rootView, id);
      if (inprogressTv == null) {
        break missingId;
      }

      id = R.id.mainFrame;
      FrameLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // This field is spelled progressBar, while the main layout's binding uses progressbar. Each
      // follows its own layout's id.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secCheckIv;
      ImageView secCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (secCheckIv == null) {
        break missingId;
      }

      id = R.id.thirdCheckIv;
      ImageView thirdCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (thirdCheckIv == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      // Fetched as a plain View because it is only passed to LargeToolbarBinding.bind. Exceptions
      // from that call propagate out of this method.
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      LargeToolbarBinding binding_toolbarInclude = LargeToolbarBinding.bind(toolbarInclude);

      // Reached only after all ten lookups succeed.
      return new ActivityOrderDetailsBinding((ConstraintLayout) rootView, activityLayout,
          assignedTv, doneTv, firstIv, frthCheckIv, inprogressTv, mainFrame, progressBar,
          secCheckIv, thirdCheckIv, binding_toolbarInclude);
    }
    // For example, if doneTv and thirdCheckIv are both absent, the message names doneTv, since
    // doneTv is checked second and thirdCheckIv ninth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
