/*
 * Repository for the tutorial that only passes the CustomerApi to BaseRepository's setCustomerApi.
 */
package com.bradatix.customer.ui.tutorial

import com.bradatix.customer.ui.base.BaseRepository
import io.swagger.client.api.CustomerApi

class TutorialRepository constructor(
        restApi: CustomerApi
) : BaseRepository<CustomerApi>() {

    init {
        setCustomerApi(restApi)
    }
}
