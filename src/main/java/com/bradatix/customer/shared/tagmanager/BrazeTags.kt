/*
 * Turns a tag call into a Braze event. Every non-null entry except "eventName" becomes a string
 * property. A "br_purchase" event is logged as a purchase, and any other name is logged as a
 * custom event. For purchases, root_category_name, br_currency and value are kept out of the
 * properties because they are passed as the product, currency and price arguments of logPurchase.
 */
package com.bradatix.customer.shared.tagmanager

import android.util.Log

import com.braze.models.outgoing.BrazeProperties
import com.bradatix.customer.shared.braze.BrazeUtil
import com.google.android.gms.tagmanager.CustomTagProvider

import java.math.BigDecimal
import java.util.HashMap

import org.json.JSONObject

class BrazeTags : CustomTagProvider {

    override fun execute(map: Map<String, Any>) {
        val eventValue = HashMap<String, Any>()
        val jsonProperties = JSONObject()
        for ((key, value) in map) {
            if (key == "eventName") continue
            if (null != value) {
                if (map["eventName"].toString() == "br_purchase") {
                    if (key != "root_category_name" && key != "br_currency" && key != "value") {
                        jsonProperties.put(key, value.toString())
                    }
                } else {
                    jsonProperties.put(key, value.toString())
                }
                eventValue[key] = value.toString()
            }
        }

        Log.e("BRAZE", map["eventName"].toString())
        // Events are sent only when a Braze API key is configured
        if (" <BRAZE_API_KEY> ".length > 0) {
            val brazeClient = BrazeUtil.getInstance()
            if (map["eventName"].toString() == "br_purchase") {
                // value is parsed as a BigDecimal, so a missing or non-numeric value throws
                // NumberFormatException. For example, value "12.50" with br_currency "USD" logs a
                // purchase of 12.50 USD.
                Log.e("BRAZE", BigDecimal(map["value"].toString()).toString())
                brazeClient.logPurchase(
                    map["root_category_name"].toString(),
                    map["br_currency"].toString(),
                    BigDecimal(map["value"].toString()),
                    BrazeProperties(jsonProperties)
                )
            } else {
                brazeClient.logCustomEvent(
                    map["eventName"].toString(),
                    BrazeProperties(jsonProperties)
                )
            }
        }
    }
}
