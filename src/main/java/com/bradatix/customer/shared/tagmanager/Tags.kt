/*
 * Sends a tag call to Facebook analytics when AppConfig.FB_ENABLED is set. The event is raised
 * through a FacebookEventReporter, with every non-null entry except eventName as a string bundle
 * parameter. FacebookEventChain then runs with the same name. A new reporter and chain are built
 * around the FacebookUtil instance on each call.
 */
package com.bradatix.customer.shared.tagmanager

import android.os.Bundle
import android.util.Log

import com.bradatix.customer.shared.fbanalytics.FacebookEventReporter
import com.bradatix.customer.shared.fbanalytics.FacebookUtil
import com.bradatix.customer.shared.fbanalytics.event.chains.FacebookEventChain
import com.bradatix.customer.shared.util.AppConfig
import com.google.android.gms.tagmanager.CustomTagProvider

class Tags : CustomTagProvider {

    override fun execute(map: Map<String, Any>) {
        if (AppConfig.FB_ENABLED) {
            val facebookAgent = FacebookUtil.getInstance()
            val eventReporter = FacebookEventReporter(facebookAgent)
            val eventChains = FacebookEventChain(eventReporter)
            Log.e("event name", map["eventName"].toString())
            val parametersBundle = Bundle()
            for ((key, value) in map) {
                if (key == "eventName") continue
                if (null != value) {
                    parametersBundle.putString(key, value.toString())
                }
            }

            eventReporter.raiseEventUtil(
                map["eventName"].toString(),
                parametersBundle
            )
            // The chain runs after the main event is raised and receives the raw map, with
            // eventName and the unconverted values.
            eventChains.run(map["eventName"].toString(), map)
        }
    }

}
