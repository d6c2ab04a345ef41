/*
 * Abstract sink that takes an event type and its parameter bundle.
 */
package com.bradatix.customer.shared.events.reporters

import android.os.Bundle

import com.bradatix.customer.shared.events.strategies.AppEventType

abstract class EventReporter {
    abstract fun raiseEvent(event: AppEventType, bundle: Bundle)
}
