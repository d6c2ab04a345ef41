/*
 * Base for each deep-link handler. match is a plain substring test against the constructor
 * pattern. handle builds the event map. getFAQDataFromUrl copies the tag and title query
 * parameters into a TagItem.
 */
package com.bradatix.customer.shared.deeplink

import android.net.Uri
import com.bradatix.customer.shared.util.model.TagItem

abstract class DeepLinkInterceptor(private val link:String) {

    fun match(link: String): Boolean {
        return link.contains(this.link)
    }
   abstract fun handle(link: String):Map<String,String>
    fun getFAQDataFromUrl(dataString: String):TagItem {
        val tagItem = TagItem()
        val uri = Uri.parse(dataString)


        tagItem.tag = uri.getQueryParameter("tag")
        tagItem.title = uri.getQueryParameter("title")



        return tagItem
    }

}
