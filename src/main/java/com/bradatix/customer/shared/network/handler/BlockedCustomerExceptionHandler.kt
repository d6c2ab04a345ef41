/*
 * Reacts to a server error whose message is exactly customer_blocked, as long as the response has
 * no field errors. It shows a two-button dialog on the view's activity: one button opens the
 * Freshchat conversations screen and the other does nothing. It returns true when it shows the
 * dialog. Any other message, or a response with field errors, returns false.
 */
package com.bradatix.customer.shared.network.handler

import androidx.fragment.app.FragmentActivity
import com.bradatix.customer.R
import com.bradatix.customer.shared.network.HandleExceptionOptions
import com.bradatix.customer.shared.ui.dialog.TwoActionErrorDialogFragment
import com.freshchat.consumer.sdk.Freshchat
import com.dortalin.kamel.navigator.FragmentNavigator
import retrofit2.HttpException

class BlockedCustomerExceptionHandler : ExceptionHandler() {
    override fun messagesToHandle(): Array<String> {
        return arrayOf(ExceptionConstants.BLOCKED_CUSTOMER)
    }

    override fun handle(
        model: HttpExceptionContract,
        options: HandleExceptionOptions,
        url: String,
        throwable: HttpException
    ): Boolean {
        if (!model.hasFieldsErrors()) {
            if (model.getMsg() == ExceptionConstants.BLOCKED_CUSTOMER) {
                // options.view must be non-null here and in the lambdas below; each !! throws
                // otherwise.
                val navigator = FragmentNavigator(options.view!!.activity())
                navigator.showDialogFragment(
                    TwoActionErrorDialogFragment.newInstance(
                        options.view!!.activity().getString(R.string.block_msg),
                        options.view!!.activity().getString(R.string.live_chat),
                        options.view!!.activity().getString(R.string.cancel),
                        { Freshchat.showConversations(options.view!!.activity().applicationContext) },
                        { })
                )
                return true
            }
        }
        return false
    }
}
