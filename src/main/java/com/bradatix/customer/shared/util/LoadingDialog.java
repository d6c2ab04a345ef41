/*
 * Keeps one loading dialog for the whole process. The ProgressDialog lives in a static field and
 * is reached through a lazily created singleton. showDialog creates a new non-cancelable dialog
 * only when none is showing, hideDialog dismisses and clears it only when it is showing, and
 * removeInstance does the same and also drops the singleton. A dialog shown from a LifecycleOwner
 * is also closed when that owner is destroyed.
 */
package com.bradatix.customer.shared.util;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bradatix.customer.R;

public class LoadingDialog {
    private static LoadingDialog instance;
    /**
     * Static, so the dialog survives removeInstance when it is not showing and is reached by any
     * later instance.
     */
    static ProgressDialog dialog;

    public static LoadingDialog getInstance() {
        if (instance == null) {
            instance = new LoadingDialog();
        }
        return instance;
    }

    public static void removeInstance() {
        if (instance != null){
            // A dialog that exists but is not showing keeps its reference here; only the singleton
            // is cleared.
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
            instance = null;
        }
    }

    public void showDialog(Context context) {
        // A call made while a dialog is showing does nothing, so repeated calls never stack
        // dialogs.
        if (dialog == null || (!dialog.isShowing())) {
            dialog = new ProgressDialog(context);
            dialog.setMessage(context.getString(R.string.loading));
            dialog.setCancelable(false);
            dialog.show();
            // The dialog goes with the screen that showed it when that screen is destroyed (it
            // finishes or rotates), so it keeps no destroyed activity and no closed window.
            if (context instanceof LifecycleOwner) {
                ProgressDialog shown = dialog;
                ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                    // The identity check stops a destroyed screen from closing a newer dialog that
                    // another screen showed later.
                    if (event == Lifecycle.Event.ON_DESTROY && dialog == shown) hideDialog();
                });
            }
        }


    }

    public void hideDialog() {
        if (dialog != null) {
            // A dialog that is not showing stays referenced until the next showDialog replaces it.
            if (dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
        }
    }

}
