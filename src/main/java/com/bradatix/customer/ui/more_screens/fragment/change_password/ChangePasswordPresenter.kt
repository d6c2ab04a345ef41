/*
 * Builds the change-password request from the two entered passwords and hands it, with the saved
 * session token, to the repository through the base presenter's request wrapper.
 */
package com.bradatix.customer.ui.more_screens.fragment.change_password

import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.base.BaseFragmentPresenter
import io.reactivex.Observable
import io.swagger.client.model.ChangePasswordRequest
import io.swagger.client.model.SuccessResponse

class ChangePasswordPresenter(repo: ChangePasswordRepository, val sharedData: SharedData) :
    BaseFragmentPresenter<ChangePasswordContract.View, ChangePasswordRepository>(), ChangePasswordContract.Presenter {

    init {
        repository = repo
    }

    /**
     * Only a zero-length string counts as empty; a string of spaces passes.
     */
    fun isEmpty(text: String): Boolean {
        return text.isEmpty()
    }


    fun changePassword(oldPassword: String, newPassword: String): Observable<SuccessResponse> {
        val body = ChangePasswordRequest()
        body.oldPassword = oldPassword
        body.newPassword = newPassword
        // The form has no confirm field, so the new password also serves as its confirmation.
        body.confirmPassword = newPassword
        // sharedData.token must be set before this call; the !! throws if it is null.
        return request({ repository.changePassword(sharedData.token!!, body) }, true)
    }
}
