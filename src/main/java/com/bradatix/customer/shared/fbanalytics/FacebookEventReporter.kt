/*
 * Forwards analytics events to an AppEventsLogger with the bundle unchanged. raiseEvent uses the
 * enum's toString as the event name, and raiseEventUtil takes a raw string.
 */
package com.bradatix.customer.shared.fbanalytics

import android.os.Bundle

import com.facebook.appevents.AppEventsLogger
import com.bradatix.customer.shared.events.reporters.EventReporter
import com.bradatix.customer.shared.events.strategies.AppEventType

class FacebookEventReporter(val facebookLogger: AppEventsLogger) : EventReporter() {
    override fun raiseEvent(event: com.bradatix.customer.shared.events.strategies.AppEventType, bundle: Bundle) {
        facebookLogger.logEvent(event.toString(), bundle)
    }

    fun raiseEventUtil(event: String, bundle: Bundle) {
        facebookLogger.logEvent(event, bundle)
    }
}
