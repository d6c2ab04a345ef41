/*
 * Wraps CustomerApi for the packages screen. It registers the API with the base repository on
 * construction and exposes the all-packages call, passing the caller's token straight through.
 */
package com.bradatix.customer.ui.home.fragment.packages

import com.bradatix.customer.ui.base.BaseFragRepository

import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.PackagesResponse

class PackagesRepository(val restApi: CustomerApi) : BaseFragRepository<CustomerApi>() {

    init {
        // Passes the same API instance to the base class, which init does once per repository.
        setCustomerApi(restApi)
    }

    /**
      Get all packages list rest api.
     */
    fun getPackages(token : String) : Observable<PackagesResponse> {
        return restApi.getAllPackages(token)
    }

}
