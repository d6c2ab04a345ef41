/*
 * Sends each raised event to the analytics log and to in-app messaging as a trigger. Both use the
 * event type's string form as the key.
 */
package com.bradatix.customer.shared.events.reporters

import android.os.Bundle

import com.bradatix.customer.shared.base.MyApp
import com.bradatix.customer.shared.events.strategies.AppEventType
import com.bradatix.customer.shared.util.SharedData
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.inappmessaging.FirebaseInAppMessaging

class FirebaseEventReporter(firebase: FirebaseAnalytics) : EventReporter() {
    lateinit var firebase: FirebaseAnalytics
    lateinit var sharedData: SharedData

    init {
        this.firebase = firebase
        // The shared data is built from the app-wide context each time a reporter is constructed.
        sharedData = SharedData(MyApp.context())
    }

    override fun raiseEvent(event: AppEventType, bundle: Bundle) {
        firebase.logEvent(event.toString(), bundle)
        // The bundle goes only to the analytics log; the in-app trigger receives just the name.
        FirebaseInAppMessaging.getInstance().triggerEvent(event.toString())
    }
}
