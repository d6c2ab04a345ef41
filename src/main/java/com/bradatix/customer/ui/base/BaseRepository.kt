/*
 * Base repository that holds the activity lifecycle stream and the generated API client, and
 * forwards token refresh to the API.
 */
package com.bradatix.customer.ui.base

import com.bradatix.customer.shared.rx.ObservableUtil
import com.trello.rxlifecycle3.android.ActivityEvent

import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.CustomerRefreshTokenRequest
import io.swagger.client.model.CustomerRefreshTokenResponse

abstract class BaseRepository<R : CustomerApi> : ObservableUtil() {
    internal lateinit var lifecycle: Observable<ActivityEvent>
    /**
     * Must be set through setCustomerApi before refreshToken runs.
     */
    @set:JvmName("assignCustomerApi") lateinit var customerApi: R
    fun setCustomerApi(customerApi: R) { this.customerApi = customerApi }

    fun setLifecycle(lifecycle: Observable<ActivityEvent>) {
        this.lifecycle = lifecycle
    }

    fun refreshToken(refreshToken: String, customerRefreshTokenRequest: CustomerRefreshTokenRequest,
                                language: String): Observable<CustomerRefreshTokenResponse> {
        // The API observable is returned unchanged. BasePresenter.request adds the lifecycle and
        // schedulers.
        return customerApi.customerRefreshTokenV2(refreshToken, customerRefreshTokenRequest)
    }
}
