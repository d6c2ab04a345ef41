/*
 * Holds the CustomerApi client and adds no requests beyond its base class.
 */
package com.bradatix.customer.ui.more_screens.fragment.about

import com.bradatix.customer.ui.base.BaseFragRepository
import io.swagger.client.api.CustomerApi

class AboutRepository(val restApi: CustomerApi) : BaseFragRepository<CustomerApi>() {

}
