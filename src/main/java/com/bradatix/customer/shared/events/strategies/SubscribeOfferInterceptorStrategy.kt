/*
 * Reports an offer subscription as a subscribe event, keying the currency and value parameters by
 * the toString forms of AppEventType.currency and AppEventType.value.
 */
package com.bradatix.customer.shared.events.strategies

import android.os.Bundle
import com.bradatix.customer.shared.events.reporters.FirebaseEventReporter
import com.bradatix.customer.shared.firebase.FirebaseUtil

object SubscribeOfferInterceptorStrategy {

    fun handle(currency:String, value:String) {

        var firebaseUtil = FirebaseUtil.getInstance()

        var reporter = FirebaseEventReporter(firebaseUtil)

        val bundle = Bundle()

        bundle.putString(AppEventType.currency.toString(),currency)
        // The value stays a string here, not a number.
        bundle.putString(AppEventType.value.toString(),value)

        reporter.raiseEvent(AppEventType.subscribe, bundle)
    }

}
