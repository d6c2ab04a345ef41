/*
 * Shows the not_save_address string whenever the request URL contains "coordinates", whatever the
 * message or field errors.
 */
package com.bradatix.customer.shared.network.handler

import com.bradatix.customer.R
import com.bradatix.customer.shared.network.HandleExceptionOptions
import retrofit2.HttpException

class CoordinatesExceptionHandler : ExceptionHandler() {
    override fun messagesToHandle(): Array<String> {
        // With an empty list, canHandle never matches for this handler.
        return arrayOf()
    }

    override fun handle(
        model: HttpExceptionContract,
        options: HandleExceptionOptions,
        url: String,
        throwable: HttpException
    ): Boolean {
        if (url.contains(ExceptionConstants.Urls.COORDINATES_LINK)) {
            options.showErrorMessage(options.view!!.activity().getString(R.string.not_save_address))
        }
        // Returns false even after showing the message, so the error is never reported as
        // consumed.
        return false
    }
}
