package com.bradatix.customer.shared.util

import io.swagger.client.model.CustomerAnonymousTokenRequest
import io.swagger.client.model.CustomerRefreshTokenRequest

object ApiRequestParameters {

    /**
     * Returns the given request instance unchanged.
     */
    fun addAnonymousTokenParameters(customerAnonymousTokenRequest: CustomerAnonymousTokenRequest): CustomerAnonymousTokenRequest {
        var request = customerAnonymousTokenRequest
        return request
    }

    /**
     * Returns the given request instance unchanged.
     */
    fun addRefreshTokenParameters(customerRefreshTokenRequest : CustomerRefreshTokenRequest): CustomerRefreshTokenRequest{
        var request = customerRefreshTokenRequest
        return  request
    }
}
