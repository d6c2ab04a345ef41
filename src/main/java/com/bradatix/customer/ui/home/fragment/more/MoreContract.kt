package com.bradatix.customer.ui.home.fragment.more

import com.bradatix.customer.shared.ui.view.BaseView

/**
 * View adds nothing to BaseView; Presenter declares no members.
 */
interface MoreContract {

    interface View : BaseView {

    }

    interface Presenter

}
