/*
 * Sends a signed-in customer's details to the live-chat SDK, to Crashlytics and, when the build
 * carries a Braze key, to the Braze helper. Freshchat receives name, email and phone only while
 * AppConfig.LIVE_CHAT_ENABLED holds; Crashlytics always gets the customer id plus a dashboard URL
 * built from dashboardLink() and that id. clearData undoes only the Freshchat part.
 */
package com.bradatix.customer.shared.util

import android.content.Context
import com.bradatix.customer.BuildConfig

import com.facebook.FacebookSdk
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.crashlytics.FirebaseCrashlytics

object FreshChatPersonalization {


    fun sendDataToFreshChat(
        email: String,
        firstName: String,
        lastName: String,
        customerId: String,
        phoneNumber: String,
        context: Context
    ) {
        if (AppConfig.LIVE_CHAT_ENABLED) {
            // Pass the user information to the user object
            val user = Freshchat.getInstance(context).user
            user.firstName = firstName
            user.lastName = lastName
            user.email = email
            // The country prefix is fixed at "+2" rather than taken from the input.
            user.setPhone("+2",phoneNumber)
            // The edited object is written back through setUser before identifyUser links the chat
            // session to customerId.
            Freshchat.getInstance(context).user = user
            Freshchat.getInstance(context).identifyUser(customerId, null)
            val sampleMap = HashMap<String, String>()
            // Built by string concatenation: the customer id is appended straight after the
            // trailing slash of the dashboard base.
            sampleMap["DashboardLink"] = dashboardLink() + customerId
            Freshchat.getInstance(FacebookSdk.getApplicationContext()).setUserProperties(sampleMap)
        }
        FirebaseCrashlytics.getInstance().setUserId(customerId)
        FirebaseCrashlytics.getInstance().setCustomKey("DashboardLink",dashboardLink() + customerId)

        if (BuildConfig.BRAZE_KEY.isNotEmpty()) {
            BrazePersonalization.sendDataToFreshChat(email, firstName, lastName, customerId, phoneNumber, context)
        }
    }

    fun clearData(context: Context) {
        // Reset user data in Freshchat
        if (AppConfig.LIVE_CHAT_ENABLED) {
            Freshchat.resetUser(context)
        }
    }

    // Production link is used for every build
    fun dashboardLink(): String {
        return PROD
    }

    const val PROD = "https://dashboard.service.example/#/pages/customers/customer-details/"
    const val TEST = "https://dashboard.test.service.example/#/pages/customers/customer-details/"
    const val DEV = "https://dashboard.dev.service.example/#/pages/customers/customer-details/"

}
