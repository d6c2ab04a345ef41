/*
 * Sends forgot-password requests straight to the generated customer API client, which is also
 * registered with the base repository.
 */
package com.bradatix.customer.ui.forgotpassword.fragment

import com.bradatix.customer.ui.base.BaseFragRepository

import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.ForgotPasswordByEmailRequest
import io.swagger.client.model.SuccessResponse

class ForgotPasswordRepository(val restApi: CustomerApi) : BaseFragRepository<CustomerApi>() {

    init {
        setCustomerApi(restApi)
    }

    fun forgotPassword(forgotPasswordByEmailRequest: ForgotPasswordByEmailRequest): Observable<SuccessResponse> {
        // The first argument is passed as null, and the request object carries the email.
        return restApi.forgotPasswordByEmail(null, forgotPasswordByEmailRequest)
    }

}
