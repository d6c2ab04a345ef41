/*
 * Holds the generated customer API client and a fragment lifecycle stream for fragment-level data
 * access, and exposes the token-refresh call; both lateinit fields must be set before use.
 */
package com.bradatix.customer.ui.base

import com.bradatix.customer.shared.rx.ObservableUtil
import com.trello.rxlifecycle3.android.FragmentEvent
import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.CustomerRefreshTokenRequest
import io.swagger.client.model.CustomerRefreshTokenResponse

open class BaseFragRepository<R : CustomerApi> : ObservableUtil() {
    /**
     * The JVM accessors are renamed so they do not clash with the explicit setCustomerApi and
     * getCustomerApi below.
     */
    @set:JvmName("assignCustomerApi") @get:JvmName("customerApi") lateinit var customerApi: R
    fun setCustomerApi(customerApi: R) { this.customerApi = customerApi }
    fun getCustomerApi(): R = customerApi
    internal lateinit var lifecycle: Observable<FragmentEvent>
    fun setLifecycle(lifecycle: Observable<FragmentEvent>) {
        this.lifecycle = lifecycle
    }

    fun refreshToken(refreshToken: String, customerRefreshTokenRequest: CustomerRefreshTokenRequest, language: String): Observable<CustomerRefreshTokenResponse> {
        // Returns the API observable directly; nothing is subscribed or scheduled here, so the
        // caller picks threading and subscription.
        return customerApi.customerRefreshTokenV2(refreshToken, customerRefreshTokenRequest)
    }


}
