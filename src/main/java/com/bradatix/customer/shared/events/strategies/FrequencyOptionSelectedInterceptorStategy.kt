/*
 * Reports which frequency option the user chose for a service as a frequency_option_selected
 * event, with the service id, name and option as string parameters.
 */
package com.bradatix.customer.shared.events.strategies

import android.os.Bundle
import com.bradatix.customer.shared.events.reporters.FirebaseEventReporter
import com.bradatix.customer.shared.firebase.FirebaseUtil

object FrequencyOptionSelectedInterceptorStategy {

    fun handle(serviceId:String,serviceName:String, frequencyOption:String) {

        val firebaseUtil = FirebaseUtil.getInstance()

        val reporter = FirebaseEventReporter(firebaseUtil)

        val bundle = Bundle()

        bundle.putString("service_id",serviceId)
        bundle.putString("service_name",serviceName)
        // The option text is passed through unchanged, so the event always carries exactly these
        // three keys.
        bundle.putString("frequency_option",frequencyOption)

        reporter.raiseEvent(AppEventType.frequency_option_selected, bundle)
    }

}
