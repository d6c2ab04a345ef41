package com.bradatix.customer.ui.service.fragment.mycart

import com.bradatix.customer.shared.ui.view.BaseView

/**
 * Groups the view and presenter interfaces for the cart screen.
 */
interface MyCartContract {
    // methods that the view shows

    interface View : BaseView {

    }

    // methods that the presenter do it
    interface Presenter {
    }

}
