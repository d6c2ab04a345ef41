/*
 * Stops a request before it is sent when NetworkUtil reports no connection, by throwing
 * NoConnectivityException; otherwise it forwards an unchanged copy of the request.
 */
package com.bradatix.customer.shared.network

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor : Interceptor{
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (NetworkUtil.isOnline().not()) {
            // Thrown as an IOException so the call fails, and RXExceptionInterceptor maps this
            // type to the network-problem message.
            throw NoConnectivityException()
        }

        val builder = chain.request().newBuilder()
        return chain.proceed(builder.build())
    }
}
