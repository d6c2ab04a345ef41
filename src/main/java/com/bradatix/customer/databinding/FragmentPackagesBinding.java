/*
 * Holds typed references to six views of the fragment_packages layout under a ConstraintLayout
 * root: a LinearLayout, two TextViews, a TabLayout, a ViewPager2 and an ImageView. inflate builds
 * the tree from the layout resource and delegates to bind, which resolves every child by id before
 * the private constructor runs. A missing child aborts with an exception, so callers get either a
 * fully filled holder or none.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bradatix.customer.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentPackagesBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; the binding never replaces it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyLinear;

  @NonNull
  public final TextView noOrdersTv;

  @NonNull
  public final TabLayout packagesTl;

  @NonNull
  public final TextView packagesTv;

  @NonNull
  public final ViewPager2 packagesVp;

  @NonNull
  public final ImageView startIv;

  private FragmentPackagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyLinear, @NonNull TextView noOrdersTv,
      @NonNull TabLayout packagesTl, @NonNull TextView packagesTv,
      @NonNull ViewPager2 packagesVp, @NonNull ImageView startIv) {
    this.rootView = rootView;
    this.emptyLinear = emptyLinear;
    this.noOrdersTv = noOrdersTv;
    this.packagesTl = packagesTl;
    this.packagesTv = packagesTv;
    this.packagesVp = packagesVp;
    this.startIv = startIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attachToParent is true the root is added to parent
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackagesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported.
    int id;
    // For example, if emptyLinear and noOrdersTv resolve but packagesTl does not, the break leaves
    // id equal to R.id.packagesTl. In that case packagesTv, packagesVp and startIv are never
    // looked up.
    missingId: {
      id = R.id.emptyLinear;
      LinearLayout emptyLinear = ViewBindings.findChildViewById(rootView, id);
      if (emptyLinear == null) {
        break missingId;
      }

      id = R.id.noOrdersTv;
      TextView noOrdersTv = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersTv == null) {
        break missingId;
      }

      id = R.id.packagesTl;
      TabLayout packagesTl = ViewBindings.findChildViewById(rootView, id);
      if (packagesTl == null) {
        break missingId;
      }

      id = R.id.packagesTv;
      TextView packagesTv = ViewBindings.findChildViewById(rootView, id);
      if (packagesTv == null) {
        break missingId;
      }

      id = R.id.packagesVp;
      ViewPager2 packagesVp = ViewBindings.findChildViewById(rootView, id);
      if (packagesVp == null) {
        break missingId;
      }

      id = R.id.startIv;
      ImageView startIv = ViewBindings.findChildViewById(rootView, id);
      if (startIv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a ConstraintLayout.
      return new FragmentPackagesBinding((ConstraintLayout) rootView, emptyLinear, noOrdersTv,
          packagesTl, packagesTv, packagesVp, startIv);
    }
    // The message carries the resource name of the first missing view rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
