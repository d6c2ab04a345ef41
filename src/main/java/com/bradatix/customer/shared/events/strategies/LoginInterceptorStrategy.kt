/*
 * Raises a login event with method "bradatix" after a successful call; the base class is given
 * "/login", "POST" and the reporter.
 */
package com.bradatix.customer.shared.events.strategies

import android.os.Bundle
import com.bradatix.customer.shared.events.reporters.EventReporter
import okhttp3.Request
import okhttp3.Response

class LoginInterceptorStrategy(eventReporter: EventReporter): EventInterceptorStrategy("/login","POST",eventReporter){


    override fun handle(request: Request, response: Response) {

        // Facebook and token logins are reported by their own strategies
        if(response.code() == 200 && !request.url().toString().contains("/loginByFacebook") && !request.url().toString().contains("/loginByToken")){

            val bundle = Bundle()
            bundle.putString("method", "bradatix")

            this.reporter.raiseEvent(AppEventType.login,bundle)
        }
    }
}
