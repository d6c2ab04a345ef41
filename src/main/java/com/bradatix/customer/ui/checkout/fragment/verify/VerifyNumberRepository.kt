/*
 * The repository is a thin layer over CustomerApi. Each method forwards a single request and
 * returns the API's Observable unchanged. The same client is also stored in the base class's
 * customerApi field.
 */
package com.bradatix.customer.ui.checkout.fragment.verify

import com.bradatix.customer.ui.base.BaseFragRepository
import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.CheckoutRequestV2
import io.swagger.client.model.OrdersResponse
import io.swagger.client.model.ResendVerificationCodeRequest
import io.swagger.client.model.VerifyCustomerResponse

class VerifyNumberRepository(val restApi: CustomerApi) :
    BaseFragRepository<CustomerApi>() {

    init {
        customerApi = restApi
    }

    fun resendCode(
        token: String,
        resendVerification: ResendVerificationCodeRequest
    ): Observable<VerifyCustomerResponse> {
        // Only the request body is sent here; the token parameter is not passed on.
        return restApi.resendVerificationCode(resendVerification)
    }

    fun checkout(
        token: String,
        checkoutRequest: CheckoutRequestV2
    ): Observable<OrdersResponse> {
        // The token and the request body are passed straight to checkoutV2M1.
        return restApi.checkoutV2M1(token, checkoutRequest)
    }
}
