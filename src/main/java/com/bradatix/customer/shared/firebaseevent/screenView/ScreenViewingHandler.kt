package com.bradatix.customer.shared.firebaseevent.screenView

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Reports screen views to Firebase Analytics for the screens shown in the given activity.
 */
class ScreenViewingHandler(activity: Activity) {
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)

    /**
     * Logs a screen_view event with the screen's name as both screen name and screen class.
     */
    fun postView(screenName: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }
}
