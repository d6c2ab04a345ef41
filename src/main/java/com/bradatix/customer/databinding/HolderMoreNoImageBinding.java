/*
 * Gives typed access to the four child views of the "more" row without the extra view: arrowIv,
 * badge, moreIv and moreTv in a ConstraintLayout root. inflate builds the layout and passes its
 * root to bind. bind can also wrap a view already inflated from that layout. bind looks the
 * children up in that order and returns a binding only when all four exist. Otherwise it throws,
 * naming the first one missing.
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

public final class HolderMoreNoImageBinding implements ViewBinding {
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

    private HolderMoreNoImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIv,
                                     @NonNull TextView badge, @NonNull ImageView moreIv, @NonNull TextView moreTv) {
        this.rootView = rootView;
        this.arrowIv = arrowIv;
        this.badge = badge;
        this.moreIv = moreIv;
        this.moreTv = moreTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderMoreNoImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attachment, so the inflated root has no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderMoreNoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The inflater never attaches. The parent only shapes layout parameters, and the manual
        // addView requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.holder_more_no_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderMoreNoImageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The order is arrowIv, badge, moreIv, moreTv. Because id is set before each search, a
        // missing moreIv leaves id at R.id.moreIv and moreTv is skipped.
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

            // A root that is not a ConstraintLayout fails this cast with ClassCastException.
            return new HolderMoreNoImageBinding((ConstraintLayout) rootView, arrowIv, badge, moreIv, moreTv);
        }
        // Only reached after a break, so id always holds a real child ID here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
