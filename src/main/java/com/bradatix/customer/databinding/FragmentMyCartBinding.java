/*
 * Binds the cart screen layout, whose root is a NestedScrollView, to final fields. These cover a
 * cart RecyclerView, edit and location icons, help and location texts, three location and package
 * containers and a package Switch. The inflate overloads inflate the layout and pass its root to
 * bind, which can also be given a view inflated elsewhere. bind looks up the nine children in
 * declaration order and stops at the first absent one, throwing with its resource name, so a
 * returned binding always holds all of them.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class FragmentMyCartBinding implements ViewBinding {
  /**
   * The scroll view root, exposed only through getRoot with its concrete type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView cartRv;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final ConstraintLayout locationCnst;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final LinearLayout locationLinear;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final LinearLayout packageLinear;

  /**
   * Typed as android.widget.Switch. The lookup casts to it, so the view with this id must be that
   * class or a subclass.
   */
  @NonNull
  public final Switch packageSwitch;

  /**
   * Private; only bind calls it, after every argument has been found.
   */
  private FragmentMyCartBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView cartRv,
      @NonNull ImageView editIv, @NonNull TextView helpTv, @NonNull ConstraintLayout locationCnst,
      @NonNull ImageView locationIv, @NonNull LinearLayout locationLinear,
      @NonNull TextView locationTv, @NonNull LinearLayout packageLinear,
      @NonNull Switch packageSwitch) {
    this.rootView = rootView;
    this.cartRv = cartRv;
    this.editIv = editIv;
    this.helpTv = helpTv;
    this.locationCnst = locationCnst;
    this.locationIv = locationIv;
    this.locationLinear = locationLinear;
    this.locationTv = locationTv;
    this.packageLinear = packageLinear;
    this.packageSwitch = packageSwitch;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the inflater returns the scroll view, not the parent. addView
    // attaches it afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCartBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set. For example, a missing locationIv leaves id at
    // R.id.locationIv and skips the remaining four lookups.
    missingId: {
      id = R.id.cartRv;
      RecyclerView cartRv = ViewBindings.findChildViewById(rootView, id);
      if (cartRv == null) {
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

      id = R.id.locationLinear;
      LinearLayout locationLinear = ViewBindings.findChildViewById(rootView, id);
      if (locationLinear == null) {
        break missingId;
      }

      id = R.id.locationTv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.packageLinear;
      LinearLayout packageLinear = ViewBindings.findChildViewById(rootView, id);
      if (packageLinear == null) {
        break missingId;
      }

      id = R.id.packageSwitch;
      Switch packageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (packageSwitch == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a NestedScrollView.
      return new FragmentMyCartBinding((NestedScrollView) rootView, cartRv, editIv, helpTv,
          locationCnst, locationIv, locationLinear, locationTv, packageLinear, packageSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
