/*
 * Contract for the new-password screen: View only inherits BaseView, and Presenter declares no
 * methods.
 */
package com.bradatix.customer.ui.forgotpassword.fragment.newpassword

import com.bradatix.customer.shared.ui.view.BaseView

interface NewPasswordContract {

    interface View : BaseView

    interface Presenter
}
