/*
 * When the message is exactly customer_not_found and there are no field errors, shows the
 * email_not_exist string through options.showErrorMessage and returns true. Otherwise it returns
 * false and does nothing.
 */
package com.bradatix.customer.shared.network.handler

import com.bradatix.customer.R
import com.bradatix.customer.shared.network.HandleExceptionOptions
import retrofit2.HttpException

class ForgotPasswordHandler : ExceptionHandler() {
    override fun messagesToHandle(): Array<String> {
        return arrayOf(ExceptionConstants.CUSTOMER_NOT_FOUND)
    }

    override fun handle(
        model: HttpExceptionContract,
        options: HandleExceptionOptions,
        url: String,
        throwable: HttpException
    ): Boolean {
        if (!model.hasFieldsErrors()) {
            if (model.getMsg() == ExceptionConstants.CUSTOMER_NOT_FOUND) {
                // view must be non-null to resolve the string; the !! throws otherwise.
                options.showErrorMessage(options.view!!.activity().getString(R.string.email_not_exist))
                return true
            }
        }
        return false
    }
}
