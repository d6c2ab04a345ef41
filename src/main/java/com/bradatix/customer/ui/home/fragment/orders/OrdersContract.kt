/*
 * Pairs the orders screen's View, a BaseView, with an empty Presenter.
 */
package com.bradatix.customer.ui.home.fragment.orders

import com.bradatix.customer.shared.ui.view.BaseView

interface OrdersContract {

    interface View: BaseView {
    }

    interface Presenter{

    }
}
