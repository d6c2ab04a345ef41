/*
 * Passes the token and request straight to CustomerApi.changePassword and returns its Observable
 * unchanged. The same API is also registered with the base repository when the repository is
 * built.
 */
package com.bradatix.customer.ui.more_screens.fragment.change_password

import com.bradatix.customer.ui.base.BaseFragRepository
import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.ChangePasswordRequest
import io.swagger.client.model.SuccessResponse

class ChangePasswordRepository(val restApi: CustomerApi) :
    BaseFragRepository<CustomerApi>() {
    init {
        setCustomerApi(restApi)
    }

    fun changePassword(token: String, changePasswordRequest: ChangePasswordRequest): Observable<SuccessResponse> =
        restApi.changePassword(token,changePasswordRequest)

}
