/*
 * Wraps a CustomerApi and registers it with the base repository through setCustomerApi on
 * construction.
 */
package com.bradatix.customer.ui.home.fragment.orders

import com.bradatix.customer.ui.base.BaseFragRepository
import io.swagger.client.api.CustomerApi

class OrdersRepository(val restApi: CustomerApi) :
BaseFragRepository<CustomerApi>() {

    init {
        setCustomerApi(restApi)
    }
}
