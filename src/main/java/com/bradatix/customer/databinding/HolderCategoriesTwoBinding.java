/*
 * Gives typed access to the five child views of the second category card layout: an image, three
 * texts and a plain view. inflate produces the layout and passes its root to bind, and bind can
 * also wrap an existing view from that layout. bind either returns a binding with every field set
 * or throws, naming the first child it could not find. Unlike the list variant, this layout binds
 * no nextIv.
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

public final class HolderCategoriesTwoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView categoryIv;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView offer;

  @NonNull
  public final View view;

  private HolderCategoriesTwoBinding(@NonNull CardView rootView, @NonNull ImageView categoryIv,
      @NonNull TextView categoryTv, @NonNull TextView descriptionTv, @NonNull TextView offer,
      @NonNull View view) {
    this.rootView = rootView;
    this.categoryIv = categoryIv;
    this.categoryTv = categoryTv;
    this.descriptionTv = descriptionTv;
    this.offer = offer;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderCategoriesTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root receives no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderCategoriesTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent, when given, only shapes layout parameters, and
    // addView below does the attaching. Passing true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.holder_categories_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderCategoriesTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order: categoryIv, categoryTv, descriptionTv, offer, view. The first
    // null breaks out with id still holding that child's ID. If only view is missing, all four
    // earlier checks pass and the message names view.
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

      // A root that is not a CardView fails here with ClassCastException, after all children were
      // found.
      return new HolderCategoriesTwoBinding((CardView) rootView, categoryIv, categoryTv,
          descriptionTv, offer, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
