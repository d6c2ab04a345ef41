/*
 * Pairs an empty view contract, extending BaseView, with an empty presenter contract.
 */
package com.bradatix.customer.ui.more_screens.fragment.payment

import com.bradatix.customer.shared.ui.view.BaseView

interface PaymentMethContract {

    interface View : BaseView {
    }

    interface Presenter {
    }
}
