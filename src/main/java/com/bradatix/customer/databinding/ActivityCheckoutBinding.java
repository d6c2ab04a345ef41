/*
 * Wraps the activity_checkout layout so callers reach its frame, progress overlay, spinner and
 * toolbar through typed fields. Inflating builds the tree and hands its root to bind, which looks
 * up four required children in a fixed order. It stops at the first one absent and throws a
 * NullPointerException built from that ID's resource name. When all four are present, it returns a
 * holder whose fields never change afterwards.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class ActivityCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityLayout;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final RelativeLayout pbRltv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarBinding toolbarInclude;

  private ActivityCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityLayout, @NonNull FrameLayout mainFrame,
      @NonNull RelativeLayout pbRltv, @NonNull ProgressBar progressBar,
      @NonNull ToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.mainFrame = mainFrame;
    this.pbRltv = pbRltv;
    this.progressBar = progressBar;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no container-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's root rather than the
    // parent. That root is what bind needs; the parent is then added to manually. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
    ConstraintLayout activityLayout = (ConstraintLayout) rootView;
    int id;
    // Lookups run mainFrame, pbRltv, progressBar, toolbarInclude and stop at the first miss, so
    // only one ID is ever reported; if both pbRltv and progressBar are absent, pbRltv is named.
    missingId: {
      id = R.id.mainFrame;
      FrameLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.pbRltv;
      RelativeLayout pbRltv = ViewBindings.findChildViewById(rootView, id);
      if (pbRltv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The included toolbar's root view is wrapped by ToolbarBinding.bind so its own children are
      // reached through that nested binding.
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      return new ActivityCheckoutBinding((ConstraintLayout) rootView, activityLayout, mainFrame,
          pbRltv, progressBar, binding_toolbarInclude);
    }
    // getResourceName turns the numeric ID held at the break into its readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
