/*
 * Wraps the holder_notification layout in typed references to its ConstraintLayout root and four
 * required children: two text fields, an image and a time label. Both inflate overloads build the
 * view tree from the layout and pass its root to bind, and callers may also call bind on a root
 * they already hold. bind finds each child by id in a fixed order. It returns a binding only when
 * all four exist, so every public field of a returned instance is non-null.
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

public final class HolderNotificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView descriptionTv;

    @NonNull
    public final ImageView notiIv;

    @NonNull
    public final TextView notificationTimeTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after every
     * lookup has succeeded.
     */
    private HolderNotificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView descriptionTv, @NonNull ImageView notiIv,
            @NonNull TextView notificationTimeTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.descriptionTv = descriptionTv;
        this.notiIv = notiIv;
        this.notificationTimeTv = notificationTimeTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the inflater has no ViewGroup to build layout parameters for the
        // root, so the root's layout_ attributes are not applied until some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false here, so the returned view is the layout root rather
        // than the parent. The parent, if given, only supplies the root's layout parameters, and
        // attaching is done separately below. Setting attachToParent to true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.holder_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderNotificationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step assigns id before searching, so a break leaves id naming exactly the view that
        // was absent. For example, if descriptionTv is found but notiIv is not, id is R.id.notiIv
        // and the lookups for notificationTimeTv and titleTv never run.
        missingId: {
            id = R.id.descriptionTv;
            TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }

            id = R.id.notiIv;
            ImageView notiIv = ViewBindings.findChildViewById(rootView, id);
            if (notiIv == null) {
                break missingId;
            }

            id = R.id.notificationTimeTv;
            TextView notificationTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (notificationTimeTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new HolderNotificationBinding((ConstraintLayout) rootView, descriptionTv, notiIv,
                    notificationTimeTv, titleTv);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message,
        // and the method throws rather than return a binding with a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
