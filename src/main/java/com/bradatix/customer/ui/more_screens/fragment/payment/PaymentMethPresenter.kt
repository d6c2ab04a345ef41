/*
 * Builds payment-method requests for the screen and passes them to PaymentMethRepository through
 * the inherited request helper, sending the session token from SharedData with each one. Card
 * details arrive as a Bundle. They are copied into PaymentMethodData, turned into JSON with Gson,
 * and wrapped with the customer id and integration id before being sent. The other members read
 * currency, chat and language values from the same SharedData. They also filter integrations by
 * provider and attach a chosen method to a checkout model.
 */
package com.bradatix.customer.ui.more_screens.fragment.payment

import android.os.Bundle
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.shared.util.model.ChatModel
import com.bradatix.customer.ui.base.BaseFragmentPresenter
import com.bradatix.customer.ui.checkout.model.CheckoutModel
import com.google.gson.Gson
import io.reactivex.Observable
import io.swagger.client.model.AddPaymentMethodRequestV2
import io.swagger.client.model.CartV2
import io.swagger.client.model.CreatePaymentKeyResponse
import io.swagger.client.model.PaymentIntegrationResponseV2
import io.swagger.client.model.PaymentMethodData
import io.swagger.client.model.PaymentMethodV2Info
import io.swagger.client.model.PaymentMethodsResponse
import io.swagger.client.model.PaymentMethodsResponseV21

class PaymentMethPresenter(repository: PaymentMethRepository,
                                          val sharedData: SharedData) :
        BaseFragmentPresenter<PaymentMethContract.View, PaymentMethRepository>(),
        PaymentMethContract.Presenter {

    /**
     * Sets the inherited repository field so that the request lambdas below can reach it.
     */
    init {
        this.repository = repository
    }

    fun getPaymentKey( integrationId:String):Observable<CreatePaymentKeyResponse>{
        return this.request({
            repository.getPaymentKey(
                    sharedData.token,integrationId)
        }, true)
    }

    fun getPaymentMethods():Observable<PaymentMethodsResponseV21>{
        return this.request({
            repository.getPaymentMethod(
                    sharedData.token)
        }, true)
    }

    /**
     * Reads the keys id, card_subtype, masked_pan and token from the bundle. A missing key leaves
     * null in the matching field, and Gson leaves null fields out of the JSON by default.
     */
    fun addPaymentMethod(bundle: Bundle,integrationId: String):Observable<PaymentMethodsResponse>{
        val paymentMethodData=PaymentMethodData()
        paymentMethodData.cardId=bundle.getString("id")
        paymentMethodData.cardType=bundle.getString("card_subtype")
        paymentMethodData.maskedPan=bundle.getString("masked_pan")
        paymentMethodData.token=bundle.getString("token")
        val jsonData=Gson().toJson(paymentMethodData)

        return this.addPaymentMethodRequest(jsonData,integrationId)
    }

    /**
     * Takes method data that is already serialized, so a caller holding JSON can skip the Bundle
     * step. The payment method type is always CARD.
     */
    fun addPaymentMethodRequest(data:String,integrationId: String):Observable<PaymentMethodsResponse>{
        val addPaymentReq=AddPaymentMethodRequestV2()
        addPaymentReq.customerId=sharedData.customerId
        addPaymentReq.paymentMethodType=AddPaymentMethodRequestV2.PaymentMethodTypeEnum.CARD
        addPaymentReq.paymentMethodData=data
        addPaymentReq.integrationId=integrationId

        return this.request({
            repository.addPaymentMethod(
                    sharedData.token,addPaymentReq)
        }, true)
    }

    /**
     * Changes the passed model in place and returns that same instance, not a copy.
     */
    fun addDataToCheckout(checkoutModel: CheckoutModel, data:PaymentMethodV2Info): CheckoutModel {
        checkoutModel.paymentMethod=data
        return checkoutModel
    }

    fun getCart():Observable<CartV2>{
        return this.request({
            repository.getCart(
                    sharedData.token)
        }, true)
    }

    fun getCurrency():String{
        return sharedData.currency
    }


    /**
     * Keeps only integrations whose provider is exactly paymob_card or paystack_card, in input
     * order. The input list is left as it is, and an empty input gives an empty list.
     */
    fun getFilteredIntegrations(integrations:MutableList<PaymentIntegrationResponseV2>):MutableList<PaymentIntegrationResponseV2>{
        val integrationFiltered=mutableListOf<PaymentIntegrationResponseV2>()
        for (integration in integrations){
            if(integration.provider=="paymob_card"|| integration.provider=="paystack_card"){
                integrationFiltered.add(integration)
            }
        }
        return integrationFiltered
    }

    fun getChatKey():String{
        return sharedData.chatKey
    }

    fun getChatModel():ChatModel{
        return sharedData.chatModel
    }

    fun isEnglish():Boolean{
        // True only for the exact code en. Any other value, including a regional variant such as
        // en-US, counts as not English.
        return sharedData.language=="en"
    }




}
