/*
 * Reports the start of checkout. The currency and the given cost go into the bundle, with cost
 * passed through unchanged as the value string, under begin_checkout.
 */
package com.bradatix.customer.shared.events.strategies

import android.os.Bundle

import com.bradatix.customer.shared.events.reporters.FirebaseEventReporter
import com.bradatix.customer.shared.firebase.FirebaseUtil

object BeginCheckoutInterceptorStrategy {
    fun handle(
        currency: String,
        cost: String
    ) {
        val reporter = FirebaseEventReporter(FirebaseUtil.getInstance())
        val bundle = Bundle()
        bundle.putString("currency", currency)
        bundle.putString("value", cost)

        reporter.raiseEvent(AppEventType.begin_checkout, bundle)
    }
}
