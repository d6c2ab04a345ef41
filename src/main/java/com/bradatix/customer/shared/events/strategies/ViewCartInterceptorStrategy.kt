/*
 * Raises view_cart with an empty bundle, so the event carries no parameters; the reporter is
 * rebuilt from FirebaseUtil.getInstance() on each call.
 */
package com.bradatix.customer.shared.events.strategies

import android.os.Bundle
import com.bradatix.customer.shared.events.reporters.FirebaseEventReporter
import com.bradatix.customer.shared.firebase.FirebaseUtil

object ViewCartInterceptorStrategy {

    fun handle() {

        var firebaseUtil = FirebaseUtil.getInstance()

        var reporter = FirebaseEventReporter(firebaseUtil)

        val bundle = Bundle()

        reporter.raiseEvent(AppEventType.view_cart, bundle)
    }

}
