/*
 * Declares the presenter and view roles of the package details screen.
 */
package com.bradatix.customer.ui.home.fragment.packages.package_details

import com.bradatix.customer.shared.ui.view.BaseView

interface PackageDetailsContract {
    interface Presenter

    interface View : BaseView
}
