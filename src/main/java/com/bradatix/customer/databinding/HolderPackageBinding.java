/*
 * Binds the holder_package layout, whose root is a CardView, to typed fields for its required
 * children, including a nested RecyclerView and two plain Views. The inflate overloads build the
 * tree and pass the root to bind. bind resolves each child by id in a fixed order. It fills
 * cardView by casting the root rather than searching for it, so cardView and getRoot() return the
 * same object, and no id lookup is done for it.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class HolderPackageBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView cancelBtn;

    /**
     * The same object as rootView: bind casts the root into it instead of searching for a child.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView expireDateTv;

    @NonNull
    public final TextView expireOnTv;

    @NonNull
    public final TextView packageDetTv;

    @NonNull
    public final RecyclerView packageRv;

    @NonNull
    public final TextView packageTitleTv;

    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    /**
     * Private: only bind constructs instances, once every searched child is non-null.
     */
    private HolderPackageBinding(@NonNull CardView rootView, @NonNull TextView cancelBtn,
            @NonNull CardView cardView, @NonNull TextView expireDateTv,
            @NonNull TextView expireOnTv, @NonNull TextView packageDetTv,
            @NonNull RecyclerView packageRv, @NonNull TextView packageTitleTv, @NonNull View view,
            @NonNull View view2) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.cardView = cardView;
        this.expireDateTv = expireDateTv;
        this.expireOnTv = expireOnTv;
        this.packageDetTv = packageDetTv;
        this.packageRv = packageRv;
        this.packageTitleTv = packageTitleTv;
        this.view = view;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the CardView root gets no layout parameters from a container until a
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag stays false so that root is the CardView itself, and the parent only
        // supplies layout parameters. attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.holder_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderPackageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each search, so a break names the missing view. For example, if
        // cancelBtn is absent, id is R.id.cancelBtn and the root cast and all later lookups never
        // run.
        missingId: {
            id = R.id.cancelBtn;
            TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            // This step assigns no id. If the root is not a CardView, the cast throws
            // ClassCastException here, before expireDateTv and the rest are looked up.
            CardView cardView = (CardView) rootView;

            id = R.id.expireDateTv;
            TextView expireDateTv = ViewBindings.findChildViewById(rootView, id);
            if (expireDateTv == null) {
                break missingId;
            }

            id = R.id.expireOnTv;
            TextView expireOnTv = ViewBindings.findChildViewById(rootView, id);
            if (expireOnTv == null) {
                break missingId;
            }

            id = R.id.packageDetTv;
            TextView packageDetTv = ViewBindings.findChildViewById(rootView, id);
            if (packageDetTv == null) {
                break missingId;
            }

            id = R.id.packageRv;
            // Only the reference is bound: bind sets no adapter or layout manager on this
            // RecyclerView.
            RecyclerView packageRv = ViewBindings.findChildViewById(rootView, id);
            if (packageRv == null) {
                break missingId;
            }

            id = R.id.packageTitleTv;
            TextView packageTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (packageTitleTv == null) {
                break missingId;
            }

            // view and view2 are plain Views, so bind only checks that something with each id
            // exists.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as cardView, which is why the
            // two fields are one object.
            return new HolderPackageBinding((CardView) rootView, cancelBtn, cardView, expireDateTv,
                    expireOnTv, packageDetTv, packageRv, packageTitleTv, view, view2);
        }
        // The resource name of the last id tried becomes the message, and no partial binding is
        // returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
