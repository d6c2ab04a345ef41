/*
 * Thin data layer for sign-up. It forwards registration and Facebook login to the generated
 * CustomerApi client, passes the caller's token unchanged and returns the API's Observable
 * unsubscribed. The constructor also stores the client in the base class field.
 */
package com.bradatix.customer.ui.signin.fragment.signup

import com.bradatix.customer.ui.base.BaseFragRepository
import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.CustomerFacebookAccessToken1
import io.swagger.client.model.CustomerLoginResponse
import io.swagger.client.model.CustomerRegisterRequestV2

class SignupRepository(val restApi: CustomerApi) : BaseFragRepository<CustomerApi>() {

    init {
        customerApi = restApi
    }


    fun signUp(token: String, customerRegisterRequestV2: CustomerRegisterRequestV2): Observable<CustomerLoginResponse> {
        return restApi.registerV2(token,customerRegisterRequestV2)
    }
    fun loginFacebook(token: String,access: CustomerFacebookAccessToken1):Observable<CustomerLoginResponse>{
        return restApi.loginByFacebookV2(token,access)
    }
}
