/*
 * Wraps a view tree built from fragment_package_details, whose root is a NestedScrollView, and
 * keeps typed references to nine of its children: five TextViews, a RelativeLayout, a RecyclerView
 * and two plain Views. inflate creates the tree and passes its root to bind, and bind can also be
 * called on a tree inflated elsewhere. bind checks the children in a fixed order and fails on the
 * first one absent, so a holder never exists with a field unset.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class FragmentPackageDetailsBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot with NestedScrollView as its declared type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final RelativeLayout costRltv;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final TextView currencyTv;

  @NonNull
  public final TextView packageDetTv;

  @NonNull
  public final RecyclerView packageRv;

  @NonNull
  public final TextView packageTitleTv;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private FragmentPackageDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView buyBtn, @NonNull RelativeLayout costRltv, @NonNull TextView costTv,
      @NonNull TextView currencyTv, @NonNull TextView packageDetTv,
      @NonNull RecyclerView packageRv, @NonNull TextView packageTitleTv, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.buyBtn = buyBtn;
    this.costRltv = costRltv;
    this.costTv = costTv;
    this.currencyTv = currencyTv;
    this.packageDetTv = packageDetTv;
    this.packageRv = packageRv;
    this.packageTitleTv = packageTitleTv;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the root get layout params suited to parent
    // without being added yet. The explicit addView then attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_package_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackageDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported.
    int id;
    // Lookups run from buyBtn through view2. When several children are missing, the message names
    // only the first one met.
    missingId: {
      id = R.id.buyBtn;
      TextView buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.costRltv;
      RelativeLayout costRltv = ViewBindings.findChildViewById(rootView, id);
      if (costRltv == null) {
        break missingId;
      }

      id = R.id.costTv;
      TextView costTv = ViewBindings.findChildViewById(rootView, id);
      if (costTv == null) {
        break missingId;
      }

      id = R.id.currencyTv;
      TextView currencyTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyTv == null) {
        break missingId;
      }

      id = R.id.packageDetTv;
      TextView packageDetTv = ViewBindings.findChildViewById(rootView, id);
      if (packageDetTv == null) {
        break missingId;
      }

      id = R.id.packageRv;
      RecyclerView packageRv = ViewBindings.findChildViewById(rootView, id);
      if (packageRv == null) {
        break missingId;
      }

      id = R.id.packageTitleTv;
      TextView packageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (packageTitleTv == null) {
        break missingId;
      }

      id = R.id.view;
      // findChildViewById returns null when no child carries this id, which routes to the
      // exception below.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the root to be a
      // NestedScrollView.
      return new FragmentPackageDetailsBinding((NestedScrollView) rootView, buyBtn, costRltv,
          costTv, currencyTv, packageDetTv, packageRv, packageTitleTv, view, view2);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
