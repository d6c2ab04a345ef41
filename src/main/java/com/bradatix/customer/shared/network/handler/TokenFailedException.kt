/*
 * Despite the message list, handle never checks the message. It only scans the field errors and
 * asks for the location when one of them is for latitude.
 */
package com.bradatix.customer.shared.network.handler

import com.bradatix.customer.shared.network.HandleExceptionOptions
import retrofit2.HttpException

class TokenFailedException : ExceptionHandler() {
    override fun messagesToHandle() = arrayOf(
        "location_coordinates_required",
        "get_refresh_token_failed",
        "get_anonymous_token_failed"
    )

    override fun handle(
        model: HttpExceptionContract,
        options: HandleExceptionOptions,
        url: String,
        throwable: HttpException
    ): Boolean {
        // missing latitude asks for the location
        if (model.hasFieldsErrors())
            // The scan returns at the first latitude entry, so openLocation runs at most once per
            // call.
            model.errors.forEach {
                if (it.field() == "latitude") {
                    options.openLocation()
                    return true
                }
            }
        return false
    }
}
