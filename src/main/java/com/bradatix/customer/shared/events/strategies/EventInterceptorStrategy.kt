/*
 * Base for strategies that react to one endpoint. match decides from the method and URL, and
 * handle reports from the exchange.
 */
package com.bradatix.customer.shared.events.strategies

import com.bradatix.customer.shared.events.reporters.EventReporter

import java.io.IOException

import okhttp3.Request
import okhttp3.Response

abstract class EventInterceptorStrategy(
    private val url: String,
    private val method: String,
    eventReporter: EventReporter
) {
    protected var reporter: EventReporter = eventReporter
    fun match(request: Request): Boolean {
        // The method check ignores case. The URL test is a substring check, so
        // "/customer/checkout" also matches any longer URL that contains it.
        return if (method.uppercase() == request.method().uppercase()) {
            request.url().toString().contains(url)
        } else {
            false
        }
    }

    @Throws(IOException::class)
    abstract fun handle(request: Request, response: Response)
}
