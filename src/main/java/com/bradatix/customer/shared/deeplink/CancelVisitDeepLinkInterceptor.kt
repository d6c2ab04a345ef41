/*
 * Turns a cancel-visit link into event data. deeplink_type is always "cancel_visit", and auth
 * holds the orderId query value, but only when the link contains one of the listed full https
 * addresses.
 */
package com.bradatix.customer.shared.deeplink

import android.net.Uri

class CancelVisitDeepLinkInterceptor: DeepLinkInterceptor("/cancelvisit") {
    override fun handle(link: String): MutableMap<String, String> {
        val eventData: MutableMap<String,String> = mutableMapOf()
        eventData["deeplink_type"] ="cancel_visit"
        //ALL LINKS
        val links = listOf("https://website.dev.homeservices.example/cancelvisit",
            "https://www.homeservices.example/cancelvisit", "https://website.test.homeservices.example/cancelvisit",
            "https://website.local.homeservices.example/cancelvisit")

        links.forEach {

            if(link.contains(it)){
                getDataFromUrl(link)?.let { eventData["auth"] = it }


                return eventData
            }
        }
        return eventData
    }
    private fun getDataFromUrl(link: String):String? {

        val uri = Uri.parse(link)


        return uri.getQueryParameter("orderId")
    }
}
