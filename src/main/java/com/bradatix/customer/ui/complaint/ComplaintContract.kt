/*
 * Empty view and presenter interfaces that tie the complaint screen to its presenter.
 */
package com.bradatix.customer.ui.complaint

import com.bradatix.customer.shared.ui.view.BaseView

interface ComplaintContract {
    interface View : BaseView {}
    interface Presenter {}
}
