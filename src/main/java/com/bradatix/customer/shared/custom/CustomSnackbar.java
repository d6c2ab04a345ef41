/*
 * Transient bottom bar whose content is inflated from custom_snackbar instead of the default
 * snackbar view. make inflates that layout with the parent's context, wraps it in a callback, and
 * applies the duration; showing the bar is left to the caller.
 */
package com.bradatix.customer.shared.custom;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bradatix.customer.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class CustomSnackbar extends BaseTransientBottomBar<CustomSnackbar> {

    protected CustomSnackbar(@NonNull ViewGroup parent, @NonNull View content, @NonNull ContentViewCallback contentViewCallback) {
        super(parent, content, contentViewCallback);
    }

    public static CustomSnackbar make(@NonNull ViewGroup parent, int duration) {
        // attachToRoot is false because the content is handed to the bar rather than added to
        // parent here.
        View content = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_snackbar, parent, false);
        ContentViewCallback contentViewCallback = new ContentViewCallback(content);
        CustomSnackbar customSnackbar = new CustomSnackbar(parent, content, contentViewCallback);
        customSnackbar.setDuration(duration);
        return customSnackbar;
    }


    /**
     * The content view is stored, but neither hook uses it.
     */
    private static class ContentViewCallback implements BaseTransientBottomBar.ContentViewCallback {

        private View view;

        public ContentViewCallback(View view) {
            this.view = view;
        }

        /**
         * Both hooks are empty, so the content runs no animation of its own while the bar slides
         * in or out.
         */
        @Override
        public void animateContentIn(int delay, int duration) {

        }

        @Override
        public void animateContentOut(int delay, int duration) {

        }
    }
}
