/*
 * Binds the holder_banners layout, a ConstraintLayout root holding one image view and one text
 * view. Either inflate overload inflates the layout and passes the root to bind. bind returns an
 * instance only when both children are found, and otherwise throws a NullPointerException naming
 * the missing id.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class HolderBannersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView tutorialImg;

    @NonNull
    public final TextView tutorialTv;

    private HolderBannersBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tutorialImg,
            @NonNull TextView tutorialTv) {
        this.rootView = rootView;
        this.tutorialImg = tutorialImg;
        this.tutorialTv = tutorialTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderBannersBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither given container layout params nor
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.holder_banners, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderBannersBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // With two lookups, the reported id is tutorialImg whenever the image view is missing,
        // whether or not the text view exists; tutorialTv is reported only when the image view was
        // found.
        missingId: {
            id = R.id.tutorialImg;
            ImageView tutorialImg = ViewBindings.findChildViewById(rootView, id);
            if (tutorialImg == null) {
                break missingId;
            }

            id = R.id.tutorialTv;
            TextView tutorialTv = ViewBindings.findChildViewById(rootView, id);
            if (tutorialTv == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a ConstraintLayout; any other root type fails
            // here with ClassCastException, after both lookups have passed.
            return new HolderBannersBinding((ConstraintLayout) rootView, tutorialImg, tutorialTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
