/*
 * Gives typed references to the seven child views of the fragment_verify_number layout, whose root
 * is a ConstraintLayout. Callers either inflate the layout through one of the inflate overloads or
 * pass an already inflated root to bind, and both paths end in bind. bind looks up every child by
 * id and only then builds the instance through the private constructor. A missing child stops
 * construction with a NullPointerException that names its id, so a finished instance never holds a
 * null field.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;
import com.bradatix.customer.shared.custom.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentVerifyNumberBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same view that bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView lastStepTv;

    @NonNull
    public final TextView resend;

    @NonNull
    public final TextInputEditText verificationCodeEt;

    @NonNull
    public final CustomTextInputLayout verificationCodeInput;

    @NonNull
    public final Button verifyBtn;

    @NonNull
    public final TextView verifyCodeTv;

    @NonNull
    public final TextView verifyNumberTv;

    /**
     * Private, so instances come only from bind, after every reference has been checked for null.
     */
    private FragmentVerifyNumberBinding(@NonNull ConstraintLayout rootView, @NonNull TextView lastStepTv,
            @NonNull TextView resend, @NonNull TextInputEditText verificationCodeEt,
            @NonNull CustomTextInputLayout verificationCodeInput, @NonNull Button verifyBtn,
            @NonNull TextView verifyCodeTv, @NonNull TextView verifyNumberTv) {
        this.rootView = rootView;
        this.lastStepTv = lastStepTv;
        this.resend = resend;
        this.verificationCodeEt = verificationCodeEt;
        this.verificationCodeInput = verificationCodeInput;
        this.verifyBtn = verifyBtn;
        this.verifyCodeTv = verifyCodeTv;
        this.verifyNumberTv = verifyNumberTv;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use the root's
     * layout API without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root gets no layout params from a container and
     * is not attached anywhere.
     */
    @NonNull
    public static FragmentVerifyNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVerifyNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view; adding is done separately below.
        View root = inflater.inflate(R.layout.fragment_verify_number, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already inflated root, but that root must be a ConstraintLayout; the cast to
     * that type happens only after all seven lookups succeed.
     */
    @NonNull
    public static FragmentVerifyNumberBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // id is set before each lookup so that, on a miss, it still holds that view's id when
            // control leaves the block.
            id = R.id.lastStepTv;
            TextView lastStepTv = ViewBindings.findChildViewById(rootView, id);
            if (lastStepTv == null) {
                break missingId;
            }

            id = R.id.resend;
            TextView resend = ViewBindings.findChildViewById(rootView, id);
            if (resend == null) {
                break missingId;
            }

            id = R.id.verificationCodeEt;
            TextInputEditText verificationCodeEt = ViewBindings.findChildViewById(rootView, id);
            if (verificationCodeEt == null) {
                break missingId;
            }

            id = R.id.verificationCodeInput;
            CustomTextInputLayout verificationCodeInput = ViewBindings.findChildViewById(rootView, id);
            if (verificationCodeInput == null) {
                break missingId;
            }

            id = R.id.verifyBtn;
            Button verifyBtn = ViewBindings.findChildViewById(rootView, id);
            if (verifyBtn == null) {
                break missingId;
            }

            id = R.id.verifyCodeTv;
            TextView verifyCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (verifyCodeTv == null) {
                break missingId;
            }

            id = R.id.verifyNumberTv;
            TextView verifyNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (verifyNumberTv == null) {
                break missingId;
            }

            return new FragmentVerifyNumberBinding((ConstraintLayout) rootView, lastStepTv, resend,
                    verificationCodeEt, verificationCodeInput, verifyBtn, verifyCodeTv, verifyNumberTv);
        }
        // Example: if verifyBtn is absent, id still holds R.id.verifyBtn, and the message ends
        // with that id's full resource name rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
