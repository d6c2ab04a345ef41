/*
 * Stand-in for Paymob's accept SDK 3-D Secure page (com.paymob.acceptsdk.ThreeDSecureWebViewActivty),
 * which no package registry serves. There is no card issuer to verify with here, so it finishes at
 * once without a result (the app only builds its intent and never reads an answer from it).
 */
package com.paymob.acceptsdk;

import android.app.Activity;
import android.os.Bundle;

public class ThreeDSecureWebViewActivty extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
