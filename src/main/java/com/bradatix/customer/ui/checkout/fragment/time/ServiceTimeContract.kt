/*
 * Declares the presenter and view contracts, both empty, with View extending BaseView.
 */
package com.bradatix.customer.ui.checkout.fragment.time

import com.bradatix.customer.shared.ui.view.BaseView

interface ServiceTimeContract {
    interface Presenter {

    }
    interface View : BaseView {

    }
}
