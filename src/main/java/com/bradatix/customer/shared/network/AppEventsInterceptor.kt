package com.bradatix.customer.shared.network

import com.bradatix.customer.shared.base.MyApp
import com.bradatix.customer.shared.events.chains.FirebaseEventChain
import com.bradatix.customer.shared.events.reporters.FirebaseEventReporter
import com.google.firebase.analytics.FirebaseAnalytics

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Hands every answered call to FirebaseEventChain, whose strategies turn matching API answers
 * (login, sign up, checkout, ...) into Firebase events. The response is returned as it came.
 */
class AppEventsInterceptor : Interceptor {
    private val firebaseEventChain =
        FirebaseEventChain(FirebaseEventReporter(FirebaseAnalytics.getInstance(MyApp.context())))

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        firebaseEventChain.run(request, response)
        return response
    }
}
