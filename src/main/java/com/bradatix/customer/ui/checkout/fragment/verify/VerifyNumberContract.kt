/*
 * Pairs an empty presenter interface with a view that extends BaseView.
 */
package com.bradatix.customer.ui.checkout.fragment.verify

import com.bradatix.customer.shared.ui.view.BaseView

interface VerifyNumberContract {

    interface Presenter

    interface View : BaseView
}
