/*
 * Declares the empty view and presenter roles that pair up the forgot-password screen.
 */
package com.bradatix.customer.ui.forgotpassword.fragment

import com.bradatix.customer.shared.ui.view.BaseView

interface ForgotPasswordContract {

    interface View : BaseView

    interface Presenter

}
