/*
 * Holds one FirebaseAnalytics instance in a companion object, and init must run before getInstance
 * or any read of firebase.
 */
package com.bradatix.customer.shared.firebase

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseUtil {
    companion object{
        // Firebase Analytics instance, set by init().
        lateinit var firebase : FirebaseAnalytics

        fun init(context: Context){
            firebase = FirebaseAnalytics.getInstance(context)
        }

        /**
         * Throws UninitializedPropertyAccessException if init was not called first.
         */
        fun getInstance() : FirebaseAnalytics{
            return firebase
        }
    }
}
