/*
 * Fetches or updates the customer profile over the REST API and stores the result in the local
 * cache through CachingEnabling. Both methods build a cold Maybe, so nothing runs until something
 * subscribes. The API model is converted to CustomerRoom, and connectivity failures are reported
 * through the callback while the error still reaches subscribers.
 */
package com.bradatix.customer.ui.more_screens.fragment.profile

import com.annimon.stream.function.Consumer
import com.bradatix.customer.shared.network.NoConnectivityException
import com.bradatix.customer.shared.room.CachingEnabling
import com.bradatix.customer.shared.room.cachedao.CustomerDao
import com.bradatix.customer.shared.room.customer.CustomerRoom
import com.bradatix.customer.ui.base.BaseFragRepository
import com.google.gson.Gson
import io.reactivex.Maybe
import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.UpdateCustomerProfileRequest

class ProfileRepository(val restApi: CustomerApi) : BaseFragRepository<CustomerApi>() {

    init {
        setCustomerApi(restApi)
    }

    fun getProfile(token: String, daoCustomerAccess: CustomerDao, cachingEnabled: Boolean,
                   profileEnabled : Boolean, callback: Consumer<Boolean>): Observable<CustomerRoom> {

        val maybe = Maybe.fromCallable({
            // blockingLast waits for the API stream to finish and takes its last item, which
            // blocks whichever thread subscribed.
            val customer = restApi.getCustomerProfile_0(token).blockingLast()

            val gson = Gson()
            // Serialising and then parsing again copies the fields whose JSON names match between
            // the two classes; fields that do not match are not filled from the API model.
            val customerRoom = gson.fromJson(gson.toJson(customer), CustomerRoom::class.java)

            CachingEnabling.insertCustomer(customerRoom, daoCustomerAccess, cachingEnabled, profileEnabled)

            return@fromCallable customerRoom
        })


        return maybe.doOnError {
            // The error message is compared with the message of a new NoConnectivityException. The
            // callback gets true only when they match, and the error is passed on either way.
            if (it.message?.contains(NoConnectivityException().localizedMessage) == true) {
                callback.accept(true)
            }
        }.toObservable()

    }


    fun updateProfile(token: String, updateCustomerProfileRequest: UpdateCustomerProfileRequest,
                      daoCustomerAccess: CustomerDao, cachingEnabled: Boolean,
                      profileEnabled: Boolean, callback: Consumer<Boolean>)
            : Observable<CustomerRoom> {

        val maybe = Maybe.fromCallable({
            // Uses the same blocking call, conversion and cache steps as getProfile, but for the
            // update request.
            val customer = restApi.updateProfile(token, updateCustomerProfileRequest).blockingLast()

            val gson = Gson()
            val customerRoom = gson.fromJson(gson.toJson(customer), CustomerRoom::class.java)

            CachingEnabling.insertCustomer(customerRoom, daoCustomerAccess, cachingEnabled, profileEnabled)

            return@fromCallable customerRoom
        })


        return maybe.doOnError {
            if (it.message?.contains(NoConnectivityException().localizedMessage) == true) {
                callback.accept(true)
            }
        }.toObservable()
    }

}
