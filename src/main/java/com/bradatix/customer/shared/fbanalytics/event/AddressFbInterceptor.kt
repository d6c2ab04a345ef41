/*
 * Matches the address_chosen event name and reports fb_mobile_initiated_checkout, setting
 * fb_content_type to address_chosen. That sets it apart from the begin_checkout and
 * time_slot_chosen reports of the same event. The map is ignored.
 */
package com.bradatix.customer.shared.fbanalytics.event

import android.os.Bundle

import com.bradatix.customer.shared.events.reporters.EventReporter
import com.bradatix.customer.shared.events.strategies.AppEventType

class AddressFbInterceptor(eventReporter: EventReporter) : FacebookInterceptor(AppEventType.address_chosen.toString(), eventReporter) {
    override fun handle(map: Map<String, Any>) {
        val bundle = Bundle()
        bundle.putString("fb_content_type", AppEventType.address_chosen.toString())
        reporter.raiseEvent(AppEventType.fb_mobile_initiated_checkout, bundle)
    }
}
