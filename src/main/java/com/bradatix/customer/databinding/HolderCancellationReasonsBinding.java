/*
 * Binds the holder_cancellation_reasons layout, whose root is a CardView, to a text view, a nested
 * ConstraintLayout and an image view. It follows the same path as the other binding classes in
 * this package. inflate hands the root to bind, which looks up each child by id in turn and
 * constructs the instance only after all three are found. Otherwise bind throws a
 * NullPointerException with the missing id's name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class HolderCancellationReasonsBinding implements ViewBinding {
    /**
     * Typed as CardView, unlike the ConstraintLayout roots of the address, banner and cart
     * holders, so getRoot returns a CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView nameTv;

    /**
     * A nested ConstraintLayout found by id under the root, distinct from the root view itself.
     */
    @NonNull
    public final ConstraintLayout paymentCL;

    @NonNull
    public final ImageView paymentIv;

    private HolderCancellationReasonsBinding(@NonNull CardView rootView, @NonNull TextView nameTv,
            @NonNull ConstraintLayout paymentCL, @NonNull ImageView paymentIv) {
        this.rootView = rootView;
        this.nameTv = nameTv;
        this.paymentCL = paymentCL;
        this.paymentIv = paymentIv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderCancellationReasonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderCancellationReasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only for layout params here; attachment happens in the next step, when
        // requested, and needs parent to be non-null.
        View root = inflater.inflate(R.layout.holder_cancellation_reasons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderCancellationReasonsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.paymentCL;
            ConstraintLayout paymentCL = ViewBindings.findChildViewById(rootView, id);
            if (paymentCL == null) {
                break missingId;
            }

            id = R.id.paymentIv;
            ImageView paymentIv = ViewBindings.findChildViewById(rootView, id);
            if (paymentIv == null) {
                break missingId;
            }

            // The root must be a CardView; this cast runs only after all three children are found.
            return new HolderCancellationReasonsBinding((CardView) rootView, nameTv, paymentCL, paymentIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
