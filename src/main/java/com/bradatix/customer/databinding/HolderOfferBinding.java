/*
 * Wraps the holder_offer layout, whose LinearLayout root holds one required TextView, offerTv.
 * Both inflate overloads end in bind, which finds offerTv under the root and otherwise throws with
 * that view's resource name.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class HolderOfferBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView offerTv;

    private HolderOfferBinding(@NonNull LinearLayout rootView, @NonNull TextView offerTv) {
        this.rootView = rootView;
        this.offerTv = offerTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container, and attaching it is
        // left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters, and attaching is done by hand so that root
        // stays the inflated LinearLayout. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.holder_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderOfferBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // findChildViewById searches the subtrees of the root's children, so the lookup would
            // not match this id if it were set on the root itself.
            id = R.id.offerTv;
            TextView offerTv = ViewBindings.findChildViewById(rootView, id);
            if (offerTv == null) {
                break missingId;
            }

            // If the bound root is not a LinearLayout, this cast throws ClassCastException even
            // though offerTv was found.
            return new HolderOfferBinding((LinearLayout) rootView, offerTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
