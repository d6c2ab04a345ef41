/*
 * Fetches the city list from the customer API, turns each entry into a CityRoom, hands each one to
 * CachingEnabling with the caller's two flags, and emits the whole list once as an Observable. A
 * connectivity failure is also reported through the callback, while still reaching subscribers as
 * an error. Adding and updating an address go straight to the API.
 */
package com.bradatix.customer.ui.newaddress.fragment

import com.annimon.stream.function.Consumer
import com.bradatix.customer.shared.network.NoConnectivityException
import com.bradatix.customer.shared.room.CachingEnabling
import com.bradatix.customer.shared.room.cachedao.CityDao
import com.bradatix.customer.shared.room.city.CityRoom
import com.bradatix.customer.ui.base.BaseFragRepository
import com.google.gson.Gson
import io.reactivex.Maybe
import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.CitiesResponse
import io.swagger.client.model.Customer
import io.swagger.client.model.NewCustomerDetailedAddressRequest
import io.swagger.client.model.UpdateCustomerDetailedAddressRequest

class AddAddressRepository(val restApi: CustomerApi) : BaseFragRepository<CustomerApi>() {
    init {
        // Hands the constructor's API to the base repository as soon as the object is built.
        setCustomerApi(restApi)
    }

    fun getAllAreas(token: String, daoCityAccess: CityDao, cachingEnabled: Boolean, areaEnabled: Boolean, callback: Consumer<Boolean>): Observable<List<CityRoom>> {
        return Maybe.fromCallable {
            // Runs only when subscribed and blocks the subscribing thread until the API stream
            // completes, taking its last item as the response.
            var citiesResponse: CitiesResponse = restApi.getCities(token).blockingLast()

            var gson = Gson()
            var jsonElement = gson.toJson(citiesResponse.cities)
            // Serialising and parsing again maps the API's city objects onto CityRoom by JSON
            // field name.
            var citiesList = gson.fromJson(jsonElement, Array<CityRoom>::class.java).toList()
            citiesList.forEach {
                CachingEnabling.insertArea(it, daoCityAccess, cachingEnabled, areaEnabled)
            }
            citiesList
        }.doOnError {
            // The match is on message text, so only errors whose message contains a fresh
            // NoConnectivityException's message trigger the callback.
            if (it.message?.contains(NoConnectivityException().localizedMessage) == true) {
                callback.accept(true)
            }
        }.toObservable()
    }

    fun addAddress(token: String, newCustomerAddressRequest: NewCustomerDetailedAddressRequest): Observable<Customer> {
        return restApi.addAddress(token, newCustomerAddressRequest)
    }
    fun updateAddress(token: String, updateAddress: UpdateCustomerDetailedAddressRequest): Observable<Customer> {
        return restApi.updateAddress_0(token, updateAddress)
    }
}
