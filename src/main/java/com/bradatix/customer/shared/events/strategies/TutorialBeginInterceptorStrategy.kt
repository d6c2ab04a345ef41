/*
 * Raises tutorial_begin with an empty parameter bundle through a reporter created around
 * FirebaseUtil.getInstance(); each call builds its own reporter.
 */
package com.bradatix.customer.shared.events.strategies

import android.os.Bundle
import com.bradatix.customer.shared.events.reporters.FirebaseEventReporter
import com.bradatix.customer.shared.firebase.FirebaseUtil

object TutorialBeginInterceptorStrategy {

    fun handle() {

        var firebaseUtil = FirebaseUtil.getInstance()

        var reporter = FirebaseEventReporter(firebaseUtil)

        val bundle = Bundle()

        reporter.raiseEvent(AppEventType.tutorial_begin, bundle)
    }

}
