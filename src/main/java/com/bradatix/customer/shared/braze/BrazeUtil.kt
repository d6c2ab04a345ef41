/*
 * Keeps one Braze instance in a companion property; call init before getInstance, or the lateinit
 * access throws.
 */
package com.bradatix.customer.shared.braze

import android.content.Context

import com.braze.Braze

class BrazeUtil {

    companion object {
        lateinit var braze: Braze

        fun init(context: Context) {
            braze = Braze.getInstance(context)
        }

        fun getInstance(): Braze {
            return braze
        }
    }
}
