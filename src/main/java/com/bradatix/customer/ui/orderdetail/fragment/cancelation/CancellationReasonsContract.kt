/*
 * Declares the view and presenter roles for the cancellation-reasons screen.
 */
package com.bradatix.customer.ui.orderdetail.fragment.cancelation

import com.bradatix.customer.shared.ui.view.BaseView

interface CancellationReasonsContract {
    interface View : BaseView

    interface Presenter
}
