/*
 * Binds the holder_categories layout, a CardView root, to an image view, three text views and one
 * plain view. Both inflate overloads inflate the layout and call bind. bind finds each child by id
 * in declaration order and builds the instance through the private constructor only when all five
 * exist. Otherwise it throws a NullPointerException that names the first missing id.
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

public final class HolderCategoriesBinding implements ViewBinding {
    /**
     * A CardView, so getRoot returns CardView rather than ConstraintLayout.
     */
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

    /**
     * Plain View type, so bind accepts any class of view with this id.
     */
    @NonNull
    public final View view;

    private HolderCategoriesBinding(@NonNull CardView rootView, @NonNull ImageView categoryIv,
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
    public static HolderCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only; attachment, if asked for, is the addView call below,
        // which needs parent to be non-null.
        View root = inflater.inflate(R.layout.holder_categories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderCategoriesBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Example: with descriptionTv missing, the block exits on the third lookup with id equal
        // to R.id.descriptionTv, so offer and view are never searched.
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

            // The CardView cast is the last check; a root of another type fails with
            // ClassCastException only after all five children are found.
            return new HolderCategoriesBinding((CardView) rootView, categoryIv, categoryTv, descriptionTv, offer, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
