/*
 * Dispatches a named analytics event and its parameter map to each registered interceptor whose
 * match accepts the name. All interceptors share the reporter passed to the constructor and are
 * built once, in a fixed order, by the init block; run visits them in that order, so several
 * interceptors can handle one event.
 */
package com.bradatix.customer.shared.fbanalytics.event.chains

import com.bradatix.customer.shared.fbanalytics.FacebookEventReporter
import com.bradatix.customer.shared.fbanalytics.event.AddToCartFbInterceptor
import com.bradatix.customer.shared.fbanalytics.event.AddressFbInterceptor
import com.bradatix.customer.shared.fbanalytics.event.BeginCheckoutFbInterceptor
import com.bradatix.customer.shared.fbanalytics.event.FacebookInterceptor
import com.bradatix.customer.shared.fbanalytics.event.LoginFbInterceptor
import com.bradatix.customer.shared.fbanalytics.event.PurchaseFbInterceptor
import com.bradatix.customer.shared.fbanalytics.event.RegisterFbInterceptor
import com.bradatix.customer.shared.fbanalytics.event.RemoveFromCartFbInterceptor
import com.bradatix.customer.shared.fbanalytics.event.TimeSlotFbInterceptor

class FacebookEventChain(reporter : FacebookEventReporter) {
    /**
     * Public and mutable, so callers can add or reorder interceptors after construction.
     */
    var strategies = ArrayList<FacebookInterceptor>()
    init {
        strategies.add(BeginCheckoutFbInterceptor(reporter))
        strategies.add(AddToCartFbInterceptor(reporter))
        strategies.add(RegisterFbInterceptor(reporter))
        strategies.add(PurchaseFbInterceptor(reporter))
        strategies.add(LoginFbInterceptor(reporter))
        strategies.add(RemoveFromCartFbInterceptor(reporter))
        strategies.add(AddressFbInterceptor(reporter))
        strategies.add(TimeSlotFbInterceptor(reporter))
    }

    fun run(eventName: String, map : Map<String,Any>) {
        for (interceptor in strategies) {
            if (interceptor.match(eventName)) {
                // An exception from one handler is caught and ignored, so later matching
                // interceptors still run.
                try {
                    interceptor.handle(map)
                } catch (exception: Exception) {
                }
            }
        }
    }
}
