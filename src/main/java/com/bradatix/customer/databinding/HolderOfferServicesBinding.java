/*
 * Holds typed references into the holder_offer_services layout: three TextViews, a ProgressBar and
 * two Guidelines under a ConstraintLayout root. The inflate overloads build the tree and pass its
 * root to bind. bind resolves the six children in a fixed order and stops at the first absent one.
 * The Guidelines are required like the visible views, so removing either from the layout makes
 * bind throw, even though a Guideline draws nothing.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class HolderOfferServicesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView consumedNumTv;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guidelineUp;

    @NonNull
    public final TextView maxNumTv;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView serviceNameTv;

    /**
     * Private, so instances come only from bind, after every reference has been checked to be
     * non-null.
     */
    private HolderOfferServicesBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView consumedNumTv, @NonNull Guideline guideline,
            @NonNull Guideline guidelineUp, @NonNull TextView maxNumTv, @NonNull ProgressBar progress,
            @NonNull TextView serviceNameTv) {
        this.rootView = rootView;
        this.consumedNumTv = consumedNumTv;
        this.guideline = guideline;
        this.guidelineUp = guidelineUp;
        this.maxNumTv = maxNumTv;
        this.progress = progress;
        this.serviceNameTv = serviceNameTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderOfferServicesBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout parameters are not built from any container until
        // a caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderOfferServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false, so root is the ConstraintLayout itself. Attaching
        // happens afterwards only on request, and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.holder_offer_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderOfferServicesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order, and the first null breaks out with id still holding that
        // view's id. For example, if consumedNumTv and guideline are found but guidelineUp is
        // missing, id is R.id.guidelineUp and maxNumTv, progress and serviceNameTv are never
        // searched for.
        missingId: {
            id = R.id.consumedNumTv;
            TextView consumedNumTv = ViewBindings.findChildViewById(rootView, id);
            if (consumedNumTv == null) {
                break missingId;
            }

            id = R.id.guideline;
            // findChildViewById is generic, so assigning its result to a Guideline casts it. A
            // view of another class carrying this id throws ClassCastException here instead of
            // taking the missing-id path.
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guidelineUp;
            Guideline guidelineUp = ViewBindings.findChildViewById(rootView, id);
            if (guidelineUp == null) {
                break missingId;
            }

            id = R.id.maxNumTv;
            TextView maxNumTv = ViewBindings.findChildViewById(rootView, id);
            if (maxNumTv == null) {
                break missingId;
            }

            id = R.id.progress;
            // The ProgressBar is only located here, and bind sets none of its values.
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.serviceNameTv;
            TextView serviceNameTv = ViewBindings.findChildViewById(rootView, id);
            if (serviceNameTv == null) {
                break missingId;
            }

            // The root cast happens last, so a wrong root type fails only after all six children
            // were found.
            return new HolderOfferServicesBinding((ConstraintLayout) rootView, consumedNumTv,
                    guideline, guidelineUp, maxNumTv, progress, serviceNameTv);
        }
        // The id resolves to its package:type/entry resource name, which makes the failure message
        // point at the missing view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
