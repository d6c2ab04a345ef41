/*
 * On an invalid_country message with no field errors, asks options to refresh the country, passing
 * the failed URL and the HTTP method of the original request.
 */
package com.bradatix.customer.shared.network.handler

import com.bradatix.customer.shared.network.HandleExceptionOptions
import retrofit2.HttpException

class InvalidCountryHandler : ExceptionHandler() {
    override fun messagesToHandle(): Array<String> {
        return arrayOf(ExceptionConstants.INVALID_COUNTRY)
    }

    override fun handle(
        model: HttpExceptionContract,
        options: HandleExceptionOptions,
        url: String,
        throwable: HttpException
    ): Boolean {
        if (!model.hasFieldsErrors()) {
            if (model.getMsg() == ExceptionConstants.INVALID_COUNTRY) {
                // The method comes from the raw OkHttp request behind the Retrofit response; a
                // null response throws at the !!.
                options.refreshCountry(url, throwable.response()!!.raw().request().method())
                return true
            }
        }
        return false
    }
}
