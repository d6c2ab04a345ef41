/*
 * Reports a weekday-frequency selection for a service as an event, carrying the service id and
 * name as string parameters.
 */
package com.bradatix.customer.shared.events.strategies

import android.os.Bundle
import com.bradatix.customer.shared.events.reporters.FirebaseEventReporter
import com.bradatix.customer.shared.firebase.FirebaseUtil

object FrequencyDaysSelectedInterceptorStrategy {

    fun handle(serviceId:String, serviceName:String) {

        val firebaseUtil = FirebaseUtil.getInstance()

        // A new reporter is built on every call around the instance from
        // FirebaseUtil.getInstance(), so this object keeps no state between calls.
        val reporter = FirebaseEventReporter(firebaseUtil)

        val bundle = Bundle()

        bundle.putString("service_id",serviceId)
        bundle.putString("service_name",serviceName)

        reporter.raiseEvent(AppEventType.frequency_weekdays_selected, bundle)
    }

}
