/*
 * Wraps the generated customer API client for the choose-days screen. Each method forwards its
 * arguments to one CustomerApi call and returns that Observable unchanged, so scheduling and
 * subscribing are left to the caller.
 */
package com.bradatix.customer.ui.service.fragment.choosedays

import com.bradatix.customer.ui.base.BaseFragRepository
import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.CartV2
import io.swagger.client.model.CitiesResponse
import io.swagger.client.model.CustomerRefreshTokenRequest
import io.swagger.client.model.CustomerRefreshTokenResponse
import io.swagger.client.model.UpdateCartRequest
import io.swagger.client.model.UpdateCartSubscriptionRequest

class ChooseDaysRepository(val restApi: CustomerApi) : BaseFragRepository<CustomerApi>() {
    init {
        // Stores the same client in the base class's customerApi property, so both names refer to
        // one instance.
        customerApi = restApi
    }

    fun updateCart(token: String, updateCartRequest: UpdateCartRequest): Observable<CartV2> {
        return restApi.updateCartV2(token, updateCartRequest)
    }

    fun applySubscription(token:String,updateCartSubscriptionRequest: UpdateCartSubscriptionRequest): Observable<CartV2> {
        return restApi.applySubscription(token, updateCartSubscriptionRequest)
    }

    fun getAllAreas(token: String): Observable<CitiesResponse> {
        return restApi.getCities(token)
    }
    fun refreshTokenCall(customerRefreshTokenRequest: CustomerRefreshTokenRequest,refreshToken: String, language: String): Observable<CustomerRefreshTokenResponse> {
        // The refresh token is passed first and the request body second, matching the client's
        // parameter order.
        return restApi.customerRefreshTokenV2(refreshToken,customerRefreshTokenRequest)
    }
}
