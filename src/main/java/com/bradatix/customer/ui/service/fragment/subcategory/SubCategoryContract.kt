/*
 * Empty contract that pairs the subcategory screen's View, which extends BaseView, with its
 * Presenter.
 */
package com.bradatix.customer.ui.service.fragment.subcategory

import com.bradatix.customer.shared.ui.view.BaseView

interface SubCategoryContract {
    interface View : BaseView {}
    interface Presenter {}
}
