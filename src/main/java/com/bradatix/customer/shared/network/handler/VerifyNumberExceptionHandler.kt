/*
 * Shows a text for a wrong verification code or for a coupon that exceeded its limit, in both
 * cases only when the response has no field errors. Other responses return false.
 */
package com.bradatix.customer.shared.network.handler

import com.bradatix.customer.R
import com.bradatix.customer.shared.network.HandleExceptionOptions
import retrofit2.HttpException

class VerifyNumberExceptionHandler : ExceptionHandler() {
    override fun messagesToHandle() =
        arrayOf("wrong_verification_code", "coupon_exceeded_limit")

    override fun handle(
        model: HttpExceptionContract,
        options: HandleExceptionOptions,
        url: String,
        throwable: HttpException
    ): Boolean {
        if (!model.hasFieldsErrors()) {
            // Each matched message shows its own string through options.showErrorMessage and
            // returns true. An unmatched message leaves the when and reaches the final false.
            when (model.msg) {
                "wrong_verification_code" -> {
                    options.showErrorMessage(options.view!!.activity()
                        .getString(R.string.invalid_verfication))
                    return true
                }
                "coupon_exceeded_limit" -> {
                    options.showErrorMessage(options.view!!.activity()
                        .getString(R.string.coupon_limit))
                    return true
                }
            }
        }
        return false
    }
}
