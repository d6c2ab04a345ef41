/*
 * Gives typed access to the views of the fragment_subcategory layout, so callers reach each child
 * through a field instead of doing their own lookups. Control flows one way: either inflate
 * overload creates the root and hands it to bind, or a caller passes an existing root to bind
 * directly. bind finds twenty-two children by id in a fixed order, stops at the first one that is
 * absent and throws, and otherwise fills the private constructor. The root must be a
 * ConstraintLayout; getRoot exposes it, and so does cnstLayout.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.custom.CompoundVectorTv;

public final class FragmentSubcategoryBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; it is the very object also published as cnstLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView artworkIv;

  /**
   * bind fills this by casting the root, not by an id lookup, since findChildViewById only
   * searches below the root.
   */
  @NonNull
  public final ConstraintLayout cnstLayout;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final CompoundVectorTv locateTv;

  @NonNull
  public final ConstraintLayout locationCnst;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ConstraintLayout notAvailableRltv;

  @NonNull
  public final TextView notAvailableTv;

  @NonNull
  public final ConstraintLayout offersCnst;

  @NonNull
  public final RecyclerView offersRv;

  @NonNull
  public final TextView offersTv;

  @NonNull
  public final Button requestInsBtn;

  @NonNull
  public final RecyclerView serviceRv;

  @NonNull
  public final CompoundVectorTv serviceTv;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  @NonNull
  public final ImageView subIv;

  @NonNull
  public final Button talkToExpertBtn;

  @NonNull
  public final View viewCat;

  /**
   * Private, so bind is the only way to build a binding; it only stores the views, and bind has
   * already checked every one of them for null.
   */
  private FragmentSubcategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView artworkIv, @NonNull ConstraintLayout cnstLayout,
      @NonNull TextView detailsTv, @NonNull ImageView editIv, @NonNull TextView helpTv,
      @NonNull CompoundVectorTv locateTv, @NonNull ConstraintLayout locationCnst,
      @NonNull ImageView locationIv, @NonNull TextView locationTv,
      @NonNull LottieAnimationView lottieView, @NonNull NestedScrollView nestedScroll,
      @NonNull ConstraintLayout notAvailableRltv, @NonNull TextView notAvailableTv,
      @NonNull ConstraintLayout offersCnst, @NonNull RecyclerView offersRv,
      @NonNull TextView offersTv, @NonNull Button requestInsBtn, @NonNull RecyclerView serviceRv,
      @NonNull CompoundVectorTv serviceTv, @NonNull SkeletonLayout skeletonLayout,
      @NonNull ImageView subIv, @NonNull Button talkToExpertBtn, @NonNull View viewCat) {
    this.rootView = rootView;
    this.artworkIv = artworkIv;
    this.cnstLayout = cnstLayout;
    this.detailsTv = detailsTv;
    this.editIv = editIv;
    this.helpTv = helpTv;
    this.locateTv = locateTv;
    this.locationCnst = locationCnst;
    this.locationIv = locationIv;
    this.locationTv = locationTv;
    this.lottieView = lottieView;
    this.nestedScroll = nestedScroll;
    this.notAvailableRltv = notAvailableRltv;
    this.notAvailableTv = notAvailableTv;
    this.offersCnst = offersCnst;
    this.offersRv = offersRv;
    this.offersTv = offersTv;
    this.requestInsBtn = requestInsBtn;
    this.serviceRv = serviceRv;
    this.serviceTv = serviceTv;
    this.skeletonLayout = skeletonLayout;
    this.subIv = subIv;
    this.talkToExpertBtn = talkToExpertBtn;
    this.viewCat = viewCat;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout type, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams at
   * this point.
   */
  @NonNull
  public static FragmentSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets LayoutParams from its layout_ attributes; attaching
    // is always false here and is done below instead, where attachToParent true requires a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so when a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSubcategoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the view that failed. For
    // example, with editIv and viewCat both absent, artworkIv and detailsTv are found, id is set
    // to R.id.editIv, the lookup returns null, and the break fires there; viewCat is never
    // checked.
    missingId: {
      id = R.id.artworkIv;
      // findChildViewById returns null whenever rootView is not a ViewGroup, so such a root stops
      // here with artworkIv reported. A match of another class fails the cast to ImageView with
      // ClassCastException, not with the missing-view message.
      ImageView artworkIv = ViewBindings.findChildViewById(rootView, id);
      if (artworkIv == null) {
        break missingId;
      }

      // This cast comes after the artworkIv check, so a root lacking artworkIv is reported as
      // missing it even if the root is not a ConstraintLayout; a root of any other class that does
      // hold artworkIv throws ClassCastException here.
      ConstraintLayout cnstLayout = (ConstraintLayout) rootView;

      id = R.id.detailsTv;
      TextView detailsTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsTv == null) {
        break missingId;
      }

      id = R.id.editIv;
      ImageView editIv = ViewBindings.findChildViewById(rootView, id);
      if (editIv == null) {
        break missingId;
      }

      id = R.id.helpTv;
      TextView helpTv = ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.locateTv;
      CompoundVectorTv locateTv = ViewBindings.findChildViewById(rootView, id);
      if (locateTv == null) {
        break missingId;
      }

      id = R.id.locationCnst;
      ConstraintLayout locationCnst = ViewBindings.findChildViewById(rootView, id);
      if (locationCnst == null) {
        break missingId;
      }

      id = R.id.locationIv;
      ImageView locationIv = ViewBindings.findChildViewById(rootView, id);
      if (locationIv == null) {
        break missingId;
      }

      id = R.id.locationTv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.notAvailableRltv;
      ConstraintLayout notAvailableRltv = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableRltv == null) {
        break missingId;
      }

      id = R.id.notAvailableTv;
      TextView notAvailableTv = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableTv == null) {
        break missingId;
      }

      id = R.id.offersCnst;
      ConstraintLayout offersCnst = ViewBindings.findChildViewById(rootView, id);
      if (offersCnst == null) {
        break missingId;
      }

      id = R.id.offersRv;
      RecyclerView offersRv = ViewBindings.findChildViewById(rootView, id);
      if (offersRv == null) {
        break missingId;
      }

      id = R.id.offersTv;
      TextView offersTv = ViewBindings.findChildViewById(rootView, id);
      if (offersTv == null) {
        break missingId;
      }

      id = R.id.requestInsBtn;
      Button requestInsBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestInsBtn == null) {
        break missingId;
      }

      id = R.id.serviceRv;
      RecyclerView serviceRv = ViewBindings.findChildViewById(rootView, id);
      if (serviceRv == null) {
        break missingId;
      }

      id = R.id.serviceTv;
      CompoundVectorTv serviceTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv == null) {
        break missingId;
      }

      id = R.id.skeletonLayout;
      SkeletonLayout skeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayout == null) {
        break missingId;
      }

      id = R.id.subIv;
      ImageView subIv = ViewBindings.findChildViewById(rootView, id);
      if (subIv == null) {
        break missingId;
      }

      id = R.id.talkToExpertBtn;
      Button talkToExpertBtn = ViewBindings.findChildViewById(rootView, id);
      if (talkToExpertBtn == null) {
        break missingId;
      }

      id = R.id.viewCat;
      // Typed as plain View, so any view class with this id is accepted.
      View viewCat = ViewBindings.findChildViewById(rootView, id);
      if (viewCat == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the second cast of rootView yields the
      // same object as cnstLayout.
      return new FragmentSubcategoryBinding((ConstraintLayout) rootView, artworkIv, cnstLayout,
          detailsTv, editIv, helpTv, locateTv, locationCnst, locationIv, locationTv, lottieView,
          nestedScroll, notAvailableRltv, notAvailableTv, offersCnst, offersRv, offersTv,
          requestInsBtn, serviceRv, serviceTv, skeletonLayout, subIv, talkToExpertBtn, viewCat);
    }
    // Turns the numeric id of the first missing view into its full resource name for the message,
    // in the form package:id/entry, such as com.bradatix.customer:id/viewCat.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a single absent view ends bind with this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
