/*
 * Shows the unpaid-package message for the customer_has_consumed_unpaid_package error when the
 * response carries no field errors. The same message with field errors, or any other message,
 * returns false.
 */
package com.bradatix.customer.shared.network.handler

import com.bradatix.customer.R
import com.bradatix.customer.shared.network.HandleExceptionOptions
import retrofit2.HttpException

class SubscribedOfferExceptionHandler : ExceptionHandler() {
    override fun messagesToHandle() =
        arrayOf("customer_has_consumed_unpaid_package")

    override fun handle(
        model: HttpExceptionContract,
        options: HandleExceptionOptions,
        url: String,
        throwable: HttpException
    ): Boolean {
        if (!model.hasFieldsErrors() && model.msg == "customer_has_consumed_unpaid_package") {
            options.showErrorMessage(options.view!!.activity()
                .getString(R.string.unpaid_package_exception))
            return true
        }
        return false
    }
}
