/*
 * Claims both invalid_token and token_expired, and either one with no field errors returns true.
 * If the URL contains getPendingPayments, the message goes to the view through sendData. Any other
 * URL asks options to refresh the token, passing the URL and the request's HTTP method.
 */
package com.bradatix.customer.shared.network.handler

import com.bradatix.customer.shared.network.HandleExceptionOptions
import retrofit2.HttpException

class InvalidTokenHandler : ExceptionHandler() {
    override fun messagesToHandle(): Array<String> {
        return arrayOf(
            ExceptionConstants.INVALID_TOKEN,
            ExceptionConstants.TOKEN_EXPIRED
        )
    }

    override fun handle(
        model: HttpExceptionContract,
        options: HandleExceptionOptions,
        url: String,
        throwable: HttpException
    ): Boolean {
        if (!model.hasFieldsErrors()) {
            if (model.getMsg() == ExceptionConstants.INVALID_TOKEN || model.getMsg() == ExceptionConstants.TOKEN_EXPIRED) {
                // Example: a failing call to a getPendingPayments URL with token_expired calls
                // sendData("token_expired") and never refreshes the token.
                if (url.contains(ExceptionConstants.Urls.PAYMENT_LINK)) {
                    options.view!!.sendData(model.getMsg())
                } else {
                    options.refreshToken(url, throwable.response()!!.raw().request().method())
                }
                return true
            }
        }
        return false
    }
}
