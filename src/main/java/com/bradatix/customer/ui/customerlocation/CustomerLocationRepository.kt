/*
 * Passes customer API calls straight through to CustomerApi, which is also handed to the base
 * class through setCustomerApi. Cities are fetched with the access token. The refresh endpoint
 * takes the refresh token and the request body, and returns the raw Observable for the presenter
 * to wrap.
 */
package com.bradatix.customer.ui.customerlocation

import com.bradatix.customer.ui.base.BaseRepository

import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.CitiesResponse
import io.swagger.client.model.CustomerRefreshTokenRequest
import io.swagger.client.model.CustomerRefreshTokenResponse

class CustomerLocationRepository(val restApi: CustomerApi) :
    BaseRepository<CustomerApi>() {

    init {
        setCustomerApi(restApi)
    }

    fun getAllAreas(token: String): Observable<CitiesResponse> {
        return restApi.getCities(token)
    }

    fun refreshToken(customerRefreshTokenRequest: CustomerRefreshTokenRequest, refreshToken: String, language:String): Observable<CustomerRefreshTokenResponse> {
        return restApi.customerRefreshTokenV2(
            refreshToken,
            customerRefreshTokenRequest
        )
    }
}
