/*
 * Matches the begin_checkout event name and reports fb_mobile_initiated_checkout with an empty
 * bundle, ignoring the map. Unlike the address and time-slot interceptors, it sets no
 * fb_content_type.
 */
package com.bradatix.customer.shared.fbanalytics.event

import android.os.Bundle

import com.bradatix.customer.shared.events.reporters.EventReporter
import com.bradatix.customer.shared.events.strategies.AppEventType

class BeginCheckoutFbInterceptor(eventReporter: EventReporter) : FacebookInterceptor(AppEventType.begin_checkout.toString(), eventReporter) {
    override fun handle(map: Map<String, Any>) {
        val bundle = Bundle()
        reporter.raiseEvent(AppEventType.fb_mobile_initiated_checkout, bundle)
    }
}
