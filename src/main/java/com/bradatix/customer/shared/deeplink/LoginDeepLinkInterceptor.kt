package com.bradatix.customer.shared.deeplink

import android.net.Uri

class LoginDeepLinkInterceptor:DeepLinkInterceptor("login-magic/") {
    override fun handle(link: String): MutableMap<String, String> {
        val eventData: MutableMap<String,String> = mutableMapOf()
        eventData["deeplink_type"] ="login"
        //ALL LINKS
        val links = listOf("https://website.dev.homeservices.example/#/login-magic/",
            "https://website.test.homeservices.example/#/login-magic/",
            "https://website.local.homeservices.example/#/login-magic/",
            "https://www.homeservices.example/#/login-magic/",
            "https://website.dev.homeservices.example/login-magic/",
            "https://website.test.homeservices.example/login-magic/",
            "https://website.local.homeservices.example/login-magic/",
            "https://www.homeservices.example/login-magic/")
        // Removing "/#" keeps the token in the path rather than in the fragment that Uri.parse
        // would split off.
        val newLink = if(link.contains("/#")) link.replace("/#","") else link
        links.forEach {
            //ORIGINAL LINKS
            if(link.contains(it)){
                val uri = Uri.parse(newLink)

                val value = uri.path?.split("/")?.let { it1 -> it1[it1.size-1] }


                eventData["auth"] = value.toString()


                return eventData
            }
            //IF LINK WITHOUT PROTOCOL
            if(link.contains(it.replace("https://",""))){

                val uri = Uri.parse(newLink.replace("https://",""))
                val value = uri.path?.split("/")?.let { it1 -> it1[it1.size-1] }


                eventData["auth"] = value.toString()


                return eventData
            }
        }
        // No listed prefix matched in either form, so only deeplink_type is returned.
        return eventData
    }
}
