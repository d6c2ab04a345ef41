/*
 * Handles checkout errors that have no field errors. An HTTP 310 response that carries a
 * validationId sends the user to phone verification with that id, and the invalid_order_time
 * message asks the view to change its time slot.
 */
package com.bradatix.customer.shared.network.handler

import com.bradatix.customer.shared.network.HandleExceptionOptions
import retrofit2.HttpException

class CheckoutExceptionHandler : ExceptionHandler() {
    override fun messagesToHandle(): Array<String> {
        return arrayOf(ExceptionConstants.INVALID_TIME_SLOT)
    }

    override fun handle(
        model: HttpExceptionContract,
        options: HandleExceptionOptions,
        url: String,
        throwable: HttpException
    ): Boolean {
        if (!model.hasFieldsErrors()) {
            // The status test runs first, so a 310 with a validationId wins even when the message
            // is invalid_order_time.
            if (throwable.response()!!.code() == 310 && model.validationId != null) {
                options.navigateToPhoneVerify(model.validationId!!)
                return true
            } else if (model.getMsg() == ExceptionConstants.INVALID_TIME_SLOT) {
                options.view!!.changeTimeSlot()
                return true
            }
        }
        return false
    }
}
