/*
 * Wraps CustomerApi for adding a payment method. It passes the token, the request and an optional
 * temporary token straight to addPaymentMethodV21 and returns that call's Observable unchanged.
 */
package com.bradatix.customer.ui.more_screens.fragment.addcard

import com.bradatix.customer.ui.base.BaseFragRepository
import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.AddPaymentMethodRequestV2
import io.swagger.client.model.PaymentMethodsResponse

class AddCardRepository(val restApi: CustomerApi) :
    BaseFragRepository<CustomerApi>() {
    fun addPaymentMethod(
        token: String, addPaymentMethodRequest: AddPaymentMethodRequestV2,
        tempToken: String?
    )
            : Observable<PaymentMethodsResponse> {
        return restApi.addPaymentMethodV21(token, addPaymentMethodRequest, tempToken)
    }
}
