/*
 * Wraps the tab_item_package layout: a LinearLayout root and one TextView, packageTitleTv, which
 * is found by ID when the binding is built. Both inflate overloads end in bind. bind also accepts
 * a root inflated elsewhere, provided it contains that TextView.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class TabItemPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView packageTitleTv;

  private TabItemPackageBinding(@NonNull LinearLayout rootView, @NonNull TextView packageTitleTv) {
    this.rootView = rootView;
    this.packageTitleTv = packageTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated root its layout params. The root joins the parent only through
    // addView when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_item_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemPackageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.packageTitleTv;
      TextView packageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (packageTitleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws otherwise.
      return new TabItemPackageBinding((LinearLayout) rootView, packageTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
