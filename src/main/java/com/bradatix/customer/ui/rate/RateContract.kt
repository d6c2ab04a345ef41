/*
 * Declares the view and presenter roles of the order-rating screen, and the view extends BaseView.
 */
package com.bradatix.customer.ui.rate

import com.bradatix.customer.shared.ui.view.BaseView

interface RateContract {
    interface View : BaseView
    interface Presenter
}
