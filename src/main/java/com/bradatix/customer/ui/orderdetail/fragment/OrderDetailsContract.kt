/*
 * Declares empty View (a BaseView) and Presenter interfaces for the order-details screen.
 */
package com.bradatix.customer.ui.orderdetail.fragment

import com.bradatix.customer.shared.ui.view.BaseView

interface OrderDetailsContract {
    interface View : BaseView {

    }

    interface Presenter {

    }

}
