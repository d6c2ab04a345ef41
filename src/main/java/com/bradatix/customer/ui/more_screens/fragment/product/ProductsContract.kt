/*
 * Declares the view and presenter roles for the products screen.
 */
package com.bradatix.customer.ui.more_screens.fragment.product

import com.bradatix.customer.shared.ui.view.BaseView

interface ProductsContract {

    interface View : BaseView

    interface Presenter
}
