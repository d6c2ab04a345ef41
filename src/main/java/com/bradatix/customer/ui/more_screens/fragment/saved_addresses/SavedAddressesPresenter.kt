/*
 * Gives the fragment observables for fetching the customer profile and deleting an address. Both
 * calls pass the token from SharedData and go through the base request helper with the same flag.
 */
package com.bradatix.customer.ui.more_screens.fragment.saved_addresses

import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.base.BaseFragmentPresenter
import io.reactivex.Observable
import io.swagger.client.model.Customer

class SavedAddressesPresenter(repo: SavedAddressesRepository,
                              val sharedData: SharedData) : BaseFragmentPresenter<SavedAddressesContract.View, SavedAddressesRepository>(),
    SavedAddressesContract.Presenter {

    init {
        // Registers the repository with the base class, so the repository property used below is
        // available.
        setRepository(repo)
    }

    fun getAddress(): Observable<Customer> {
        return request({ repository.getAddress(sharedData.token) }, true)
    }

    fun deleteAddress(addressId: String): Observable<Customer> {
        return request({ repository.deleteAddress(addressId, sharedData.token) }, true)
    }

}
