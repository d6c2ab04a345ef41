/*
 * Reads the "token" and "type" query parameters of a payment-add link into a result map whose
 * "deeplink_type" is "payment_add". The link is first stripped of "/#", and that copy is both
 * matched against the listed addresses and parsed through getDataFromUrl.
 */
package com.bradatix.customer.shared.deeplink

import android.net.Uri
import com.bradatix.customer.shared.util.model.AddPaymentItem

class PaymentmethodDeepLinkInterceptor :
    DeepLinkInterceptor("payments/methods/add") {

    /**
     * A matching link must carry "token" and "type" query parameters, or no auth or payment
     * type is added to the result.
     */
    override fun handle(link: String): Map<String, String> {
        val result = mutableMapOf<String, String>()
        result["deeplink_type"] = "payment_add"
        var newLink = link

        val domains = listOf(
            "https://website.dev.homecare.example/payments/methods/add",
            "https://website.test.homecare.example/payments/methods/add",
            "https://website.local.homecare.example/payments/methods/add",
            "https://www.homecare-site.example/payments/methods/add",
        )

        if (link.contains("/#")){
            newLink = link.replace("/#", "")
        }

        for (d in domains) {
            if (newLink.contains(d)) {
                val dataFromUrl = getDataFromUrl(newLink)
                val token = dataFromUrl.token ?: break
                val type = dataFromUrl.type ?: break
                result["auth"] = token
                result["payment_type"] = type
                break
            } else if (newLink.contains(d.replace("https://", ""))) {
                val dataFromUrl =
                    getDataFromUrl(newLink.replace("https://", ""))
                val token = dataFromUrl.token ?: break
                val type = dataFromUrl.type ?: break
                result["auth"] = token
                result["payment_type"] = type
                break
            }
        }
        return result
    }

    /**
     * A missing "token" or "type" stays null here, and the caller skips the link.
     */
    fun getDataFromUrl(dataString: String): AddPaymentItem {
        val uri = Uri.parse(dataString)
        val data = AddPaymentItem()
        data.token = uri.getQueryParameter("token")
        data.type = uri.getQueryParameter("type")

        return data
    }
}
