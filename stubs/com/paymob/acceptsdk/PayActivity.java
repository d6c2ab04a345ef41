/*
 * Stand-in for Paymob's accept SDK card screen (com.paymob.acceptsdk.PayActivity), which no package
 * registry serves. The app starts it for a result with the payment key and billing extras; it keeps
 * those extras and, as no card can be charged or saved here, finishes at once with the result the
 * app reads for a declined card (RESULT_DECLINED). Test code may set result to RESULT_CARD_SAVED and
 * savedCard to the card extras the app reads then ("id", "card_subtype", "masked_pan", "token").
 */
package com.paymob.acceptsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PayActivity extends Activity {

    /** The card was not accepted (the app treats 2 to 5 as failures). */
    public static final int RESULT_DECLINED = 2;
    /** The card was accepted and saved; the result's extras describe it. */
    public static final int RESULT_CARD_SAVED = 8;

    /** Result the next start answers with; declined unless test code sets it otherwise. */
    public static int result = RESULT_DECLINED;
    /** Card extras answered with RESULT_CARD_SAVED; set by test code. */
    public static Bundle savedCard;
    /** Extras of the last start (payment key, billing data, screen options). */
    public static Bundle lastExtras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        lastExtras = extras != null ? new Bundle(extras) : new Bundle();
        Intent data = new Intent();
        if (result == RESULT_CARD_SAVED && savedCard != null) {
            data.putExtras(savedCard);
        }
        setResult(result, data);
        finish();
    }
}
