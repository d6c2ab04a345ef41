/*
 * Declares the empty view and presenter contracts for the thank-you fragment.
 */
package com.bradatix.customer.ui.thankyou.fragment

import com.bradatix.customer.shared.ui.view.BaseView

interface ThankYouContract {

    interface View : BaseView

    interface Presenter

}
