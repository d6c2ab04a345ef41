/*
 * Shows a long toast when a coupon is combined with a package or with a subscription, for
 * responses without field errors. Other messages return false.
 */
package com.bradatix.customer.shared.network.handler

import android.widget.Toast
import com.bradatix.customer.R
import com.bradatix.customer.shared.network.HandleExceptionOptions
import retrofit2.HttpException

class PackagesExceptionHandler : ExceptionHandler() {
    override fun messagesToHandle() = arrayOf("can_not_use_package_with_coupon",
        "can_not_use_subscription_with_coupon")

    override fun handle(
        model: HttpExceptionContract,
        options: HandleExceptionOptions,
        url: String,
        throwable: HttpException
    ): Boolean {
        if (!model.hasFieldsErrors()) {
            when(model.msg) {
                "can_not_use_package_with_coupon" -> {
                    // The toast is built here directly, not through options.showErrorMessage, and
                    // uses the activity from options.view as its context. The view must be
                    // non-null here, or the !! throws.
                    Toast.makeText(options.view!!.activity(),
                        options.view!!.activity().getString(R.string.cannot_use_package), Toast.LENGTH_LONG)
                            .show()
                    return true
                }
                "can_not_use_subscription_with_coupon" -> {
                    Toast.makeText(options.view!!.activity(),
                        options.view!!.activity().getString(R.string.cannot_use_subscription), Toast.LENGTH_LONG)
                        .show()
                    return true
                }
            }
        }
        return false
    }
}
