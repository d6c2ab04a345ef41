/*
 * Declares the presenter and view roles for the SMS login screen; both are empty markers.
 */
package com.bradatix.customer.ui.login_sms

import com.bradatix.customer.shared.ui.view.BaseView

interface LoginSmsContract {
    interface Presenter { }
    interface View : BaseView { }
}
