/*
 * Thin data source that forwards each call directly to the CustomerApi client and returns its
 * Observable unchanged. The same client is also stored in the base class's customerApi field.
 */
package com.bradatix.customer.ui.service.fragment.subscription

import com.bradatix.customer.ui.base.BaseFragRepository

import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.AvailableServiceTemplatesResponse
import io.swagger.client.model.CitiesResponse
import io.swagger.client.model.CustomerRefreshTokenRequest
import io.swagger.client.model.CustomerRefreshTokenResponse
import io.swagger.client.model.GetAvailableTemplatesRequest

class SubscrptionSetupRepository(val restApi: CustomerApi): BaseFragRepository<CustomerApi>() {
    init {
        customerApi = restApi
    }

    fun getAvailableServiceTemplates(token: String, getAvailableTemplatesRequest: GetAvailableTemplatesRequest): Observable<AvailableServiceTemplatesResponse> {
        return restApi.getAvailableServiceTemplates(token, getAvailableTemplatesRequest)
    }

    fun getAllAreas(token: String): Observable<CitiesResponse> {
        return restApi.getCities(token)
    }

    /**
     * Only the refresh token and the request body reach customerRefreshTokenV2. The request
     * arrives already prepared by the presenter.
     */
    fun refreshTokenCall(customerRefreshTokenRequest: CustomerRefreshTokenRequest, refreshToken: String, language: String): Observable<CustomerRefreshTokenResponse> {
        return restApi.customerRefreshTokenV2(
                refreshToken,
                customerRefreshTokenRequest
        )
    }


}
