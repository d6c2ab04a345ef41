/*
 * Makes a bottom bar refuse swipe-to-dismiss by answering false for every view, so the user cannot
 * swipe it away.
 */
package com.bradatix.customer.shared.ui;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class DisableSwipeBehavior extends BaseTransientBottomBar.Behavior {


    @Override
    public boolean canSwipeDismissView(View child) {
        return false;
    }

}
