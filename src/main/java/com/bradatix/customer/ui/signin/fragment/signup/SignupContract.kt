/*
 * Marker contract tying the sign-up presenter to a BaseView-based view.
 */
package com.bradatix.customer.ui.signin.fragment.signup

import com.bradatix.customer.shared.ui.view.BaseView

interface SignupContract {
    interface Presenter
    interface View : BaseView
}
