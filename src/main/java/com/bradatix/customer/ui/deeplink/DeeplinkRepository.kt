/*
 * Wraps CustomerApi for the deeplink screen, passing every argument through unchanged and
 * returning the API's Observable as is. Each method takes the session token as its first argument.
 */
package com.bradatix.customer.ui.deeplink

import com.bradatix.customer.ui.base.BaseRepository
import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.AddPaymentMethodRequest
import io.swagger.client.model.CustomerLoginResponse
import io.swagger.client.model.LoginByTokenRequest
import io.swagger.client.model.PaymentKey
import io.swagger.client.model.PaymentMethodsResponse

class DeeplinkRepository(val restApi: CustomerApi) :
    BaseRepository<CustomerApi>() {

    init {
        // Registers the API with the base repository as well, so base-class code sees the same
        // instance as restApi.
        setCustomerApi(restApi)
    }

    fun getPaymentKey(token: String, tempToken: String): Observable<PaymentKey> {
        return restApi.getPaymentKey(token, tempToken)
    }

    fun addPaymentMethod(token: String, addPaymentMethodRequest: AddPaymentMethodRequest, tempToken: String): Observable<PaymentMethodsResponse> {
        return restApi.addPaymentMethod(token, addPaymentMethodRequest, tempToken)
    }

    fun loginByToken(token: String, loginByTokenRequest: LoginByTokenRequest): Observable<CustomerLoginResponse> {
        return restApi.loginByToken(token, loginByTokenRequest)
    }
}
