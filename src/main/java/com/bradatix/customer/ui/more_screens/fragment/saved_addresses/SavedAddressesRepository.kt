/*
 * Wraps the generated CustomerApi for this screen. It fetches the customer profile and deletes an
 * address by id, and both return the Customer as an Observable.
 */
package com.bradatix.customer.ui.more_screens.fragment.saved_addresses

import com.bradatix.customer.ui.base.BaseFragRepository
import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.Customer

class SavedAddressesRepository(restApi: CustomerApi) : BaseFragRepository<CustomerApi>() {

    val restApi: CustomerApi = restApi

    init {
        // Also hands the API to the base repository.
        setCustomerApi(restApi)
    }

    fun getAddress(token: String): Observable<Customer> {
        return restApi.getCustomerProfile_0(token)
    }

    fun deleteAddress(addressId: String,token: String) : Observable<Customer> {
        // The fragment refreshes its list from the addresses on the Customer this returns.
        return restApi.deleteAddressById(addressId, token)
    }


}
