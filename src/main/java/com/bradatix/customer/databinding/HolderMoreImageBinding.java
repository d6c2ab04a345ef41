/*
 * Gives typed access to the five child views of the "more" row that includes an extra plain view:
 * arrowIv, badge, moreIv, moreTv and view. inflate builds the layout and passes its root to bind,
 * or bind wraps an existing view from that layout. bind checks the children in that order. It
 * returns a complete binding or throws a NullPointerException naming the first child it could not
 * find. It matches the no-image variant apart from the extra view field.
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

public final class HolderMoreImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrowIv;

    @NonNull
    public final TextView badge;

    @NonNull
    public final ImageView moreIv;

    @NonNull
    public final TextView moreTv;

    @NonNull
    public final View view;

    private HolderMoreImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIv,
                                   @NonNull TextView badge, @NonNull ImageView moreIv, @NonNull TextView moreTv,
                                   @NonNull View view) {
        this.rootView = rootView;
        this.arrowIv = arrowIv;
        this.badge = badge;
        this.moreIv = moreIv;
        this.moreTv = moreTv;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderMoreImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root gets no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderMoreImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Attachment stays false in the inflater so a given parent only supplies layout
        // parameters. addView below attaches by hand, and throws a NullPointerException if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.holder_more_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderMoreImageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before each search, so when a break happens it holds the failing ID. If
        // badge is absent, moreIv, moreTv and view are never looked up and the message names
        // badge.
        missingId:
        {
            id = R.id.arrowIv;
            ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
            if (arrowIv == null) {
                break missingId;
            }

            id = R.id.badge;
            TextView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = R.id.moreIv;
            ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
            if (moreIv == null) {
                break missingId;
            }

            id = R.id.moreTv;
            TextView moreTv = ViewBindings.findChildViewById(rootView, id);
            if (moreTv == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, even when all five
            // children were found.
            return new HolderMoreImageBinding((ConstraintLayout) rootView, arrowIv, badge, moreIv, moreTv, view);
        }
        // Converts the int ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
