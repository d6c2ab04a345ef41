/*
 * Declares the empty view and presenter contracts for the packages screen.
 */
package com.bradatix.customer.ui.home.fragment.packages

import com.bradatix.customer.shared.ui.view.BaseView

interface PackagesContract {
    interface View : BaseView {
    }

    interface Presenter {
    }
}
