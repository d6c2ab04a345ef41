/*
 * Declares empty View and Presenter interfaces for checkout details; View extends BaseView.
 */
package com.bradatix.customer.ui.checkout.fragment.checkoutdetail

import com.bradatix.customer.shared.ui.view.BaseView

interface CheckoutDetailContract {
    interface View : BaseView {

    }

    interface Presenter {

    }
}
