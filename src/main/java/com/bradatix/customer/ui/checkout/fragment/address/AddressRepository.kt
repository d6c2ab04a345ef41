/*
 * Gets the customer profile through CustomerApi and turns it into an AddressRoom by serialising it
 * to JSON and parsing that JSON back with Gson. The result is stored through CachingEnabling
 * before it is emitted. Token refresh requests are passed straight to the API.
 */
package com.bradatix.customer.ui.checkout.fragment.address

import com.annimon.stream.function.Consumer
import com.bradatix.customer.shared.network.NoConnectivityException
import com.bradatix.customer.shared.room.CachingEnabling
import com.bradatix.customer.shared.room.address.AddressRoom
import com.bradatix.customer.shared.room.cachedao.AddressDao
import com.bradatix.customer.ui.base.BaseFragRepository
import com.google.gson.Gson

import io.reactivex.Maybe
import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.Customer
import io.swagger.client.model.CustomerRefreshTokenRequest
import io.swagger.client.model.CustomerRefreshTokenResponse

class AddressRepository(val restApi: CustomerApi) :
    BaseFragRepository<CustomerApi>() {
    init {
        setCustomerApi(restApi)
    }

    fun getAddress(
        token : String,
        daoAddressDao: AddressDao,
        isCachingEnabled: Boolean,
        isProfileEnabled: Boolean,
        callback: Consumer<Boolean>
    ): Observable<AddressRoom> {
        return Maybe.fromCallable<AddressRoom> {
            // blockingLast waits for the profile call inside the callable, so the request runs
            // only on subscription, on the subscriber's scheduler.
            val customer: Customer = restApi.getCustomerProfile_0(token).blockingLast()
            val gson = Gson()
            // The Gson round trip copies fields whose JSON names match AddressRoom's and drops the
            // rest.
            val address = gson.fromJson(gson.toJson(customer), AddressRoom::class.java)
            // The insert happens before the address is emitted, so an insert failure errors the
            // stream instead.
            CachingEnabling.insertAddress(
                address,
                daoAddressDao,
                isCachingEnabled = isCachingEnabled,
                profileEnabled = isProfileEnabled
            )
            address
        }.doOnError {
            // The callback gets true only when the error message contains
            // NoConnectivityException's localized message. The error still propagates in every
            // case.
            if(it.message?.contains(NoConnectivityException().getLocalizedMessage()) == true) {
                callback.accept(true)
            }}.toObservable()
    }

    fun refreshToken(
        customerRefreshTokenRequest:
        CustomerRefreshTokenRequest, token: String, language: String
    ): Observable<CustomerRefreshTokenResponse> {
        return restApi.customerRefreshTokenV2(token, customerRefreshTokenRequest)
    }
}
