/*
 * Matches the add_to_cart event name and reports fb_mobile_add_to_cart with an empty bundle. The
 * map argument is not read.
 */
package com.bradatix.customer.shared.fbanalytics.event

import android.os.Bundle

import com.bradatix.customer.shared.events.reporters.EventReporter
import com.bradatix.customer.shared.events.strategies.AppEventType

class AddToCartFbInterceptor(eventReporter: EventReporter) : FacebookInterceptor(AppEventType.add_to_cart.toString(), eventReporter) {
    override fun handle(map: Map<String, Any>) {
        val bundle = Bundle()
        reporter.raiseEvent(AppEventType.fb_mobile_add_to_cart, bundle)
    }
}
