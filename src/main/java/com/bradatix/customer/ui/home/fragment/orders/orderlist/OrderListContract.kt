/*
 * Declares the view and presenter roles for the order list screen.
 */
package com.bradatix.customer.ui.home.fragment.orders.orderlist

import com.bradatix.customer.shared.ui.view.BaseView

interface OrderListContract {

    interface View : BaseView

    interface Presenter
}
