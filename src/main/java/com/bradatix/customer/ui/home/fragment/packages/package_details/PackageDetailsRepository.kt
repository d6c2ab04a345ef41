/*
 * Wraps CustomerApi for the package details screen: it registers the API with the base repository
 * and forwards add-package requests with the token unchanged.
 */
package com.bradatix.customer.ui.home.fragment.packages.package_details

import com.bradatix.customer.ui.base.BaseFragRepository

import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.AddPackageToCustomerRequest
import io.swagger.client.model.CustomerPackagesResponse

class PackageDetailsRepository(val restApi: CustomerApi):
    BaseFragRepository<CustomerApi>() {

    init {
        setCustomerApi(restApi)
    }

    /**
     * Returns the API Observable directly, adding no threading or error handling of its own.
     */
    fun requestPackage(token:String, addPackToCustomerRequest: AddPackageToCustomerRequest): Observable<CustomerPackagesResponse> {
        return restApi.addPackageToCustomer(token,addPackToCustomerRequest)
    }

}
