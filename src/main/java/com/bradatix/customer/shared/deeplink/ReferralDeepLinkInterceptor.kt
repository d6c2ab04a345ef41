/*
 * Ignores the link's content: every call returns "deeplink_type" "referral" with "auth" fixed to
 * "ref".
 */
package com.bradatix.customer.shared.deeplink

class ReferralDeepLinkInterceptor :
    DeepLinkInterceptor("referral") {

    override fun handle(link: String): Map<String, String> {
        val result = mutableMapOf<String, String>()
        result["deeplink_type"] = "referral"
        val domains = listOf(
            "https://website.dev.homecare.example/referral",
            "https://www.homecare-site.example/referral",
            "https://website.test.homecare.example/referral",
            "https://website.local.homecare.example/referral",
        )


            // Set unconditionally, so callers always see "auth" for a referral link.
            result["auth"] = "ref"

        return result
    }
}
