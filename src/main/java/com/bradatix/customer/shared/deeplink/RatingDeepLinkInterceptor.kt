/*
 * Builds the result map for an order-rating link. "deeplink_type" is always "rating", and "auth"
 * is the last path segment when the raw link contains a listed address. Matching is done on the
 * raw link, which is why "/#/" forms are listed, and parsing on the copy without "/#".
 */
package com.bradatix.customer.shared.deeplink

import android.net.Uri

class RatingDeepLinkInterceptor : DeepLinkInterceptor("order/rate/") {

    override fun handle(link: String): Map<String, String> {
        val result = mutableMapOf<String, String>()
        result["deeplink_type"] = "rating"

        var newlink = link

        val domains = listOf(
            "https://website.dev.homecare.example/order/rate/",
            "https://www.homecare-site.example/order/rate/",
            "https://website.test.homecare.example/order/rate/",
            "https://website.local.homecare.example/order/rate/",
            "https://www.homecare-site.example/order/rate/",
            "https://website.dev.homecare.example/#/order/rate/",
            "https://www.homecare-site.example/#/order/rate/",
            "https://website.test.homecare.example/#/order/rate/",
            "https://website.local.homecare.example/#/order/rate/",
            "https://website.homecare.example/#/order/rate/",
        )

        newlink = if (link.contains("/#")){
            link.replace("/#", "")
        }else{
            link
        }

        for (d in domains) {
            if (link.contains(d)) {
                val uri = Uri.parse(newlink)
                val path = uri.path
                val segments = path?.split("/")

                result["auth"] = segments?.last().toString()
                break
            } else if (link.contains(d.replace("https://", ""))) {
                val uri = Uri.parse(newlink.replace("https://", ""))
                val path = uri.path
                val segments = path?.split("/")

                result["auth"] = segments?.last().toString()
                break
            }
        }
        return result
    }
}
