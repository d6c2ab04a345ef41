/*
 * Empty marker contracts that tie the change-password view and presenter types together.
 */
package com.bradatix.customer.ui.more_screens.fragment.change_password

import com.bradatix.customer.shared.ui.view.BaseView

interface ChangePasswordContract {
    interface View: BaseView

    interface Presenter
}
