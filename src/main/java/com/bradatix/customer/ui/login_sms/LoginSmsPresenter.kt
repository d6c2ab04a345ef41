package com.bradatix.customer.ui.login_sms

import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.base.BaseFragmentPresenter

import io.reactivex.Observable
import io.swagger.client.model.SuccessResponse

/**
 * Wraps the repository's login-link call for the SMS screen and passes it the token held in
 * sharedData; init installs the repository before any request can run.
 */
class LoginSmsPresenter  constructor(repo: LoginSmsRepository, val sharedData: SharedData) : BaseFragmentPresenter<LoginSmsContract.View, LoginSmsRepository>(){
    init {
        setRepository(repo)
    }

    fun loginSms(mobile: String): Observable<SuccessResponse> {
        return request({repository!!.loginByMagicLink(sharedData.token, mobile)}, true)
    }
}
