/*
 * Handles deeplink actions for the customer session: it reads and updates session state in
 * SharedData and sends network calls through DeeplinkRepository, each wrapped in the base class's
 * request(..., true). getPaymentKey and addPaymentMethod send whatever token SharedData holds when
 * they are called. loginByToken replaces that token from its response, so calls made after a
 * successful login use the new session.
 */
package com.bradatix.customer.ui.deeplink

import android.os.Bundle
import com.bradatix.customer.shared.ui.view.BaseView
import com.bradatix.customer.shared.util.FreshChatPersonalization
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.base.BaseActivity
import com.bradatix.customer.ui.base.BasePresenter
import io.reactivex.Observable
import io.swagger.client.model.AddPaymentMethodRequest
import io.swagger.client.model.CustomerLoginResponse
import io.swagger.client.model.LoginByTokenRequest
import io.swagger.client.model.PaymentKey
import io.swagger.client.model.PaymentMethodData
import io.swagger.client.model.PaymentMethodsResponse

class DeeplinkPresenter(
    repo: DeeplinkRepository,
    val sharedData: SharedData
) : BasePresenter<BaseView, DeeplinkRepository>() {

    init {
        setRepository(repo)
    }

    fun logout(activity: BaseActivity<*>) {
        // Clears the stored session first, then the chat personalization data tied to the given
        // activity.
        sharedData.logout()
        FreshChatPersonalization.clearData(activity)
    }

    fun containsAddress(): Boolean {
        // An address counts as present whenever the stored city id is a non-empty string; nothing
        // else is checked.
        return sharedData.cityId.isNotEmpty()
    }

    fun loggedIn(): Boolean {
        // The logged-in state is derived only from a non-empty customer id, which loginByToken
        // sets.
        return sharedData.customerId.isNotEmpty()
    }

    fun getPaymentKey(tempToken: String): Observable<PaymentKey> {
        return request({
            repository.getPaymentKey(sharedData.token, tempToken)
        }, true)
    }

    /**
     * Reads the card fields from the bundle keys "id", "card_subtype", "masked_pan" and "token"; a
     * missing key leaves that field null. The request is tied to the current session's customer id
     * and is always sent as the CARD type.
     */
    fun addPaymentMethod(bundle: Bundle, tempToken: String): Observable<PaymentMethodsResponse> {
        val body = AddPaymentMethodRequest()
        val card = PaymentMethodData()
        card.cardId = bundle.getString("id")
        card.cardType = bundle.getString("card_subtype")
        card.maskedPan = bundle.getString("masked_pan")
        card.token = bundle.getString("token")

        body.customerId = sharedData.customerId
        body.paymentMethodType = AddPaymentMethodRequest.PaymentMethodTypeEnum.CARD
        body.paymentMethodData = card

        return request({
            repository.addPaymentMethod(sharedData.token, body, tempToken)
        }, true)
    }

    fun loginByToken(token: String): Observable<CustomerLoginResponse> {
        val loginByTokenRequest = LoginByTokenRequest()
        loginByTokenRequest.token = token
        // The call still sends the old session token. The doOnNext runs for each response before
        // downstream observers get it, storing the new token, refresh token, customer id, mobile
        // number and first name.
        return (request({
            repository.loginByToken(sharedData.token, loginByTokenRequest)
        }, true)).doOnNext { res ->
            sharedData.token = res.token
            sharedData.refreshToken = res.refreshToken
            sharedData.customerId = res.customerId
            sharedData.phoneNumber = res.profile.mobile
            sharedData.customerName = res.profile.firstName
        }
    }

    fun getCurrency(): String {
        return sharedData.currency
    }

}
