/*
 * Keeps a Context in a companion object and uses it to send named events with string properties to
 * Freshchat, so init must come first.
 */
package com.bradatix.customer.shared.freshchat_analytics

import android.content.Context

import com.freshchat.consumer.sdk.Freshchat

class FreshchatUtil {
    companion object{
        lateinit var  context : Context
        fun init(context: Context){
            this.context = context
        }

        fun raiseEventUtil(eventName: String, properties: Map<String, String>){
            Freshchat.trackEvent(context, eventName, properties)
        }
    }
}
