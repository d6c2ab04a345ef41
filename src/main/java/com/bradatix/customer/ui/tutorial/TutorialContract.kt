/*
 * Pairs an empty presenter interface with a view that extends BaseView.
 */
package com.bradatix.customer.ui.tutorial

import com.bradatix.customer.shared.ui.view.BaseView

interface TutorialContract {
    interface Presenter
    interface View : BaseView
}
