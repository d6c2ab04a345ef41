/*
 * Holds the customer API client for the products screen.
 */
package com.bradatix.customer.ui.more_screens.fragment.product

import com.bradatix.customer.ui.base.BaseFragRepository
import io.swagger.client.api.CustomerApi

class ProductsRepository(val restApi: CustomerApi) : BaseFragRepository<CustomerApi>() {



}
