/*
 * Stand-in for Paymob's accept SDK ToastMaker (com.paymob.acceptsdk), which no package registry
 * serves: shows a message in a short toast.
 */
package com.paymob.acceptsdk;

import android.content.Context;
import android.widget.Toast;

public class ToastMaker {

    public static void displayShortToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
