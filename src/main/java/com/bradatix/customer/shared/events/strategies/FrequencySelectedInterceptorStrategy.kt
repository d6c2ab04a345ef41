/*
 * Reports a chosen frequency for a service as a frequency_selected event, with the service id,
 * name and frequency as string parameters.
 */
package com.bradatix.customer.shared.events.strategies

import android.os.Bundle
import com.bradatix.customer.shared.events.reporters.FirebaseEventReporter
import com.bradatix.customer.shared.firebase.FirebaseUtil

object FrequencySelectedInterceptorStrategy {

    fun handle(serviceId:String,serviceName:String, frequency: String) {

        // Each call fetches FirebaseUtil.getInstance() and wraps it in a fresh reporter; no
        // reporter is reused.
        val firebaseUtil = FirebaseUtil.getInstance()

        val reporter = FirebaseEventReporter(firebaseUtil)

        val bundle = Bundle()

        bundle.putString("service_id",serviceId)
        bundle.putString("service_name",serviceName)
        bundle.putString("frequency", frequency)

        reporter.raiseEvent(AppEventType.frequency_selected, bundle)
    }

}
