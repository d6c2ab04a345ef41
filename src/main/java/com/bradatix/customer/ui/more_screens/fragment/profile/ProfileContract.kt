/*
 * Declares the view and presenter roles for the profile screen.
 */
package com.bradatix.customer.ui.more_screens.fragment.profile

import com.bradatix.customer.shared.ui.view.BaseView

interface ProfileContract {

    interface View : BaseView {}

    interface Presenter {}
}
