/*
 * Reports a checkout step. It puts the given step string under checkout_step and raises
 * checkout_progress through a newly built reporter.
 */
package com.bradatix.customer.shared.events.strategies

import android.os.Bundle

import com.bradatix.customer.shared.events.reporters.FirebaseEventReporter
import com.bradatix.customer.shared.firebase.FirebaseUtil

object CheckoutProgressInterceptorStrategy {
    fun handle(
        checkoutStep: String
    ) {
        val reporter = FirebaseEventReporter(FirebaseUtil.getInstance())
        val bundle = Bundle()
        bundle.putString("checkout_step", checkoutStep)

        reporter.raiseEvent(AppEventType.checkout_progress, bundle)
    }
}
