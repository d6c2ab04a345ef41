/*
 * Gives typed access to the six child views of the category-row card layout. Either inflate
 * overload inflates the layout and hands the new root to bind, or bind can be called on a view
 * already inflated from that layout. bind looks up each child by ID in a fixed order and either
 * returns a fully filled binding or throws. Every public field is set once in the constructor and
 * never reassigned.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class HolderCategoriesListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView categoryIv;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView nextIv;

  @NonNull
  public final TextView offer;

  @NonNull
  public final View view;

  private HolderCategoriesListBinding(@NonNull CardView rootView, @NonNull ImageView categoryIv,
      @NonNull TextView categoryTv, @NonNull TextView descriptionTv, @NonNull ImageView nextIv,
      @NonNull TextView offer, @NonNull View view) {
    this.rootView = rootView;
    this.categoryIv = categoryIv;
    this.categoryTv = categoryTv;
    this.descriptionTv = descriptionTv;
    this.nextIv = nextIv;
    this.offer = offer;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container. Use the
    // three-argument overload when the card will sit inside a list or other ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the parent only supplies layout parameters and adding is
    // done by hand below. A true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.holder_categories_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderCategoriesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so the first missing child leaves id naming
    // that view. For example, if descriptionTv is absent, the nextIv, offer and view lookups never
    // run and the exception names descriptionTv.
    missingId: {
      id = R.id.categoryIv;
      ImageView categoryIv = ViewBindings.findChildViewById(rootView, id);
      if (categoryIv == null) {
        break missingId;
      }

      id = R.id.categoryTv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.nextIv;
      ImageView nextIv = ViewBindings.findChildViewById(rootView, id);
      if (nextIv == null) {
        break missingId;
      }

      id = R.id.offer;
      TextView offer = ViewBindings.findChildViewById(rootView, id);
      if (offer == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a CardView.
      return new HolderCategoriesListBinding((CardView) rootView, categoryIv, categoryTv,
          descriptionTv, nextIv, offer, view);
    }
    // Resolves the numeric ID to its resource name so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
