/*
 * Matches the sign_up event name and reports fb_mobile_complete_registration with an empty bundle.
 * The map passed to handle is ignored.
 */
package com.bradatix.customer.shared.fbanalytics.event

import android.os.Bundle

import com.bradatix.customer.shared.events.reporters.EventReporter
import com.bradatix.customer.shared.events.strategies.AppEventType

class RegisterFbInterceptor(eventReporter: EventReporter) : FacebookInterceptor(AppEventType.sign_up.toString(), eventReporter) {
    override fun handle(map: Map<String, Any>) {
        val bundle = Bundle()
        reporter.raiseEvent(AppEventType.fb_mobile_complete_registration, bundle)
    }
}
