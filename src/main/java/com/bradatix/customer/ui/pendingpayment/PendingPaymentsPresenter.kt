/*
 * Builds API requests for the pending-payments screen and hands them to PendingPaymentsRepository.
 * Each call is wrapped in the base presenter's request helper, so callers get back an Observable.
 * The customer id and session token come from the shared SharedData instance, while the caller
 * supplies the temporary token and, where needed, an integration id. A card is added in two steps:
 * addPaymentMethod turns a Bundle into PaymentMethodData JSON, then addPaymentMethodRequest wraps
 * that JSON in a card-type request. The other helpers read language and currency from SharedData,
 * test error messages and filter payment integrations.
 */
package com.bradatix.customer.ui.pendingpayment

import android.os.Bundle

import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.base.BasePresenter
import com.google.gson.Gson

import io.reactivex.Observable
import io.swagger.client.model.AddPaymentMethodRequestV2
import io.swagger.client.model.CalculatePendingPaymentsRequest
import io.swagger.client.model.CalculatorPaymentResponse
import io.swagger.client.model.CalculatorPaymentResponseV2
import io.swagger.client.model.CreatePaymentKeyResponse
import io.swagger.client.model.PayPendingPaymentsRequest
import io.swagger.client.model.PaymentIntegrationResponseV2
import io.swagger.client.model.PaymentMethodData
import io.swagger.client.model.PaymentMethodsResponse

class PendingPaymentsPresenter(repo: PendingPaymentsRepository,
                               val sharedData: SharedData)
    : BasePresenter<PendingPaymentsContract.View, PendingPaymentsRepository>(),
    PendingPaymentsContract.Presenter {

    /**
     * The repository field belongs to BasePresenter; it is set here so the request lambdas below
     * can reach it.
     */
    init {
        this.repository = repo
    }

    /**
     * A null identifiers list goes into the request unchanged, and the customer id is taken from
     * SharedData on every call.
     */
    fun getPendingPayments(tempToken: String, identifiers: ArrayList<String>?): Observable<CalculatorPaymentResponseV2> {

        val calculatePendingPaymentsRequest = CalculatePendingPaymentsRequest()
        calculatePendingPaymentsRequest.customerId = sharedData.customerId
        calculatePendingPaymentsRequest.identifiers = identifiers

        return request({
            repository.getPendingPayments(sharedData.token,
                    tempToken, calculatePendingPaymentsRequest)
        }, true)
    }

    fun getPaymentKey(tempToken: String, integrationId: String): Observable<CreatePaymentKeyResponse> {
        return request({
            repository.getPaymentKey(sharedData.token, tempToken, integrationId)
        }, true)
    }

    /**
     * Bundle.getString returns null for any missing key, so a missing field stays null, and Gson's
     * default settings leave null fields out of the JSON.
     */
    fun addPaymentMethod(bundle: Bundle, tempToken: String,
                         integrationId: String): Observable<PaymentMethodsResponse> {

        val paymentMethodData = PaymentMethodData()
        paymentMethodData.cardId = bundle.getString("id")
        paymentMethodData.cardType = bundle.getString("card_subtype")
        paymentMethodData.maskedPan = bundle.getString("masked_pan")
        paymentMethodData.token = bundle.getString("token")
        return addPaymentMethodRequest(Gson().toJson(paymentMethodData), tempToken,
        integrationId)
    }

    /**
     * Can also be called directly with ready-made JSON; the payment method type is fixed to CARD
     * whatever the data holds.
     */
    fun addPaymentMethodRequest(data: String, tempToken: String,
                                integrationId: String): Observable<PaymentMethodsResponse>  {
        val addPaymentMethodRequest = AddPaymentMethodRequestV2()
        addPaymentMethodRequest.customerId = sharedData.customerId
        addPaymentMethodRequest.integrationId = integrationId
        addPaymentMethodRequest.paymentMethodType = AddPaymentMethodRequestV2.PaymentMethodTypeEnum.CARD
        addPaymentMethodRequest.paymentMethodData = data

        return request({
            repository.addPaymentMethod(sharedData.token, addPaymentMethodRequest, tempToken)
        }, true)
    }

    fun payPendingPayments(
        tempToken: String,
        total: String, paymentMethodId: String,
        identifiers: ArrayList<String>

    ): Observable<CalculatorPaymentResponse> {
        val paySchedulePaymentsRequest = PayPendingPaymentsRequest()
        paySchedulePaymentsRequest
                .amount(total.toDouble())
                .paymentMethodId(paymentMethodId)
                .identifiers(identifiers)


        return request({
            repository.payPendingPayments(sharedData.token, tempToken, paySchedulePaymentsRequest)
        }, true)
    }

    /**
     * This is an exact match only, so a stored language of "en-US" returns false.
     */
    fun isEnglish(): Boolean {
        return sharedData.language.equals("en")
    }

    /**
     * This is a substring test, so any message that contains payment_mismatch anywhere, such as a
     * longer error text wrapping that code, returns true.
     */
    fun isMessageMismatch(message: String): Boolean {
        return message.contains("payment_mismatch")
    }

    fun getCurrency(): String {
        return sharedData.currency
    }

    // Keeps only the card payment providers
    fun getFilteredIntegrations(integrations: List<PaymentIntegrationResponseV2>): List<PaymentIntegrationResponseV2> {
        // The input order is kept, and an empty input gives an empty list.
        val paymentIntegrations = arrayListOf<PaymentIntegrationResponseV2>()

        for (integration in integrations) {
            if (integration.provider == "paymob_card" ||
                integration.provider == "paystack_card") {
                paymentIntegrations.add(integration)
            }
        }

        return paymentIntegrations
    }

}
