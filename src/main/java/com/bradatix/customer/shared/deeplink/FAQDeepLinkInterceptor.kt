/*
 * Puts the link's tag and title, encoded as JSON by Gson, under auth. Gson's default settings omit
 * null fields, so an absent parameter simply does not appear.
 */
package com.bradatix.customer.shared.deeplink

import com.google.gson.Gson

class FAQDeepLinkInterceptor:DeepLinkInterceptor("faqs") {
    override fun handle(link: String): MutableMap<String, String> {
        val gson = Gson()
        val eventData:MutableMap<String,String> = mutableMapOf()
        eventData["deeplink_type"] ="tag"
        eventData["auth"] = gson.toJson(getFAQDataFromUrl(link))


        return eventData
    }
}
