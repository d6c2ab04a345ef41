/*
 * Binds the views of fragment_categories, whose root is a CoordinatorLayout. bind finds ten of the
 * eleven public fields by id under that root. The eleventh, coordinator, is the root itself, cast
 * rather than looked up, so it can never be reported as missing. bind throws a
 * NullPointerException naming the first id it cannot find. Fields include a RecyclerView, a
 * NestedScrollView, a ViewPager2 and a TabLayout from the Material library.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bradatix.customer.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of fragment_categories. The root CoordinatorLayout is held twice, as rootView and as
 * coordinator.
 */
public final class FragmentCategoriesBinding implements ViewBinding {
  /**
   * Holds the same object as coordinator; getRoot returns this one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout bannerRltv;

  @NonNull
  public final RecyclerView categoriesRv;

  /**
   * Not found by id: bind sets it to the root view, so it has no entry in the lookup order and
   * never reaches the error path.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final ConstraintLayout locationCnst;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ViewPager2 photosVp;

  @NonNull
  public final TextView servicesTv;

  @NonNull
  public final ImageView subIv;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Private; bind passes the root twice, once as rootView and once as coordinator.
   */
  private FragmentCategoriesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout bannerRltv, @NonNull RecyclerView categoriesRv,
      @NonNull CoordinatorLayout coordinator, @NonNull TextView detailsTv,
      @NonNull ConstraintLayout locationCnst, @NonNull TextView locationTv,
      @NonNull NestedScrollView nested, @NonNull ViewPager2 photosVp, @NonNull TextView servicesTv,
      @NonNull ImageView subIv, @NonNull TabLayout tablayout) {
    this.rootView = rootView;
    this.bannerRltv = bannerRltv;
    this.categoriesRv = categoriesRv;
    this.coordinator = coordinator;
    this.detailsTv = detailsTv;
    this.locationCnst = locationCnst;
    this.locationTv = locationTv;
    this.nested = nested;
    this.photosVp = photosVp;
    this.servicesTv = servicesTv;
    this.subIv = subIv;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so root is the CoordinatorLayout itself; if attachToParent is true, the next
    // line attaches it and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order. The cast for coordinator happens after bannerRltv and
    // categoriesRv, so a root of the wrong type fails there with ClassCastException unless one of
    // those two is already missing.
    missingId: {
      id = R.id.bannerRltv;
      RelativeLayout bannerRltv = ViewBindings.findChildViewById(rootView, id);
      if (bannerRltv == null) {
        break missingId;
      }

      id = R.id.categoriesRv;
      RecyclerView categoriesRv = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRv == null) {
        break missingId;
      }

      // Does not change id, so if a later lookup fails, id holds that later view's id and not one
      // for coordinator.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.detailsTv;
      TextView detailsTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsTv == null) {
        break missingId;
      }

      id = R.id.locationCnst;
      ConstraintLayout locationCnst = ViewBindings.findChildViewById(rootView, id);
      if (locationCnst == null) {
        break missingId;
      }

      id = R.id.locationTv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.nested;
      // The NestedScrollView is found by id under the root, like the TextViews around it.
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.photosVp;
      ViewPager2 photosVp = ViewBindings.findChildViewById(rootView, id);
      if (photosVp == null) {
        break missingId;
      }

      id = R.id.servicesTv;
      TextView servicesTv = ViewBindings.findChildViewById(rootView, id);
      if (servicesTv == null) {
        break missingId;
      }

      id = R.id.subIv;
      ImageView subIv = ViewBindings.findChildViewById(rootView, id);
      if (subIv == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // tablayout is the last lookup; reaching the return means all ten searched views were found.
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      // The root is cast a second time here; the cast at coordinator has already checked the type.
      return new FragmentCategoriesBinding((CoordinatorLayout) rootView, bannerRltv, categoriesRv,
          coordinator, detailsTv, locationCnst, locationTv, nested, photosVp, servicesTv, subIv,
          tablayout);
    }
    // Names the id of the lookup that returned null, for example one ending in id/tablayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
