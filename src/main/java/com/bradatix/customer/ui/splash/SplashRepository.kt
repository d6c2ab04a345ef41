/*
 * Wraps the customer API calls used at startup: requesting an anonymous token, refreshing a
 * customer token and logging in by token. Each returns the API's Observable. The API is handed to
 * the base repository at construction. Only the refresh call is composed with
 * lifecycleAndSchedulers against the base lifecycle. The anonymous-token and login calls return
 * the API Observable unchanged.
 */
package com.bradatix.customer.ui.splash

import com.bradatix.customer.ui.base.BaseRepository
import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.AnonymousTokenResponse
import io.swagger.client.model.CustomerAnonymousTokenRequest
import io.swagger.client.model.CustomerLoginResponse
import io.swagger.client.model.CustomerRefreshTokenRequest
import io.swagger.client.model.CustomerRefreshTokenResponse
import io.swagger.client.model.LoginByTokenRequest

class SplashRepository(val restApi: CustomerApi) :
        BaseRepository<CustomerApi>() {

    init {
        setCustomerApi(restApi)
    }

    fun requestAnonymousToken(
        customerAnonymousTokenRequest: CustomerAnonymousTokenRequest,
        language: String
    ): Observable<AnonymousTokenResponse> {

        return restApi.requestAnonymousTokenV2(customerAnonymousTokenRequest)
    }

    fun refreshTokenRequest(
        refreshToken: String,
        customerRefreshTokenRequest: CustomerRefreshTokenRequest,
        language: String
    ): Observable<CustomerRefreshTokenResponse> {

        return restApi.customerRefreshTokenV2(refreshToken, customerRefreshTokenRequest)
            .compose(lifecycleAndSchedulers(lifecycle))
    }

    fun loginByToken(token: String, loginByTokenRequest: LoginByTokenRequest): Observable<CustomerLoginResponse> {
        return restApi.loginByToken(token, loginByTokenRequest)
    }

}
