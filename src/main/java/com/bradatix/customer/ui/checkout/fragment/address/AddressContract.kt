/*
 * Empty contract whose view is just a BaseView for the address screen.
 */
package com.bradatix.customer.ui.checkout.fragment.address

import com.bradatix.customer.shared.ui.view.BaseView

interface AddressContract {
    interface View : BaseView
    interface Presenter
}
