/*
 * Matches the remove_from_cart event name and reports fb_mobile_remove_from_cart through the
 * reporter. It sends an empty bundle and ignores the data map.
 */
package com.bradatix.customer.shared.fbanalytics.event

import android.os.Bundle

import com.bradatix.customer.shared.events.reporters.EventReporter
import com.bradatix.customer.shared.events.strategies.AppEventType

class RemoveFromCartFbInterceptor(eventReporter: EventReporter) : FacebookInterceptor(AppEventType.remove_from_cart.toString(), eventReporter) {
    override fun handle(map: Map<String, Any>) {
        val bundle = Bundle()
        reporter.raiseEvent(AppEventType.fb_mobile_remove_from_cart, bundle)
    }
}
