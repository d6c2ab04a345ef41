/*
 * Forwards each pending-payments call unchanged to the generated CustomerApi client held in
 * restApi and returns that client's Observable as is. The presenter builds the request bodies and
 * supplies both the session token and the temporary token.
 */
package com.bradatix.customer.ui.pendingpayment

import com.bradatix.customer.ui.base.BaseRepository

import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.AddPaymentMethodRequestV2
import io.swagger.client.model.CalculatePendingPaymentsRequest
import io.swagger.client.model.CalculatorPaymentResponse
import io.swagger.client.model.CalculatorPaymentResponseV2
import io.swagger.client.model.CreatePaymentKeyResponse
import io.swagger.client.model.PayPendingPaymentsRequest
import io.swagger.client.model.PaymentMethodsResponse

class PendingPaymentsRepository(val restApi: CustomerApi)
    : BaseRepository<CustomerApi>() {

    fun getPendingPayments(token: String, tempToken: String,
                           calculatePendingPaymentsRequest: CalculatePendingPaymentsRequest): Observable<CalculatorPaymentResponseV2> {
        return restApi.getPendingPaymentsV21(token, tempToken, calculatePendingPaymentsRequest)
    }

    fun getPaymentKey(token: String, tempToken: String, integrationId: String): Observable<CreatePaymentKeyResponse> {
        return restApi.getPaymentKeyV21(token, tempToken, integrationId)
    }

    /**
     * Unlike the other methods, the temporary token comes after the request body here, matching
     * the argument order of addPaymentMethodV21; mixing up the two String tokens would still
     * compile, so callers must keep this order.
     */
    fun addPaymentMethod(token: String,
                         addPaymentMethodRequest: AddPaymentMethodRequestV2,
                         tempToken: String): Observable<PaymentMethodsResponse> {
        return restApi.addPaymentMethodV21(token, addPaymentMethodRequest, tempToken)
    }

    fun payPendingPayments(
        token: String, tempToken: String,
        payPendingPaymentsRequest: PayPendingPaymentsRequest

    ): Observable<CalculatorPaymentResponse> {
        return restApi.payPendingPayments(token, tempToken, payPendingPaymentsRequest)
    }

}
