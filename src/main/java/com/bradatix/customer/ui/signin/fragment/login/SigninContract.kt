/*
 * Marker contract tying the sign-in presenter to a BaseView-based view.
 */
package com.bradatix.customer.ui.signin.fragment.login

import com.bradatix.customer.shared.ui.view.BaseView

interface SigninContract {

    interface Presenter
    interface View : BaseView
}
