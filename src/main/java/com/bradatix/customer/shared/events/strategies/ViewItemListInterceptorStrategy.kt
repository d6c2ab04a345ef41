/*
 * For a GET response on "/customer/services" with status 200, reports a view_item_list analytics
 * event built from the JSON body. The body is parsed as CategoryChildsResponseV2. Its English name
 * and the root category's English name and id go into a Bundle, which is handed to the inherited
 * reporter.
 */
package com.bradatix.customer.shared.events.strategies

import android.os.Bundle

import com.bradatix.customer.shared.events.reporters.EventReporter
import com.google.gson.Gson

import io.swagger.client.model.CategoryChildsResponseV2

import java.io.IOException
import java.nio.charset.Charset

import okhttp3.Request
import okhttp3.Response

class ViewItemListInterceptorStrategy(eventReporter: EventReporter) :
    EventInterceptorStrategy(url = "/customer/services", method = "GET", eventReporter = eventReporter) {
    @Throws(IOException::class)
    override fun handle(request: Request, response: Response) {
        // Any other status reports nothing.
        if (response.code() == 200) {
            val eventBundle = Bundle()
            val gson = Gson()
            val source = response.body()!!.source()
            // Asking for Long.MAX_VALUE bytes loads the whole body into the buffer first. Without
            // this, the clone below would hold only the bytes already read.
            source.request(Long.MAX_VALUE)
            // Read from a copy of the buffer so the body is still readable by the caller
            val peekedBody = source.buffer.clone().readString(Charset.forName("UTF-8"))
            val deserialized = gson.fromJson(peekedBody, CategoryChildsResponseV2::class.java)
            eventBundle.putString("item_category", deserialized.nameEn)
            eventBundle.putString("root_category_name", deserialized.rootCategory.nameEn)
            eventBundle.putString("root_category_id", deserialized.rootCategory.categoryId)
            this.reporter.raiseEvent(AppEventType.view_item_list, eventBundle)
        }
    }
}
