/*
 * On a POST whose URL contains /loginByFacebook, a 200 response raises login with method set to
 * "facebook". Any other status reports nothing.
 */
package com.bradatix.customer.shared.events.strategies

import android.os.Bundle

import com.bradatix.customer.shared.events.reporters.EventReporter

import okhttp3.Request
import okhttp3.Response

class FBLoginInterceptorStrategy(eventReporter: EventReporter) : EventInterceptorStrategy("/loginByFacebook", "POST", eventReporter) {
    override fun handle(request: Request, response: Response) {
        if (response.code() == 200) {
            val bundle = Bundle()
            bundle.putString("method", "facebook")
            this.reporter.raiseEvent(AppEventType.login, bundle)
        }
    }
}
