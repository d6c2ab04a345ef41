/*
 * Holds typed references to the five child views of the holder_address layout, rooted in a
 * ConstraintLayout: two image views, a radio button and two text views. Both inflate overloads end
 * in bind, which resolves every child by id in a fixed order. It builds the instance only when all
 * five are present, and otherwise throws a NullPointerException that names the first missing id.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class HolderAddressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView addressIv;

    @NonNull
    public final RadioButton addressRb;

    @NonNull
    public final TextView detailsTv;

    /**
     * Holds an ImageView; bind assigns the lookup result to that type, so the layout's view with
     * this id must be an ImageView or a subclass.
     */
    @NonNull
    public final ImageView editTv;

    @NonNull
    public final TextView titleTv;

    private HolderAddressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addressIv,
            @NonNull RadioButton addressRb, @NonNull TextView detailsTv, @NonNull ImageView editTv,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.addressIv = addressIv;
        this.addressRb = addressRb;
        this.detailsTv = detailsTv;
        this.editTv = editTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.holder_address, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup result goes into a typed local; if the view with that id has a different class,
     * the assignment fails with ClassCastException rather than the NullPointerException below.
     */
    @NonNull
    public static HolderAddressBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.addressIv;
            ImageView addressIv = ViewBindings.findChildViewById(rootView, id);
            if (addressIv == null) {
                break missingId;
            }

            id = R.id.addressRb;
            RadioButton addressRb = ViewBindings.findChildViewById(rootView, id);
            if (addressRb == null) {
                break missingId;
            }

            id = R.id.detailsTv;
            TextView detailsTv = ViewBindings.findChildViewById(rootView, id);
            if (detailsTv == null) {
                break missingId;
            }

            id = R.id.editTv;
            ImageView editTv = ViewBindings.findChildViewById(rootView, id);
            if (editTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new HolderAddressBinding((ConstraintLayout) rootView, addressIv, addressRb, detailsTv, editTv,
                    titleTv);
        }
        // getResourceName turns the int id into its full name, so a miss at addressRb reports that
        // entry's name rather than its numeric value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
