/*
 * Builds the result map for a pending-payment link. "deeplink_type" is "payment_pay", and a link
 * containing a listed address adds "auth", "payment_type" and "identifiers". The "/#"-free copy of
 * the link is matched and parsed; getDataFromUrl reads the query parameters, and the list of
 * identifiers is stored as JSON text.
 */
package com.bradatix.customer.shared.deeplink

import android.net.Uri
import com.bradatix.customer.shared.util.model.AddPaymentItem
import com.google.gson.Gson

class PendingPaymentsDeepLinkInterceptor :
    DeepLinkInterceptor("payments/methods/pay") {

    override fun handle(link: String): Map<String, String> {
        val result = mutableMapOf<String, String>()
        result["deeplink_type"] = "payment_pay"
        var newLink = link

        val domains = listOf(
            "https://website.dev.homecare.example/payments/methods/pay",
            "https://website.test.homecare.example/payments/methods/pay",
            "https://website.local.homecare.example/payments/methods/pay",
            "https://www.homecare-site.example/payments/methods/pay",
        )

        if (link.contains("/#")){
            newLink = link.replace("/#", "")
        }

        // One Gson instance serves both branches; "identifiers=a&identifiers=b" is stored as
        // ["a","b"].
        val gson = Gson()

        for (d in domains) {
            if (newLink.contains(d)) {
                val dataFromUrl = getDataFromUrl(newLink)
                result["auth"] = dataFromUrl.token!!
                result["payment_type"] = dataFromUrl.type
                result["identifiers"] = gson.toJson(dataFromUrl.identifiers)

                break
            } else if (newLink.contains(d.replace("https://", ""))) {
                val dataFromUrl =
                    getDataFromUrl(newLink.replace("https://", ""))
                result["auth"] = dataFromUrl.token!!
                result["payment_type"] = dataFromUrl.type
                result["identifiers"] = gson.toJson(dataFromUrl.identifiers)
                break
            }
        }
        return result
    }

    fun getDataFromUrl(dataString: String): AddPaymentItem {
        val uri = Uri.parse(dataString)
        val data = AddPaymentItem()
        // A missing "token" parameter becomes "", while a missing "type" or "identifiers" leaves
        // that field as AddPaymentItem sets it.
        if(uri.queryParameterNames.contains("token")){
            data.token = uri.getQueryParameter("token")
        }else{
            data.token = ""
        }

        if(uri.queryParameterNames.contains("type"))
            data.type = uri.getQueryParameter("type")!!

        if(uri.queryParameterNames.contains("identifiers"))
            // getQueryParameters keeps every repeated value, in order.
            data.identifiers = uri.getQueryParameters("identifiers")

        return data
    }
}
