/*
 * Builds chat event data whose auth is the chat query parameter. When that parameter is absent,
 * the !! throws, and DeepLinkReporter.run logs the exception instead.
 */
package com.bradatix.customer.shared.deeplink

import android.net.Uri

class CharDeepLinkInterceptor:DeepLinkInterceptor("?chat") {
    override fun handle(link: String): MutableMap<String, String> {
        val eventData: MutableMap<String,String> = mutableMapOf()
        eventData["deeplink_type"] ="chat"
        eventData["auth"] = getDataFromUrl(link)
        return eventData
    }
    fun getDataFromUrl(dataString: String):String {

        val uri = Uri.parse(dataString)


        return uri.getQueryParameter("chat")!!
    }
}
