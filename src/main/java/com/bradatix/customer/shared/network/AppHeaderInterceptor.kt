/*
 * Adds a fixed channel header, the configured tenant id and the current language to every outgoing
 * OkHttp request, then passes the rebuilt request down the chain.
 */
package com.bradatix.customer.shared.network

import com.bradatix.customer.shared.base.MyApp
import com.bradatix.customer.shared.util.AppConfig
import com.bradatix.customer.shared.util.SharedData

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class AppHeaderInterceptor : Interceptor{
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
            // A new SharedData is built on each request, so the language is read on every call and
            // a changed setting applies to the next request.
            val request = chain.request()
                .newBuilder()
                .addHeader("bradatix-channel", "app-android")
                .addHeader("X-Bradatix-TenantId", AppConfig.TENANT_ID)
                .addHeader("X-Bradatix-CurrentLocale", SharedData(MyApp.context()).language)
                .build()

        return chain.proceed(request)
    }
}
