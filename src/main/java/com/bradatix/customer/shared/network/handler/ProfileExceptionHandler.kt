/*
 * Reacts to failed profile updates in one of two separate ways, depending on whether the response
 * carries field errors.
 */
package com.bradatix.customer.shared.network.handler

import com.bradatix.customer.R
import com.bradatix.customer.shared.network.HandleExceptionOptions
import retrofit2.HttpException

class ProfileExceptionHandler : ExceptionHandler() {
    override fun messagesToHandle() = arrayOf("customer_update_failed")

    override fun handle(
        model: HttpExceptionContract,
        options: HandleExceptionOptions,
        url: String,
        throwable: HttpException
    ): Boolean {

        // field error
        if (model.hasFieldsErrors()) {
            if (model.msg == "customer_update_failed") {
                if (!model.errors.isEmpty()) {
                    // Only the first field error is inspected. Email and mobile both show the same
                    // already-exists message, and any other field falls through to false.
                    when(model.errors[0].field()) {
                        "email" -> {
                            options.showErrorMessage(options.view!!.activity().getString(R.string.email_mobile_exist))
                            return true
                        }
                        "mobile" -> {
                            options.showErrorMessage(options.view!!.activity().getString(R.string.email_mobile_exist))
                            return true
                        }
                    }
                }
            }
        }
        // other messages
        else {
            // Without field errors, the message is ignored. Status 310 with a validation id opens
            // phone verification for that id, while status 310 with a null id returns false.
            if((throwable.response()!!.code() == 310) && (model.validationId != null)) {
                options.navigateToPhoneVerify(model.validationId!!)
                return true
            }
        }

        return false
    }
}
