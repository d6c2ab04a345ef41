package com.bradatix.customer.shared.firebaseevent

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * An interceptor that passes each call through unchanged. NetworkModule builds one beside the
 * other interceptors but adds it to no client; the Firebase events of API answers come from
 * AppEventsInterceptor.
 */
class FirebaseInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
