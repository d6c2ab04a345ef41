/*
 * Keeps one shared AppEventsLogger. init(context) must run before getInstance, or reading the
 * lateinit property throws.
 */
package com.bradatix.customer.shared.fbanalytics

import android.content.Context

import com.facebook.appevents.AppEventsLogger

class FacebookUtil {

    companion object {
        lateinit var facebookAnalytics: AppEventsLogger

        fun init(context: Context) {
            facebookAnalytics = AppEventsLogger.newLogger(context)
        }

        fun getInstance() = facebookAnalytics
    }

}
