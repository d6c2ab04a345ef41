/*
 * Maps each presenter call onto one CustomerApi endpoint. It passes the token through and returns
 * the API's Observable unchanged. The null and true literals fill the remaining endpoint
 * parameters, so callers never supply them. Any error surfaces through the returned Observable,
 * not here.
 */
package com.bradatix.customer.ui.more_screens.fragment.payment

import com.bradatix.customer.ui.base.BaseFragRepository
import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.AddPaymentMethodRequestV2
import io.swagger.client.model.CartV2
import io.swagger.client.model.CreatePaymentKeyResponse
import io.swagger.client.model.PaymentMethodsResponse
import io.swagger.client.model.PaymentMethodsResponseV21

class PaymentMethRepository(val restApi:CustomerApi): BaseFragRepository<CustomerApi>() {

    fun getPaymentKey(token:String,integrationId: String):Observable<CreatePaymentKeyResponse>{
        return this.restApi.getPaymentKeyV21(token,null,integrationId)
    }

    fun addPaymentMethod(token:String,addPaymentReq:AddPaymentMethodRequestV2):Observable<PaymentMethodsResponse>{
        return this.restApi.addPaymentMethodV21(token,addPaymentReq,null)
    }

    fun getPaymentMethod(token:String):Observable<PaymentMethodsResponseV21>{
        return this.restApi.getPaymentMethodsV21(token,null)
    }

    fun getCart(token:String):Observable<CartV2>{
        return this.restApi.getCartV2(token,true)
    }


}
