/*
 * Declares empty view and presenter contracts for the referrals screen.
 */
package com.bradatix.customer.ui.referal

import com.bradatix.customer.shared.ui.view.BaseView

interface ReferralsContract {
    interface View : BaseView {

    }

    interface Presenter {

    }
}
