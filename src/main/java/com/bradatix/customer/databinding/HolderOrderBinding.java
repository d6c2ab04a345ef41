/*
 * Exposes the holder_order layout's LinearLayout root and thirteen required children as public
 * final fields. Callers get an instance through an inflate overload, which builds the tree and
 * passes its root to bind, or by calling bind on a root they already hold. bind searches for each
 * child in declaration order. It returns a binding only if all thirteen are present, and otherwise
 * throws naming the first missing id. Three children use the project's CompoundVectorTv type and
 * two are plain Views, so bind checks each child only against its declared type.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;
import com.bradatix.customer.shared.custom.CompoundVectorTv;

public final class HolderOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView costTv;

    @NonNull
    public final TextView currencyTv;

    @NonNull
    public final TextView orderNumTv;

    @NonNull
    public final TextView orderServiceTv;

    @NonNull
    public final TextView orderStatusTv;

    @NonNull
    public final TextView orderTimeTv;

    @NonNull
    public final TextView orderTv;

    /**
     * Typed only as View, so any view class with this id satisfies bind. Only its presence is
     * checked.
     */
    @NonNull
    public final View orderView;

    /**
     * Declared as CompoundVectorTv, so the layout must use that class, or a subclass, for this id,
     * or bind's assignment fails with ClassCastException.
     */
    @NonNull
    public final CompoundVectorTv serviceTv;

    @NonNull
    public final ImageView techIv;

    @NonNull
    public final CompoundVectorTv timeTv;

    @NonNull
    public final View timeView;

    @NonNull
    public final CompoundVectorTv totalTv;

    /**
     * Private: bind is the only caller, and it passes all thirteen children only after each was
     * found.
     */
    private HolderOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView costTv,
            @NonNull TextView currencyTv, @NonNull TextView orderNumTv,
            @NonNull TextView orderServiceTv, @NonNull TextView orderStatusTv,
            @NonNull TextView orderTimeTv, @NonNull TextView orderTv, @NonNull View orderView,
            @NonNull CompoundVectorTv serviceTv, @NonNull ImageView techIv,
            @NonNull CompoundVectorTv timeTv, @NonNull View timeView,
            @NonNull CompoundVectorTv totalTv) {
        this.rootView = rootView;
        this.costTv = costTv;
        this.currencyTv = currencyTv;
        this.orderNumTv = orderNumTv;
        this.orderServiceTv = orderServiceTv;
        this.orderStatusTv = orderStatusTv;
        this.orderTimeTv = orderTimeTv;
        this.orderTv = orderTv;
        this.orderView = orderView;
        this.serviceTv = serviceTv;
        this.techIv = techIv;
        this.timeTv = timeTv;
        this.timeView = timeView;
        this.totalTv = totalTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without container-built layout parameters until something
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the attach flag false keeps root as the LinearLayout itself. The parent
        // only shapes its layout parameters, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.holder_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderOrderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every step writes id before its search, so the break always leaves the failing view's id
        // behind. For example, if the first seven children are found and orderView is missing, id
        // is R.id.orderView and the lookups for serviceTv, techIv, timeTv, timeView and totalTv
        // are skipped.
        missingId: {
            id = R.id.costTv;
            TextView costTv = ViewBindings.findChildViewById(rootView, id);
            if (costTv == null) {
                break missingId;
            }

            id = R.id.currencyTv;
            TextView currencyTv = ViewBindings.findChildViewById(rootView, id);
            if (currencyTv == null) {
                break missingId;
            }

            id = R.id.orderNumTv;
            TextView orderNumTv = ViewBindings.findChildViewById(rootView, id);
            if (orderNumTv == null) {
                break missingId;
            }

            id = R.id.orderServiceTv;
            TextView orderServiceTv = ViewBindings.findChildViewById(rootView, id);
            if (orderServiceTv == null) {
                break missingId;
            }

            id = R.id.orderStatusTv;
            TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (orderStatusTv == null) {
                break missingId;
            }

            id = R.id.orderTimeTv;
            TextView orderTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (orderTimeTv == null) {
                break missingId;
            }

            id = R.id.orderTv;
            TextView orderTv = ViewBindings.findChildViewById(rootView, id);
            if (orderTv == null) {
                break missingId;
            }

            id = R.id.orderView;
            // A plain View lookup, so bind only confirms that some view has this id, whatever its
            // class.
            View orderView = ViewBindings.findChildViewById(rootView, id);
            if (orderView == null) {
                break missingId;
            }

            id = R.id.serviceTv;
            // Assigning to CompoundVectorTv casts the found view. A different class with this id
            // throws ClassCastException rather than reaching the missing-id message.
            CompoundVectorTv serviceTv = ViewBindings.findChildViewById(rootView, id);
            if (serviceTv == null) {
                break missingId;
            }

            id = R.id.techIv;
            ImageView techIv = ViewBindings.findChildViewById(rootView, id);
            if (techIv == null) {
                break missingId;
            }

            id = R.id.timeTv;
            CompoundVectorTv timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.timeView;
            View timeView = ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            id = R.id.totalTv;
            CompoundVectorTv totalTv = ViewBindings.findChildViewById(rootView, id);
            if (totalTv == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all thirteen children were found,
            // so a wrong root type fails last.
            return new HolderOrderBinding((LinearLayout) rootView, costTv, currencyTv, orderNumTv,
                    orderServiceTv, orderStatusTv, orderTimeTv, orderTv, orderView, serviceTv,
                    techIv, timeTv, timeView, totalTv);
        }
        // The numeric id becomes its package:type/entry resource name, so the message identifies
        // which of the thirteen views the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
