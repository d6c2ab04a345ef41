/*
 * Reports an order rating as a rate event, sending the rating as a string parameter through a
 * reporter newly built around FirebaseUtil.getInstance() on every call.
 */
package com.bradatix.customer.shared.events.strategies

import android.os.Bundle
import com.bradatix.customer.shared.events.reporters.FirebaseEventReporter
import com.bradatix.customer.shared.firebase.FirebaseUtil

object RateOrderInteceptorStrategy {

    fun handle(rating:String) {

        var firebaseUtil = FirebaseUtil.getInstance()

        var reporter = FirebaseEventReporter(firebaseUtil)

        val bundle = Bundle()

        bundle.putString("rating",rating)

        reporter.raiseEvent(AppEventType.rate, bundle)
    }

}
