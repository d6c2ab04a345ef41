/*
 * Forwards the reset call to CustomerApi unchanged and returns its Observable.
 */
package com.bradatix.customer.ui.forgotpassword.fragment.newpassword

import com.bradatix.customer.ui.base.BaseFragRepository

import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.CustomerLoginResponse
import io.swagger.client.model.ResetPasswordByTokenRequest

class NewPasswordRepository(val restApi: CustomerApi) :
    BaseFragRepository<CustomerApi>() {

    init {
        // Also hands the same API to the base repository's customerApi field.
        customerApi = restApi
    }


    fun resetPassword(token: String, resetPasswordByTokenRequest: ResetPasswordByTokenRequest): Observable<CustomerLoginResponse> {
        // The session token goes in as the first argument; the reset token travels inside the
        // request body.
        return restApi.resetPasswordByEmail(token,resetPasswordByTokenRequest)
    }
}
