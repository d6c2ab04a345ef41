/*
 * Builds the reset request, putting the same password into both the new and confirm fields. It
 * sends the request with the stored session token through the base presenter's request wrapper.
 * Each emitted response is copied into SharedData.
 */
package com.bradatix.customer.ui.forgotpassword.fragment.newpassword

import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.base.BaseFragmentPresenter

import io.reactivex.Observable
import io.swagger.client.model.CustomerLoginResponse
import io.swagger.client.model.ResetPasswordByTokenRequest

class NewPasswordPresenter(
    repo: NewPasswordRepository,
    val sharedData: SharedData
) : BaseFragmentPresenter<NewPasswordContract.View, NewPasswordRepository>(),
    NewPasswordContract.Presenter {

    init {
        this.repository = repo
    }


    /**
     * Only a zero-length string counts; " " is not empty.
     */
    fun isEmpty(text: String) = text.isEmpty()

    fun resetPassword(password: String, token: String?): Observable<CustomerLoginResponse> {
        val resetPasswordByTokenRequest = ResetPasswordByTokenRequest()
        resetPasswordByTokenRequest.confirmPassword = password
        resetPasswordByTokenRequest.newPassword = password
        resetPasswordByTokenRequest.token = token
        return request({repository.resetPassword(sharedData.token,resetPasswordByTokenRequest)},true)
            .doOnNext {
                sharedData.token = it.token
                sharedData.refreshToken = it.refreshToken
                sharedData.customerId = it.customerId
                sharedData.phoneNumber = it.profile.mobile
                sharedData.customerName = it.profile.firstName
            }
    }

    fun setIdentefied() {
        // Called by the fragment only after a successful reset.
        sharedData.indetified = true
    }

}
