/*
 * Builds the result map for a top-level category link. "deeplink_type" is "super_category", and
 * "auth" is the last path segment when the "/#"-free link contains a listed address.
 */
package com.bradatix.customer.shared.deeplink

import android.net.Uri

class SuperCategoryDeepLink : DeepLinkInterceptor("category/") {

    override fun handle(link: String): Map<String, String> {
        val result = mutableMapOf<String, String>()
        result["deeplink_type"] = "super_category"
        val domains = listOf(
            "https://website.dev.homecare.example/category/",
            "https://website.test.homecare.example/category/",
            "https://website.local.homecare.example/category/",
            "https://www.homecare-site.example/category/",
        )

        val newlink = if (link.contains("/#")){
            link.replace("/#", "")
        }else{
            link
        }

        // Matching uses the normalized link, so a "/#/category/" link matches these patterns
        // and gets an "auth".
        for (d in domains) {
            if (newlink.contains(d)) {
                val uri = Uri.parse(newlink)
                val path = uri.path
                val segments = path?.split("/")

                result["auth"] = segments?.last().toString()
                break
            } else if (newlink.contains(d.replace("https://", ""))) {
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
