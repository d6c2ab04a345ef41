/*
 * Gives typed access to the views of the fragment_thank_you layout, whose root is a
 * NestedScrollView. The inflate overloads create that root and forward it to bind, which can also
 * be called on an existing root. bind finds eleven children by id in a fixed order, throws on the
 * first absent one, and otherwise builds the binding; the root itself appears both through getRoot
 * and as the scrollview field.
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

import com.bradatix.customer.R;

public final class FragmentThankYouBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind also stores this same object as scrollview.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView imageMarker;

  @NonNull
  public final ConstraintLayout mapConStraint;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final Button saveAddressBtn;

  /**
   * Not a separate child: bind gets it by casting the root, so it is identical to getRoot().
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView specialistCallTv;

  @NonNull
  public final TextView specialistTv;

  @NonNull
  public final ImageView thankyouIv;

  @NonNull
  public final TextView thankyouTv;

  @NonNull
  public final TextView trackOrderTv;

  @NonNull
  public final Button viewOrderBtn;

  /**
   * Only bind calls this, after confirming every view is non-null.
   */
  private FragmentThankYouBinding(@NonNull NestedScrollView rootView, @NonNull TextView addressTv,
      @NonNull ImageView imageMarker, @NonNull ConstraintLayout mapConStraint,
      @NonNull RecyclerView orderRv, @NonNull Button saveAddressBtn,
      @NonNull NestedScrollView scrollview, @NonNull TextView specialistCallTv,
      @NonNull TextView specialistTv, @NonNull ImageView thankyouIv, @NonNull TextView thankyouTv,
      @NonNull TextView trackOrderTv, @NonNull Button viewOrderBtn) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.imageMarker = imageMarker;
    this.mapConStraint = mapConStraint;
    this.orderRv = orderRv;
    this.saveAddressBtn = saveAddressBtn;
    this.scrollview = scrollview;
    this.specialistCallTv = specialistCallTv;
    this.specialistTv = specialistTv;
    this.thankyouIv = thankyouIv;
    this.thankyouTv = thankyouTv;
    this.trackOrderTv = trackOrderTv;
    this.viewOrderBtn = viewOrderBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so no LayoutParams are derived from the root's layout_
   * attributes.
   */
  @NonNull
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attachment happens only below; attachToParent true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThankYouBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // id always holds the view being sought, so a break reports it. With orderRv missing,
    // addressTv, imageMarker and mapConStraint are found, id is set to R.id.orderRv, null comes
    // back, and the checks after it never run.
    missingId: {
      id = R.id.addressTv;
      // findChildViewById yields null for a root that is not a ViewGroup, so such a root is
      // reported as missing addressTv.
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.imageMarker;
      ImageView imageMarker = ViewBindings.findChildViewById(rootView, id);
      if (imageMarker == null) {
        break missingId;
      }

      id = R.id.mapConStraint;
      ConstraintLayout mapConStraint = ViewBindings.findChildViewById(rootView, id);
      if (mapConStraint == null) {
        break missingId;
      }

      id = R.id.orderRv;
      RecyclerView orderRv = ViewBindings.findChildViewById(rootView, id);
      if (orderRv == null) {
        break missingId;
      }

      id = R.id.saveAddressBtn;
      Button saveAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveAddressBtn == null) {
        break missingId;
      }

      // The cast sits after five lookups, so a root of another ViewGroup class that holds those
      // five views throws ClassCastException here, while one lacking any of them gets the
      // missing-view error first.
      NestedScrollView scrollview = (NestedScrollView) rootView;

      id = R.id.specialistCallTv;
      TextView specialistCallTv = ViewBindings.findChildViewById(rootView, id);
      if (specialistCallTv == null) {
        break missingId;
      }

      id = R.id.specialistTv;
      TextView specialistTv = ViewBindings.findChildViewById(rootView, id);
      if (specialistTv == null) {
        break missingId;
      }

      id = R.id.thankyouIv;
      ImageView thankyouIv = ViewBindings.findChildViewById(rootView, id);
      if (thankyouIv == null) {
        break missingId;
      }

      id = R.id.thankyouTv;
      TextView thankyouTv = ViewBindings.findChildViewById(rootView, id);
      if (thankyouTv == null) {
        break missingId;
      }

      id = R.id.trackOrderTv;
      TextView trackOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (trackOrderTv == null) {
        break missingId;
      }

      id = R.id.viewOrderBtn;
      Button viewOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderBtn == null) {
        break missingId;
      }

      // Reached only once all eleven lookups succeed; rootView is cast a second time for the root
      // field.
      return new FragmentThankYouBinding((NestedScrollView) rootView, addressTv, imageMarker,
          mapConStraint, orderRv, saveAddressBtn, scrollview, specialistCallTv, specialistTv,
          thankyouIv, thankyouTv, trackOrderTv, viewOrderBtn);
    }
    // Builds the message from the full resource name of the missing id, e.g.
    // com.bradatix.customer:id/orderRv.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so bind never returns a binding with
    // an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
