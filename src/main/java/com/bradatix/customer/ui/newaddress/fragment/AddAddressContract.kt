/*
 * Declares an empty Presenter contract and a View contract that only extends BaseView.
 */
package com.bradatix.customer.ui.newaddress.fragment

import com.bradatix.customer.shared.ui.view.BaseView

interface AddAddressContract {
    interface Presenter
    interface View : BaseView
}
