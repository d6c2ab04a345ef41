/*
 * Pairs empty presenter and view interfaces for the location-picking screen.
 */
package com.bradatix.customer.ui.customerlocation

import com.bradatix.customer.shared.ui.view.BaseView

interface CustomerLocationContract {

    interface Presenter {

    }

    interface View : BaseView {

    }
}
