/*
 * Declares the empty view and presenter interfaces that the about fragment and presenter
 * implement.
 */
package com.bradatix.customer.ui.more_screens.fragment.about

import com.bradatix.customer.shared.ui.view.BaseView

interface AboutContract {
    interface View : BaseView
    interface Presenter

}
