/*
 * Turns login-related server errors that come without field errors into UI reactions. It picks the
 * reaction first by error message and then by the request URL. Only the two messages below are
 * acted on. Any other message, or any response carrying field errors, returns false.
 */
package com.bradatix.customer.shared.network.handler

import com.bradatix.customer.R
import com.bradatix.customer.shared.network.HandleExceptionOptions
import retrofit2.HttpException

class LoginExceptionHandler : ExceptionHandler() {
    override fun messagesToHandle() =
        arrayOf("invalid_auth", "email_not_verified")

    override fun handle(
        model: HttpExceptionContract,
        options: HandleExceptionOptions,
        url: String,
        throwable: HttpException
    ): Boolean {
        if (!model.hasFieldsErrors()) {
            when (model.msg) {
                "invalid_auth" -> {
                    // The first matching branch wins, so the Facebook-login and change-password
                    // URLs are tested before the branch for URLs lacking LOGIN_LINK. Reordering
                    // could send those requests to magicLink instead.
                    when {
                        url.contains(ExceptionConstants.Urls.FACEBOOK_LOGIN) -> options.view!!.sendData(
                            model.msg
                        )

                        url.contains(ExceptionConstants.Urls.CHANGE_PASSWORD) -> {
                            options.showErrorMessage(options.view!!.activity()
                                .getString(R.string.old_pass_incorrect))
                        }

                        !url.contains(ExceptionConstants.Urls.LOGIN_LINK) -> options.view!!.magicLink()
                        else -> {
                            options.view!!.doOnErrorMessage(options.view!!.activity()
                                .getString(R.string.invalid_mail))
                        }
                    }
                    return true
                }

                "email_not_verified" -> {
                    // Forgot-password requests get the email-not-verified wording, and every other
                    // URL gets the phone wording.
                    if (url.contains(ExceptionConstants.Urls.FORGOT_PASSWORD))
                        options.showErrorMessage(options.view!!.activity()
                            .getString(R.string.email_not_verified))
                    else
                        options.showErrorMessage(options.view!!.activity()
                            .getString(R.string.email_not_verified_phone))
                    return true
                }
            }
        }
        return false
    }
}
