/*
 * Fetches one offer from CustomerApi and turns it into an OfferRoom entity. It stores that entity
 * through CachingEnabling under the caller's caching and offer flags, then emits it.
 * requestPackage passes a subscription request straight through to the API.
 */
package com.bradatix.customer.ui.offerdetail.fragment

import com.annimon.stream.function.Consumer
import com.bradatix.customer.shared.network.NoConnectivityException
import com.bradatix.customer.shared.room.CachingEnabling
import com.bradatix.customer.shared.room.cachedao.OfferDao
import com.bradatix.customer.shared.room.offer.OfferRoom
import com.bradatix.customer.ui.base.BaseFragRepository
import com.google.gson.Gson

import io.reactivex.Maybe
import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.OfferDetails
import io.swagger.client.model.SubscribeToOfferRequest

class OfferDetailsRepository(val restApi: CustomerApi) : BaseFragRepository<CustomerApi>() {

    init {
        setCustomerApi(restApi)
    }

    fun getOfferDetails(offerId: String, token: String, daoOfferAccess: OfferDao, cachingEnabled: Boolean,
                        offerEnabled: Boolean, callback: Consumer<Boolean>): Observable<OfferRoom> {
        return Maybe.fromCallable({
            // The remote Observable is consumed with blockingLast inside the callable, so the
            // fetch runs on whichever thread subscribes to this Maybe.
            val offer = getCustomerApi().getOfferById(offerId, token).blockingLast()
            val gson = Gson()
            // Serialising to JSON and parsing it back copies every field whose name matches into
            // OfferRoom; the package field is then set directly.
            val offerRoom = gson.fromJson(gson.toJson(offer), OfferRoom::class.java)
            offerRoom._package = offer.`package`

            // Insert at database
            CachingEnabling.insertOffer(offerRoom, daoOfferAccess, cachingEnabled, offerEnabled)

            offerRoom
        }).doOnError {
            // The callback gets true only when the error message contains
            // NoConnectivityException's message. doOnError does not consume the error, so
            // subscribers still receive it.
            if (it.message?.contains(NoConnectivityException().localizedMessage) == true) callback.accept(true)
        }.toObservable()
    }

    fun requestPackage(subscribeToOfferRequest: SubscribeToOfferRequest, token: String): Observable<OfferDetails> {
        return getCustomerApi().subscribeToOffer(token, subscribeToOfferRequest)
    }
}
