/*
 * Binds the holder_cart layout, a ConstraintLayout root, to twenty-three public fields: ten text
 * views, four image views, two recycler views, two relative layouts, two ConstraintLayouts and
 * three plain views. Inflation goes through inflate to bind, which resolves each child by id in
 * the order the fields are declared and builds the instance only when every lookup succeeds. One
 * field, constraintLayout, is not looked up at all; it is the root itself, so it and getRoot
 * return the same object. The first missing id ends binding with a NullPointerException that
 * carries its resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class HolderCartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as TextView, so the layout's view with this id must be a TextView or a subclass; a
     * Button qualifies, since Button extends TextView.
     */
    @NonNull
    public final TextView applyBtn;

    @NonNull
    public final ImageView categoryIv;

    @NonNull
    public final TextView categoryTv;

    /**
     * Same object as rootView; bind assigns the root here instead of searching for a child with
     * this id.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Only the reference is held; this class sets no adapter or layout manager on either recycler
     * view.
     */
    @NonNull
    public final RecyclerView costRv;

    @NonNull
    public final TextView costServiceTv;

    @NonNull
    public final TextView costSubTv;

    @NonNull
    public final TextView currencyServiceTv;

    @NonNull
    public final TextView currencySubTv;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final ImageView deleteIv;

    @NonNull
    public final TextView editTv;

    @NonNull
    public final ImageView endIv;

    /**
     * A nested ConstraintLayout found by id, separate from constraintLayout, which is the root.
     */
    @NonNull
    public final ConstraintLayout itemCnst;

    /**
     * Typed as plain View, so bind accepts any view class for this id and no ClassCastException
     * can come from this field; the same holds for view and view1.
     */
    @NonNull
    public final View separatorView;

    @NonNull
    public final RelativeLayout serviceFeesRl;

    @NonNull
    public final TextView serviceFeesTv;

    @NonNull
    public final RecyclerView serviceRv;

    @NonNull
    public final ImageView startIv;

    @NonNull
    public final RelativeLayout subTotalRl;

    @NonNull
    public final TextView subTotalTv;

    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    /**
     * Takes the root twice, once as rootView and once as constraintLayout; bind passes the same
     * cast object for both.
     */
    private HolderCartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView applyBtn,
            @NonNull ImageView categoryIv, @NonNull TextView categoryTv, @NonNull ConstraintLayout constraintLayout,
            @NonNull RecyclerView costRv, @NonNull TextView costServiceTv, @NonNull TextView costSubTv,
            @NonNull TextView currencyServiceTv, @NonNull TextView currencySubTv, @NonNull TextView dateTv,
            @NonNull ImageView deleteIv, @NonNull TextView editTv, @NonNull ImageView endIv,
            @NonNull ConstraintLayout itemCnst, @NonNull View separatorView, @NonNull RelativeLayout serviceFeesRl,
            @NonNull TextView serviceFeesTv, @NonNull RecyclerView serviceRv, @NonNull ImageView startIv,
            @NonNull RelativeLayout subTotalRl, @NonNull TextView subTotalTv, @NonNull View view,
            @NonNull View view1) {
        this.rootView = rootView;
        this.applyBtn = applyBtn;
        this.categoryIv = categoryIv;
        this.categoryTv = categoryTv;
        this.constraintLayout = constraintLayout;
        this.costRv = costRv;
        this.costServiceTv = costServiceTv;
        this.costSubTv = costSubTv;
        this.currencyServiceTv = currencyServiceTv;
        this.currencySubTv = currencySubTv;
        this.dateTv = dateTv;
        this.deleteIv = deleteIv;
        this.editTv = editTv;
        this.endIv = endIv;
        this.itemCnst = itemCnst;
        this.separatorView = separatorView;
        this.serviceFeesRl = serviceFeesRl;
        this.serviceFeesTv = serviceFeesTv;
        this.serviceRv = serviceRv;
        this.startIv = startIv;
        this.subTotalRl = subTotalRl;
        this.subTotalTv = subTotalTv;
        this.view = view;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument overload with a null parent and false, so the root has no
        // container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root layout params
        // from parent without adding it.
        View root = inflater.inflate(R.layout.holder_cart, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Does twenty-two lookups and stops at the first miss, so views after a missing one are never
     * searched.
     */
    @NonNull
    public static HolderCartBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.applyBtn;
            TextView applyBtn = ViewBindings.findChildViewById(rootView, id);
            if (applyBtn == null) {
                break missingId;
            }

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

            // This cast runs before the remaining lookups, so a root that is not a
            // ConstraintLayout fails here with ClassCastException even if a later child is also
            // missing; if an earlier child is missing, the cast is never reached.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            // id is not updated for constraintLayout, which needs no lookup; until this line it
            // still holds categoryTv's id.
            id = R.id.costRv;
            RecyclerView costRv = ViewBindings.findChildViewById(rootView, id);
            if (costRv == null) {
                break missingId;
            }

            id = R.id.costServiceTv;
            TextView costServiceTv = ViewBindings.findChildViewById(rootView, id);
            if (costServiceTv == null) {
                break missingId;
            }

            id = R.id.costSubTv;
            TextView costSubTv = ViewBindings.findChildViewById(rootView, id);
            if (costSubTv == null) {
                break missingId;
            }

            id = R.id.currencyServiceTv;
            TextView currencyServiceTv = ViewBindings.findChildViewById(rootView, id);
            if (currencyServiceTv == null) {
                break missingId;
            }

            id = R.id.currencySubTv;
            TextView currencySubTv = ViewBindings.findChildViewById(rootView, id);
            if (currencySubTv == null) {
                break missingId;
            }

            id = R.id.dateTv;
            TextView dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.deleteIv;
            ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
            if (deleteIv == null) {
                break missingId;
            }

            id = R.id.editTv;
            TextView editTv = ViewBindings.findChildViewById(rootView, id);
            if (editTv == null) {
                break missingId;
            }

            id = R.id.endIv;
            ImageView endIv = ViewBindings.findChildViewById(rootView, id);
            if (endIv == null) {
                break missingId;
            }

            id = R.id.itemCnst;
            ConstraintLayout itemCnst = ViewBindings.findChildViewById(rootView, id);
            if (itemCnst == null) {
                break missingId;
            }

            id = R.id.separatorView;
            View separatorView = ViewBindings.findChildViewById(rootView, id);
            if (separatorView == null) {
                break missingId;
            }

            id = R.id.serviceFeesRl;
            RelativeLayout serviceFeesRl = ViewBindings.findChildViewById(rootView, id);
            if (serviceFeesRl == null) {
                break missingId;
            }

            id = R.id.serviceFeesTv;
            TextView serviceFeesTv = ViewBindings.findChildViewById(rootView, id);
            if (serviceFeesTv == null) {
                break missingId;
            }

            id = R.id.serviceRv;
            RecyclerView serviceRv = ViewBindings.findChildViewById(rootView, id);
            if (serviceRv == null) {
                break missingId;
            }

            id = R.id.startIv;
            ImageView startIv = ViewBindings.findChildViewById(rootView, id);
            if (startIv == null) {
                break missingId;
            }

            id = R.id.subTotalRl;
            RelativeLayout subTotalRl = ViewBindings.findChildViewById(rootView, id);
            if (subTotalRl == null) {
                break missingId;
            }

            id = R.id.subTotalTv;
            TextView subTotalTv = ViewBindings.findChildViewById(rootView, id);
            if (subTotalTv == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // The root is cast again here; both casts yield the same object, so rootView and
            // constraintLayout stay identical.
            return new HolderCartBinding((ConstraintLayout) rootView, applyBtn, categoryIv, categoryTv,
                    constraintLayout, costRv, costServiceTv, costSubTv, currencyServiceTv, currencySubTv, dateTv,
                    deleteIv, editTv, endIv, itemCnst, separatorView, serviceFeesRl, serviceFeesTv, serviceRv, startIv,
                    subTotalRl, subTotalTv, view, view1);
        }
        // Example: with serviceFeesTv present but serviceRv missing, id still holds R.id.serviceRv
        // and the message names that entry; startIv and the views after it are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
