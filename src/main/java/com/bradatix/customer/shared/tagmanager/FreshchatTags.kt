/*
 * Passes a tag call to FreshchatUtil.raiseEventUtil, using "eventName" as the event name and every
 * other non-null entry converted to a string. The event is sent without checking any enable flag.
 */
package com.bradatix.customer.shared.tagmanager

import com.bradatix.customer.shared.freshchat_analytics.FreshchatUtil
import com.google.android.gms.tagmanager.CustomTagProvider

import java.util.HashMap

class FreshchatTags : CustomTagProvider {

    override fun execute(map: Map<String, Any>) {
        val eventValue = HashMap<String, String>()

        for ((key, value) in map) {
            if (key == "eventName") continue
            if (null != value) {
                eventValue[key] = value.toString()
            }
        }
        FreshchatUtil.raiseEventUtil(map["eventName"].toString(),
            eventValue
        )
    }

}
