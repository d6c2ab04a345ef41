/*
 * Sends an address's coordinates with the caller's token to setAddressCoordinatesV2 on the API
 * held by the base repository. It returns the Customer Observable unchanged, and the API is
 * registered with the base at construction.
 */
package com.bradatix.customer.ui.thankyou.fragment

import com.bradatix.customer.ui.base.BaseFragRepository
import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.Customer
import io.swagger.client.model.SetAddressCoordinatesRequestV2

class ThankYouRepository(val restApi: CustomerApi) : BaseFragRepository<CustomerApi>() {
    init {
        setCustomerApi(restApi)
    }

    fun saveAddress(
        token: String,
        setAddressCoordinatesRequestV2: SetAddressCoordinatesRequestV2
    ):

            Observable<Customer> {
        return customerApi.setAddressCoordinatesV2(token, setAddressCoordinatesRequestV2)
    }

}
