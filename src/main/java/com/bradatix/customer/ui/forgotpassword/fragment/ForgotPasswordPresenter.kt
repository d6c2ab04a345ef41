/*
 * Checks email text and builds the reset request. The repository call is handed to the base
 * presenter's request helper, with true passed as its second argument.
 */
package com.bradatix.customer.ui.forgotpassword.fragment

import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.base.BaseFragmentPresenter

import io.reactivex.Observable
import io.swagger.client.model.ForgotPasswordByEmailRequest
import io.swagger.client.model.SuccessResponse

class ForgotPasswordPresenter(repo: ForgotPasswordRepository, val sharedData: SharedData)
    : BaseFragmentPresenter<ForgotPasswordContract.View, ForgotPasswordRepository>(), ForgotPasswordContract.Presenter {

    init {
        setRepository(repo)
    }

    fun isEmpty(text: String): Boolean {
        // Only a zero-length string counts as empty, so text made only of spaces passes this
        // check.
        return text.length == 0
    }

    // Returns true when the text is NOT a valid email address
    fun validateEmail(text: String): Boolean {
        return !android.util.Patterns.EMAIL_ADDRESS.matcher(text).matches()
    }

    fun forgotPassword(email: String): Observable<SuccessResponse> {

        val request = ForgotPasswordByEmailRequest()
        request.email = email

        // The lambda holds back the repository call until the base request helper invokes it.
        return request({
            repository.forgotPassword(request)
        }
                , true)
    }

}
