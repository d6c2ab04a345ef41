/*
 * Declares the empty view and presenter interfaces that the add-card fragment and presenter
 * implement.
 */
package com.bradatix.customer.ui.more_screens.fragment.addcard

import com.bradatix.customer.shared.ui.view.BaseView

interface AddCardContract {
    interface View : BaseView
    interface Presenter

}
