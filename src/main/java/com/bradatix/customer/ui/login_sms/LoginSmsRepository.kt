package com.bradatix.customer.ui.login_sms

import com.bradatix.customer.ui.base.BaseFragRepository

import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.LoginByMagicLinkRequest
import io.swagger.client.model.SuccessResponse

/**
 * Sends a login-link request for the mobile app through CustomerApi and puts the given value into
 * the request's username field; init also registers the API with the base repository.
 */
class LoginSmsRepository ( val restApi: CustomerApi): BaseFragRepository<CustomerApi>(){
    init {
        setCustomerApi(restApi)
    }

    /**
     * The parameter named email receives the mobile number that the presenter passes in.
     */
    fun loginByMagicLink(token: String, email: String): Observable<SuccessResponse> {
        return restApi.sendMagicLoginLinkForMobileApp(
            token,
            LoginByMagicLinkRequest().username(email)
        )
    }
}
