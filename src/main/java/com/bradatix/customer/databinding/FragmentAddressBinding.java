/*
 * Binds the fragment_address layout: it finds four child views under a ConstraintLayout root and
 * stores them as final fields. The inflate overloads build the view tree and pass it to bind. bind
 * checks each view in turn and throws a NullPointerException that names the first missing id. A
 * binding that is returned therefore never has a null field.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

/**
 * Views of fragment_address: the saved-address list, the add-address row, the help link and the
 * next button.
 */
public final class FragmentAddressBinding implements ViewBinding {
  /**
   * Reached through getRoot; the other four fields are public and set once in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout addAddressRl;

  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final Button nextBtn;

  /**
   * Only bind calls this constructor, passing views it has already null-checked.
   */
  private FragmentAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addAddressRl, @NonNull RecyclerView addressRv,
      @NonNull TextView helpTv, @NonNull Button nextBtn) {
    this.rootView = rootView;
    this.addAddressRl = addAddressRl;
    this.addressRv = addressRv;
    this.helpTv = helpTv;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own view; when
    // attachToParent is true, the line below adds it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Lookups go addAddressRl, addressRv, helpTv, nextBtn, and this order decides which id the
    // error reports when more than one is absent.
    missingId: {
      id = R.id.addAddressRl;
      RelativeLayout addAddressRl = ViewBindings.findChildViewById(rootView, id);
      if (addAddressRl == null) {
        break missingId;
      }

      id = R.id.addressRv;
      RecyclerView addressRv = ViewBindings.findChildViewById(rootView, id);
      if (addressRv == null) {
        break missingId;
      }

      id = R.id.helpTv;
      TextView helpTv = ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentAddressBinding((ConstraintLayout) rootView, addAddressRl, addressRv,
          helpTv, nextBtn);
    }
    // Gives the name of the last id tried, which is the one whose lookup returned null, for
    // example one ending in id/nextBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
