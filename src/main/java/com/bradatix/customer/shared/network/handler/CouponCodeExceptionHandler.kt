/*
 * Turns an invalid_coupon_code error with no field errors into a short toast on the view's
 * activity that shows the invalid_promocode string, and returns true. Every other case returns
 * false.
 */
package com.bradatix.customer.shared.network.handler

import android.widget.Toast
import com.bradatix.customer.R
import com.bradatix.customer.shared.network.HandleExceptionOptions
import retrofit2.HttpException

class CouponCodeExceptionHandler : ExceptionHandler() {
    override fun messagesToHandle(): Array<String> {
        return arrayOf(ExceptionConstants.INVALID_COUPON_CODE)
    }

    override fun handle(
        model: HttpExceptionContract,
        options: HandleExceptionOptions,
        url: String,
        throwable: HttpException
    ): Boolean {
        // Any field error skips the message check entirely, even when the message matches.
        if (!model.hasFieldsErrors()) {
            if (model.getMsg() == ExceptionConstants.INVALID_COUPON_CODE) {
                Toast.makeText(
                    options.view!!.activity(),
                    options.view!!.activity().getString(R.string.invalid_promocode),
                    Toast.LENGTH_SHORT
                ).show()
                return true
            }
        }
        return false
    }
}
