/*
 * Pairs an offer-details view, which extends BaseView, with an empty presenter type.
 */
package com.bradatix.customer.ui.offerdetail.fragment

import com.bradatix.customer.shared.ui.view.BaseView

interface OfferDetailsContract {

    interface View : BaseView

    interface Presenter
}
