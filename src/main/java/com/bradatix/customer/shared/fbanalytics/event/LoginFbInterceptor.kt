/*
 * Matches the login event name and reports fb_mobile_login with an empty bundle. The incoming map
 * is not read.
 */
package com.bradatix.customer.shared.fbanalytics.event

import android.os.Bundle

import com.bradatix.customer.shared.events.reporters.EventReporter
import com.bradatix.customer.shared.events.strategies.AppEventType

class LoginFbInterceptor(eventReporter: EventReporter) : FacebookInterceptor(AppEventType.login.toString(), eventReporter) {
    override fun handle(map: Map<String, Any>) {
        val bundle = Bundle()
        reporter.raiseEvent(AppEventType.fb_mobile_login, bundle)
    }
}
