/*
 * Raises view_categories with no parameters, through a reporter created per call around
 * FirebaseUtil.getInstance(); the object holds no state.
 */
package com.bradatix.customer.shared.events.strategies

import android.os.Bundle
import com.bradatix.customer.shared.events.reporters.FirebaseEventReporter
import com.bradatix.customer.shared.firebase.FirebaseUtil

object ViewCategoriesInteceptorStrategy {

    fun handle() {

        var firebaseUtil = FirebaseUtil.getInstance()

        var reporter = FirebaseEventReporter(firebaseUtil)

        val bundle = Bundle()

        reporter.raiseEvent(AppEventType.view_categories, bundle)
    }

}
