/*
 * Handles two payment errors that arrive without field errors. A mismatch is passed to the view as
 * raw data, while an uncharged payment shows a card-declined message.
 */
package com.bradatix.customer.shared.network.handler

import com.bradatix.customer.R
import com.bradatix.customer.shared.network.HandleExceptionOptions
import retrofit2.HttpException

class PayPaymentExceptionHandler : ExceptionHandler() {
    override fun messagesToHandle() = arrayOf(
        "payment_mismatch",
        "payment_not_charged"
    )

    override fun handle(
        model: HttpExceptionContract,
        options: HandleExceptionOptions,
        url: String,
        throwable: HttpException
    ): Boolean {
        if (!model.hasFieldsErrors()) {
            when (model.msg) {
                "payment_mismatch" -> {
                    // The view receives the message code itself, not translated text, so the
                    // screen decides how to react.
                    options.view!!.sendData(model.msg)
                    return true
                }
                "payment_not_charged" -> {
                    options.showErrorMessage(
                        options.view!!.activity().getString(R.string.card_declined)
                    )
                    return true
                }
            }
        }
        return false
    }
}
