/*
 * Binds the holder_package_offer layout: a CardView root with ten required children, made up of
 * six TextViews, two RelativeLayouts, a Guideline and an ImageView. The inflate overloads build
 * the tree and pass its root to bind. bind looks up the children in declaration order and throws
 * with the resource name of the first one missing. Unlike some sibling bindings, the CardView root
 * is held only as rootView and is not exposed through another field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class HolderPackageOfferBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView costPercentageTv;

    /**
     * Typed as RelativeLayout, so bind's assignment casts the found view. The layout must use that
     * class, or a subclass, for this id.
     */
    @NonNull
    public final RelativeLayout costPrevRltv;

    @NonNull
    public final TextView costPrevTv;

    @NonNull
    public final RelativeLayout costRltv;

    @NonNull
    public final TextView costTv;

    @NonNull
    public final TextView currencyPrevTv;

    @NonNull
    public final TextView currencyTv;

    /**
     * A Guideline draws nothing, yet bind still requires it, so deleting it from the layout makes
     * bind throw.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView offerTitleTv;

    /**
     * Private: bind is the only path to an instance, reached after all ten lookups succeed.
     */
    private HolderPackageOfferBinding(@NonNull CardView rootView, @NonNull TextView costPercentageTv,
            @NonNull RelativeLayout costPrevRltv, @NonNull TextView costPrevTv,
            @NonNull RelativeLayout costRltv, @NonNull TextView costTv,
            @NonNull TextView currencyPrevTv, @NonNull TextView currencyTv,
            @NonNull Guideline guideline, @NonNull ImageView image, @NonNull TextView offerTitleTv) {
        this.rootView = rootView;
        this.costPercentageTv = costPercentageTv;
        this.costPrevRltv = costPrevRltv;
        this.costPrevTv = costPrevTv;
        this.costRltv = costRltv;
        this.costTv = costTv;
        this.currencyPrevTv = currencyPrevTv;
        this.currencyTv = currencyTv;
        this.guideline = guideline;
        this.image = image;
        this.offerTitleTv = offerTitleTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderPackageOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not applied until a container adds
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderPackageOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false, so root is the CardView itself. The parent only
        // supplies layout parameters, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.holder_package_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderPackageOfferBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup assigns id first, so a break leaves the absent view's id. For example, if
        // costPercentageTv, costPrevRltv and costPrevTv are found but costRltv is not, id is
        // R.id.costRltv and the six later lookups from costTv to offerTitleTv never run.
        missingId: {
            id = R.id.costPercentageTv;
            TextView costPercentageTv = ViewBindings.findChildViewById(rootView, id);
            if (costPercentageTv == null) {
                break missingId;
            }

            id = R.id.costPrevRltv;
            RelativeLayout costPrevRltv = ViewBindings.findChildViewById(rootView, id);
            if (costPrevRltv == null) {
                break missingId;
            }

            id = R.id.costPrevTv;
            TextView costPrevTv = ViewBindings.findChildViewById(rootView, id);
            if (costPrevTv == null) {
                break missingId;
            }

            id = R.id.costRltv;
            RelativeLayout costRltv = ViewBindings.findChildViewById(rootView, id);
            if (costRltv == null) {
                break missingId;
            }

            id = R.id.costTv;
            TextView costTv = ViewBindings.findChildViewById(rootView, id);
            if (costTv == null) {
                break missingId;
            }

            id = R.id.currencyPrevTv;
            TextView currencyPrevTv = ViewBindings.findChildViewById(rootView, id);
            if (currencyPrevTv == null) {
                break missingId;
            }

            id = R.id.currencyTv;
            TextView currencyTv = ViewBindings.findChildViewById(rootView, id);
            if (currencyTv == null) {
                break missingId;
            }

            id = R.id.guideline;
            // The generic lookup result is cast to Guideline on assignment, so another view class
            // with this id throws ClassCastException.
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.image;
            // Only located here: bind loads no image into this view.
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.offerTitleTv;
            TextView offerTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (offerTitleTv == null) {
                break missingId;
            }

            // The CardView cast comes after all ten children were found, so a wrong root type is
            // reported last, as ClassCastException.
            return new HolderPackageOfferBinding((CardView) rootView, costPercentageTv, costPrevRltv,
                    costPrevTv, costRltv, costTv, currencyPrevTv, currencyTv, guideline, image,
                    offerTitleTv);
        }
        // The numeric id is turned into its package:type/entry name for the message, naming the
        // first of the ten views that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
