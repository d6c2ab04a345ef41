package com.bradatix.customer.shared.deeplink

import android.net.Uri

class ForgotPasswordDeepLinkInterceptor:DeepLinkInterceptor("email/reset-password/") {
    override fun handle(link: String):MutableMap<String,String> {
        val eventData:MutableMap<String,String> = mutableMapOf()
        eventData["deeplink_type"] ="password"
        //ALL LINKS
        val links = listOf("https://website.dev.homeservices.example/#/email/reset-password/",
            "https://website.test.homeservices.example/#/email/reset-password/",
            "https://website.local.homeservices.example/#/email/reset-password/",
            "https://www.homeservices.example/#/email/reset-password/",

            "https://website.dev.homeservices.example/email/reset-password/",
            "https://website.test.homeservices.example/email/reset-password/",
            "https://website.local.homeservices.example/email/reset-password/",
            "https://www.homeservices.example/email/reset-password/")
        // "/#" is dropped so the reset path is not swallowed as the URI fragment during parsing.
        val newLink = if(link.contains("/#")) link.replace("/#","") else link
        links.forEach {
            //ORIGINAL LINKS
            if(link.contains(it)){
                val uri = Uri.parse(newLink)
                // Example: ".../#/email/reset-password/abc" becomes path
                // "/email/reset-password/abc", whose last piece is "abc". A null path stores the
                // text "null".
                val value = uri.path?.split("/")?.let { it1 -> it1[it1.size-1] }


                eventData["auth"] = value.toString()


                return eventData
            }

            if(link.contains(it.replace("https://",""))){
                val uri = Uri.parse(newLink.replace("https://",""))
                val value = uri.path?.split("/")?.let { it1 -> it1[it1.size-1] }


                eventData["auth"] = value.toString()


                return eventData
            }
        }

        return eventData
    }
}
