/*
 * Pairs an empty presenter interface with a view extending BaseView.
 */
package com.bradatix.customer.ui.home.fragment.my_packages

import com.bradatix.customer.shared.ui.view.BaseView

interface MyPackagesContract {
    interface Presenter
    interface View : BaseView
}
