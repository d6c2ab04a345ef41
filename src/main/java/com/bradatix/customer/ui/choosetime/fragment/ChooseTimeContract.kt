/*
 * Declares empty contracts for the time-choosing screen; its View only inherits BaseView.
 */
package com.bradatix.customer.ui.choosetime.fragment

import com.bradatix.customer.shared.ui.view.BaseView

interface ChooseTimeContract {

    interface View : BaseView

    interface Presenter


}
