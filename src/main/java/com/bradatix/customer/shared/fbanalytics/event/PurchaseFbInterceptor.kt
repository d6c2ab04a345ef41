/*
 * Matches ecommerce_purchase and reports fb_mobile_purchase. It copies costValue into _valueToSum
 * and currencyValue into fb_currency when those keys exist, and leaves absent keys out of the
 * bundle.
 */
package com.bradatix.customer.shared.fbanalytics.event

import android.os.Bundle

import com.bradatix.customer.shared.events.reporters.EventReporter
import com.bradatix.customer.shared.events.strategies.AppEventType

class PurchaseFbInterceptor(eventReporter: EventReporter) : FacebookInterceptor(AppEventType.ecommerce_purchase.toString(), eventReporter) {
    override fun handle(map: Map<String, Any>) {
        val bundle = Bundle()
        if (map.containsKey("costValue")) {
            // toString stores the value as text, so a cost of 12.5 becomes "12.5".
            bundle.putString("_valueToSum", map["costValue"].toString())
        }
        if (map.containsKey("currencyValue")) {
            bundle.putString("fb_currency",map["currencyValue"].toString())
        }
        reporter.raiseEvent(AppEventType.fb_mobile_purchase, bundle)
    }
}
