/*
 * Matches the time_slot_chosen event name and reports fb_mobile_initiated_checkout with
 * fb_content_type set to time_slot_chosen. That sets it apart from the begin_checkout and
 * address_chosen reports of the same event. The map is ignored.
 */
package com.bradatix.customer.shared.fbanalytics.event

import android.os.Bundle

import com.bradatix.customer.shared.events.reporters.EventReporter
import com.bradatix.customer.shared.events.strategies.AppEventType

class TimeSlotFbInterceptor(eventReporter: EventReporter) : FacebookInterceptor(AppEventType.time_slot_chosen.toString(), eventReporter) {
    override fun handle(map: Map<String, Any>) {
        val bundle = Bundle()
        bundle.putString("fb_content_type", AppEventType.time_slot_chosen.toString())
        reporter.raiseEvent(AppEventType.fb_mobile_initiated_checkout, bundle)
    }
}
