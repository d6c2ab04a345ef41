/*
 * Handles invalid_auth and email_not_verified when the response has no field errors, choosing the
 * reaction by which fragment the request URL contains. invalid_auth runs through an ordered chain
 * of substring tests that ends in the invalid_mail message. email_not_verified shows one of two
 * strings, depending on whether the call was the forgot-password request. Both messages return
 * true; anything else returns false.
 */
package com.bradatix.customer.shared.network.handler

import com.bradatix.customer.R
import com.bradatix.customer.shared.network.HandleExceptionOptions
import retrofit2.HttpException

class LoginByMagicLinkExceptionHandler : ExceptionHandler() {
    override fun messagesToHandle(): Array<String> {
        return arrayOf(
            ExceptionConstants.INVALID_AUTH,
            ExceptionConstants.EMAIL_NOT_VERIFIED
        )
    }

    override fun handle(
        model: HttpExceptionContract,
        options: HandleExceptionOptions,
        url: String,
        throwable: HttpException
    ): Boolean {
        if (!model.hasFieldsErrors()) {
            if (model.getMsg() == ExceptionConstants.INVALID_AUTH) {
                // Order matters: the Facebook check comes before "password". A URL containing
                // "loginByMagicLink" shows the invalid-mail message.
                if (url.contains(ExceptionConstants.Urls.FACEBOOK_LOGIN)) {
                    options.view!!.sendData(model.getMsg())
                } else if (url.contains(ExceptionConstants.Urls.CHANGE_PASSWORD)) {
                    options.showErrorMessage(options.view!!.activity().getString(R.string.old_pass_incorrect))
                } else if (!url.contains(ExceptionConstants.Urls.LOGIN_LINK)) {
                    // Example: invalid_auth from a URL whose only fragment is
                    // forgotPasswordByEmail fails the "password" test because of its capital P. It
                    // lands here and calls magicLink().
                    options.view!!.magicLink()
                } else {
                    options.view!!.doOnErrorMessage(options.view!!.activity().getString(R.string.invalid_mail))
                }
                return true
            } else if (model.getMsg() == ExceptionConstants.EMAIL_NOT_VERIFIED) {
                // Every other URL gets the email_not_verified_phone string instead.
                if (url.contains(ExceptionConstants.Urls.FORGOT_PASSWORD)) {
                    options.showErrorMessage(options.view!!.activity().getString(R.string.email_not_verified))
                } else {
                    options.showErrorMessage(options.view!!.activity().getString(R.string.email_not_verified_phone))
                }
                return true
            }
        }
        return false
    }
}
