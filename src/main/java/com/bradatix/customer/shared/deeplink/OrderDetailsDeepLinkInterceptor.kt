/*
 * Builds the result map for an order-details link. "deeplink_type" is always "order_details", and
 * "auth" is added only when the raw link contains a listed address. Matching uses the raw link,
 * which is why the list holds "/#/" forms, while parsing uses a copy with "/#" removed.
 */
package com.bradatix.customer.shared.deeplink

import android.net.Uri

class OrderDetailsDeepLinkInterceptor :
    DeepLinkInterceptor("home/orderdetails/") {

    override fun handle(link: String): Map<String, String> {
        val result = mutableMapOf<String, String>()
        result["deeplink_type"] = "order_details"
        val domains = listOf(
            "https://website.dev.homecare.example/#/home/orderdetails/",
            "https://website.test.homecare.example/#/home/orderdetails/",
            "https://website.local.homecare.example/#/home/orderdetails/",
            "https://www.homecare-site.example/#/home/orderdetails/",
            "https://website.dev.homecare.example/home/orderdetails/",
            "https://website.test.homecare.example/home/orderdetails/",
            "https://website.local.homecare.example/home/orderdetails/",
            "https://www.homecare-site.example/home/orderdetails/",
        )

        var newlink = if (link.contains("/#")){
            link.replace("/#", "")
        }else{
            link
        }

        // Only the first matching entry is used. Example: ".../#/home/orderdetails/abc?x=1" gives
        // the path "/home/orderdetails/abc", whose last segment "abc" becomes "auth"; a trailing
        // slash would give "".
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
