/*
 * Pairs an empty view contract, extending BaseView, with an empty presenter contract.
 */
package com.bradatix.customer.ui.home.fragment.category

import com.bradatix.customer.shared.ui.view.BaseView

interface CategoriesContract {

    interface View : BaseView {

    }

    interface Presenter {

    }

}
