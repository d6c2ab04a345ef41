/*
 * Raises tutorial_complete with no parameters, using a reporter newly wrapped around
 * FirebaseUtil.getInstance() on every call, so nothing is kept between calls.
 */
package com.bradatix.customer.shared.events.strategies

import android.os.Bundle
import com.bradatix.customer.shared.events.reporters.FirebaseEventReporter
import com.bradatix.customer.shared.firebase.FirebaseUtil

object TutorialCompleteInterceptorStrategy {

    fun handle() {

        var firebaseUtil = FirebaseUtil.getInstance()

        var reporter = FirebaseEventReporter(firebaseUtil)

        val bundle = Bundle()

        reporter.raiseEvent(AppEventType.tutorial_complete, bundle)
    }

}
