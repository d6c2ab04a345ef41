/*
 * Raises a sign_up event after a successful registration call, reading the request body back to
 * tell a Facebook signup from a regular one. The base class is given "/register", "POST" and the
 * reporter.
 */
package com.bradatix.customer.shared.events.strategies

import android.os.Bundle
import com.bradatix.customer.shared.events.reporters.EventReporter
import com.google.gson.Gson
import io.swagger.client.model.CustomerRegisterRequestV2
import java.io.IOException
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

class RegisterInterceptorStrategy(eventReporter: EventReporter): EventInterceptorStrategy("/register","POST",eventReporter){

    override fun handle(request: Request, response: Response) {

        if(response.code() == 200){

            var customerRegisterRequestV2 =
                CustomerRegisterRequestV2()
            val gson = Gson()
            try {
                val requestBuffer = Buffer()
                // The request body is written into an in-memory buffer so its JSON can be re-read;
                // a request with no body leaves the buffer empty.
                request.body()?.writeTo(requestBuffer)
                customerRegisterRequestV2 = gson.fromJson(
                    requestBuffer.readUtf8(),
                    CustomerRegisterRequestV2::class.java
                )
            } catch (ignored: IOException) {
            }

            // A null facebookAccessToken gives "bradatix", anything else "facebook"; if writing
            // the body threw IOException, the default-constructed request above decides.
            val method = if(customerRegisterRequestV2.facebookAccessToken == null) "bradatix" else "facebook"

            val bundle = Bundle()
            bundle.putString("method", method)

            this.reporter.raiseEvent(AppEventType.sign_up,bundle)
        }
    }
}
