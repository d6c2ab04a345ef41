/*
 * Binds the holder_payment_integration layout: a CardView root plus a ConstraintLayout, a TextView
 * and an ImageView. The inflate overloads build the tree and pass the root to bind. bind fills
 * cardView by casting the root, then finds the other three by id in order, throwing with the first
 * missing id's name. cardView and getRoot() are therefore the same object.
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

public final class HolderPaymentIntegrationBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * The same object as rootView, set by casting the root rather than by an id search.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final ConstraintLayout paymentCL;

    @NonNull
    public final ImageView paymentIv;

    /**
     * Private: bind constructs instances only once all three searched children are non-null.
     */
    private HolderPaymentIntegrationBinding(@NonNull CardView rootView,
            @NonNull CardView cardView, @NonNull TextView nameTv,
            @NonNull ConstraintLayout paymentCL, @NonNull ImageView paymentIv) {
        this.rootView = rootView;
        this.cardView = cardView;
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
    public static HolderPaymentIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no container-built layout parameters until a caller adds
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderPaymentIntegrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is false, so root is the CardView itself. Attaching happens afterwards
        // only on request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.holder_payment_integration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderPaymentIntegrationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // This step runs before any id is assigned, and a non-CardView root throws
            // ClassCastException here. Every break below follows an id assignment, so id is always
            // set when the failure message is built.
            CardView cardView = (CardView) rootView;

            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            // For example, if nameTv is found but paymentCL is not, id is R.id.paymentCL and the
            // paymentIv lookup is skipped.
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

            // rootView fills both the root and cardView, so the two fields always refer to one
            // CardView.
            return new HolderPaymentIntegrationBinding((CardView) rootView, cardView, nameTv,
                    paymentCL, paymentIv);
        }
        // The resource name of the failing id goes into the message, and the method throws instead
        // of returning a binding with a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
