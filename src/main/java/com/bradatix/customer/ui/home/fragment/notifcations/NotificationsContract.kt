/*
 * Pairs the notifications screen's view, which extends BaseView, with its presenter.
 */
package com.bradatix.customer.ui.home.fragment.notifcations

import com.bradatix.customer.shared.ui.view.BaseView

interface NotificationsContract {
    interface View : BaseView
    interface Presenter
}
