/*
 * Raises time_slot_chosen with an empty bundle, so no slot details are attached to the event.
 */
package com.bradatix.customer.shared.events.strategies

import android.os.Bundle

import com.bradatix.customer.shared.events.reporters.FirebaseEventReporter
import com.bradatix.customer.shared.firebase.FirebaseUtil

object ChooseTimeInterceptorStrategy {
    fun handle() {
        val reporter = FirebaseEventReporter(FirebaseUtil.getInstance())
        val bundle = Bundle()

        reporter.raiseEvent(AppEventType.time_slot_chosen, bundle)
    }
}
