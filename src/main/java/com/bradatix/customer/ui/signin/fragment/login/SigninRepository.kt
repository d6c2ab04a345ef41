/*
 * Thin data layer for sign-in. It forwards each call to the generated CustomerApi client, passes
 * the caller's token unchanged and returns the API's Observable without subscribing to it.
 */
package com.bradatix.customer.ui.signin.fragment.login

import com.bradatix.customer.ui.base.BaseFragRepository
import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.CustomerCredentials2
import io.swagger.client.model.CustomerFacebookAccessToken1
import io.swagger.client.model.CustomerLoginResponse
import io.swagger.client.model.LoginByMagicLinkRequest
import io.swagger.client.model.SuccessResponse

class SigninRepository(val restApi: CustomerApi) : BaseFragRepository<CustomerApi>() {

    init {
        // Also registers the same client in the base class's customerApi field; the methods below
        // call restApi directly.
        customerApi = restApi
    }
    fun login(token: String, credentials: CustomerCredentials2): Observable<CustomerLoginResponse> {
        return restApi.customerLoginV2_0(token,credentials)
    }
    fun loginFacebook(token: String,access: CustomerFacebookAccessToken1):Observable<CustomerLoginResponse>{
        return restApi.loginByFacebookV2(token,access)
    }
    fun loginByMagicLink(token: String, email: String):Observable<SuccessResponse>{
        // Wraps the email as the username of a LoginByMagicLinkRequest.
        return restApi.sendMagicLoginLinkForMobileApp(token,LoginByMagicLinkRequest().username(email))
    }
}
