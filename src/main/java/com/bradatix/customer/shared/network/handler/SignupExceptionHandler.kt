/*
 * Maps signup errors to UI reactions. A malformed mobile number among the field errors shows a
 * format message. The three duplicate-account messages are handled only when no field errors are
 * present.
 */
package com.bradatix.customer.shared.network.handler

import com.bradatix.customer.R
import com.bradatix.customer.shared.network.HandleExceptionOptions
import retrofit2.HttpException

class SignupExceptionHandler : ExceptionHandler() {
    override fun messagesToHandle() = arrayOf(
        "mobile_already_existed",
        "email_already_existed",
        "facebook_profile_already_existed"
    )

    override fun handle(
        model: HttpExceptionContract,
        options: HandleExceptionOptions,
        url: String,
        throwable: HttpException
    ): Boolean {
        // field error
        if (model.hasFieldsErrors()) {
            // number invalid
            if (model.errors[0].error() == "wrong_format" &&
                model.errors[0].field() == "mobile"
            ) {
                // Reached only when the first field error is a wrong_format on the mobile field. A
                // wrong_format on email, or any other first error, falls to the final false.
                options.showErrorMessage(options.view!!.activity()
                    .getString(R.string.wrong_format))
                return true
            }
        }
        // other messages
        else {
            when (model.msg) {
                // number exist
                "mobile_already_existed" -> {
                    // A duplicate mobile is passed to the view as the raw message code. The email
                    // and Facebook cases instead show a text through showErrorMessage.
                    options.view!!.sendData(model.msg)
                    return true
                }

                // email exists
                "email_already_existed" -> {
                    options.showErrorMessage(options.view!!.activity()
                        .getString(R.string.email_exist))
                    return true
                }

                // facebook exists
                "facebook_profile_already_existed" -> {
                    options.showErrorMessage(options.view!!.activity()
                        .getString(R.string.facebook_exists))
                    return true
                }
            }
        }
        return false
    }
}
