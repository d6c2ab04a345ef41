/*
 * Sends the user back home when the server reports the order as not found, but only when the
 * response has no field errors. Any other case returns false.
 */
package com.bradatix.customer.shared.network.handler

import com.bradatix.customer.shared.network.HandleExceptionOptions
import retrofit2.HttpException

class OrderDetailsExceptionHandler : ExceptionHandler() {
    override fun messagesToHandle() = arrayOf("order_not_found")

    override fun handle(
        model: HttpExceptionContract,
        options: HandleExceptionOptions,
        url: String,
        throwable: HttpException
    ): Boolean {
        if (!model.hasFieldsErrors() && model.msg == "order_not_found") {
            options.navigateToHome()
            return true
        }
        return false
    }
}
