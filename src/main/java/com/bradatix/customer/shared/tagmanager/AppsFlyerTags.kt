/*
 * Forwards a tag call to AppsFlyer. Every non-null entry except "eventName" is copied as a string
 * into the event values, and the event is logged under eventName only when
 * AppConfig.APPSFLYER_ENABLED is set.
 */
package com.bradatix.customer.shared.tagmanager

import com.appsflyer.AppsFlyerLib
import com.bradatix.customer.shared.base.MyApp
import com.bradatix.customer.shared.util.AppConfig
import com.google.android.gms.tagmanager.CustomTagProvider

import java.util.HashMap

class AppsFlyerTags : CustomTagProvider {

    override fun execute(map: Map<String, Any>) {
        val eventValue = HashMap<String, Any>()
        for ((key, value) in map) {
            if (key == "eventName") continue
            if (null != value) {
                eventValue[key] = value.toString()
            }
        }

        if (AppConfig.APPSFLYER_ENABLED)
            // A missing eventName is sent as the string "null".
            AppsFlyerLib.getInstance().logEvent(MyApp.context(), map["eventName"].toString(), eventValue)

    }
}
