/*
 * Builds the result map for a service subcategory link. "deeplink_type" is "subcategory", and
 * "auth" is the last path segment when the raw link contains a listed address.
 */
package com.bradatix.customer.shared.deeplink

import android.net.Uri

class SubCategoryDeepLinkInterceptor :
    DeepLinkInterceptor("home/services/") {

    override fun handle(link: String): Map<String, String> {
        val result = mutableMapOf<String, String>()
        result["deeplink_type"] = "subcategory"
        val domains = listOf(
            "https://website.dev.homecare.example/#/home/services/",
            "https://website.test.homecare.example/#/home/services/",
            "https://website.local.homecare.example/#/home/services/",
            "https://www.homecare-site.example/#/home/services/",
            "https://website.dev.homecare.example/home/services/",
            "https://website.test.homecare.example/home/services/",
            "https://website.local.homecare.example/home/services/",
            "https://www.homecare-site.example/home/services/",

            "website.dev.homecare.example/#/home/services/",
            "www.homecare-site.example/#/home/services/",
            "website.test.homecare.example/#/home/services/",
            "website.local.homecare.example/#/home/services/",
            "website.dev.homecare.example/home/services/",
            "www.homecare-site.example/home/services/",
            "website.test.homecare.example/home/services/",
            "website.local.homecare.example/home/services/",
        )

        var newlink = link

        if (link.contains("/#")) {
            newlink =
                link.replace("/#", "")
        }

        // Only the first match counts; the match is checked on the raw link, but the "/#"-free
        // copy is parsed. Example: "website.test.homecare.example/#/home/services/s9" has no
        // scheme, so it parses as the relative path
        // "website.test.homecare.example/home/services/s9", and "auth" is "s9". A null path would
        // store the text "null".
        for (d in domains) {
            if (link.contains(d)) {
                val uri = Uri.parse(newlink)
                val path = uri.path
                val segments = path?.split("/")

                result["auth"] = segments?.last().toString()
                break
            }
        }
        return result
    }
}
