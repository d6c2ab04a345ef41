/*
 * Handles the reply to an order-cancellation request as a function of SuccessResponse. When
 * isSuccess is true, it shows a dialog built by ErrorDialogFragment.newInstance. When it is false,
 * it does nothing. Both callbacks passed to the dialog take the user to HomeActivity and close the
 * current task's activities.
 */
package com.bradatix.customer.ui.orderdetail.fragment

import android.content.Intent
import android.view.View


import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment
import com.bradatix.customer.ui.home.HomeActivity
import com.dortalin.kamel.navigator.FragmentNavigator

import io.swagger.client.model.SuccessResponse

class CancelOrderSuccessHandler(private val fragment: OrderDetailsFragment) : ((SuccessResponse) -> Unit) {

    override fun invoke(br: SuccessResponse) {
        if (br.isSuccess) {
            FragmentNavigator(fragment.activity()).showDialogFragment(ErrorDialogFragment.newInstance(fragment.getString(R.string.order_cancellation),
                    fragment.getString(R.string.canceled_success),
                    fragment.getString(R.string.go_home),
                    Consumer {
                        // HomeActivity is started before finishAffinity so that a destination is
                        // already launched when this activity and the ones below it in the task
                        // are finished.
                        fragment.startActivity(Intent(fragment.activity(), HomeActivity::class.java))
                        fragment.activity().finishAffinity()
                    },
                    View.OnClickListener {
                        fragment.startActivity(Intent(fragment.activity(), HomeActivity::class.java))
                        fragment.activity().finishAffinity()
                    },
                    false)
            )
        }
    }

}
