/*
 * Holds SharedData and stores the given OrdersRepository in the base presenter's repository field
 * at construction, adding nothing else.
 */
package com.bradatix.customer.ui.home.fragment.orders

import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.base.BaseFragmentPresenter

class OrdersPresenter(repo: OrdersRepository, val sharedData: SharedData) :
    BaseFragmentPresenter<OrdersContract.View, OrdersRepository>(), OrdersContract.Presenter {

    init {
        repository = repo
    }
}
