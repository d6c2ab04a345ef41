/*
 * Prepares token requests before sending; each function returns the same request object it
 * receives, with no field changed.
 */
package com.bradatix.customer.shared.util

import io.swagger.client.model.CustomerAnonymousTokenRequest
import io.swagger.client.model.CustomerRefreshTokenRequest

object ApiRequestParameters {

    fun addAnonymousTokenParameters(customerAnonymousTokenRequest: CustomerAnonymousTokenRequest): CustomerAnonymousTokenRequest {
        return customerAnonymousTokenRequest
    }

    fun addRefreshTokenParameters(customerRefreshTokenRequest : CustomerRefreshTokenRequest): CustomerRefreshTokenRequest{
        return customerRefreshTokenRequest
    }
}
