/*
 * Declares the View and Presenter roles for the pending-payments screen.
 */
package com.bradatix.customer.ui.pendingpayment

import com.bradatix.customer.shared.ui.view.BaseView

interface PendingPaymentsContract {
    interface View : BaseView
    interface Presenter
}
