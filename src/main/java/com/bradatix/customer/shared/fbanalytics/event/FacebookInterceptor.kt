/*
 * match compares an incoming name with the name fixed at construction, by exact string equality.
 * handle takes a data map, and each subclass chooses what to report through reporter.
 */
package com.bradatix.customer.shared.fbanalytics.event

import com.bradatix.customer.shared.events.reporters.EventReporter

abstract class FacebookInterceptor(private var event: String, eventReporter: EventReporter) {
    protected var reporter: EventReporter = eventReporter

    fun match(event: String): Boolean {
        return if (event == this.event) {
            true
        } else {
            false
        }
    }

    abstract fun handle(map: Map<String, Any>)
}
