/*
 * Raises a login event with method "sms" when an intercepted call succeeds; the base class is
 * given "/loginByToken", "POST" and the reporter.
 */
package com.bradatix.customer.shared.events.strategies

import android.os.Bundle
import com.bradatix.customer.shared.events.reporters.EventReporter
import okhttp3.Request
import okhttp3.Response

class LoginBySmsInterceptorStrategy(eventReporter: EventReporter): EventInterceptorStrategy("/loginByToken", "POST", eventReporter) {

    override fun handle(request: Request, response: Response) {

        // Only status 200 counts; any other code, 201 included, raises nothing.
        if(response.code() == 200 ){
            val bundle = Bundle()
            bundle.putString("method","sms")

            this.reporter.raiseEvent(AppEventType.login,bundle)
        }
    }
}
