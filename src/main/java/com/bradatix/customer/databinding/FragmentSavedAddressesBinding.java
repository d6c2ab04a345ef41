/*
 * Binds the fragment_saved_addresses layout, rooted at a RelativeLayout, to typed fields for its
 * four child views, one of them a RecyclerView. inflate builds the tree and passes the root to
 * bind, which finds each child by id and returns an object only when all four exist.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class FragmentSavedAddressesBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match bind's cast; addAddressRl is a separate RelativeLayout found
   * under this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addAddressRl;

  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final TextView chooseTv;

  @NonNull
  public final ImageView image;

  private FragmentSavedAddressesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addAddressRl, @NonNull RecyclerView addressRv,
      @NonNull TextView chooseTv, @NonNull ImageView image) {
    this.rootView = rootView;
    this.addAddressRl = addAddressRl;
    this.addressRv = addressRv;
    this.chooseTv = chooseTv;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_saved_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedAddressesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.addAddressRl;
      RelativeLayout addAddressRl = ViewBindings.findChildViewById(rootView, id);
      if (addAddressRl == null) {
        break missingId;
      }

      id = R.id.addressRv;
      // The RecyclerView local forces a cast, so a view of another class with this id throws
      // ClassCastException here.
      RecyclerView addressRv = ViewBindings.findChildViewById(rootView, id);
      if (addressRv == null) {
        break missingId;
      }

      id = R.id.chooseTv;
      TextView chooseTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseTv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a RelativeLayout.
      return new FragmentSavedAddressesBinding((RelativeLayout) rootView, addAddressRl, addressRv,
          chooseTv, image);
    }
    // Example: with addAddressRl and addressRv found and chooseTv absent, id holds R.id.chooseTv,
    // image is never looked up, and the message names chooseTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
