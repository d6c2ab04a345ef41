/*
 * Declares home screen view and presenter interfaces; neither adds any members.
 */
package com.bradatix.customer.ui.home

import com.bradatix.customer.shared.ui.view.BaseView

interface HomeContract {
    interface View : BaseView {}

    interface Presenter {

    }
}
