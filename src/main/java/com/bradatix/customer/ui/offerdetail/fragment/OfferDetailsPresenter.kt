/*
 * Presenter for the offer-details screen that sits between the view and OfferDetailsRepository. It
 * reads the token, language, currency, login state and the caching and offer flags from
 * SharedData, so callers never pass them. Network calls pass through the base class's request
 * helper, each with the flag set to true. getOfferDb reads the locally cached offer on its own and
 * closes the loading dialog when that read finds an offer.
 */
package com.bradatix.customer.ui.offerdetail.fragment

import com.annimon.stream.function.Consumer
import com.bradatix.customer.shared.room.CachingEnabling
import com.bradatix.customer.shared.room.cachedao.OfferDao
import com.bradatix.customer.shared.room.offer.OfferRoom
import com.bradatix.customer.shared.util.LoadingDialog
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.base.BaseFragmentPresenter

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.OfferDetails
import io.swagger.client.model.SubscribeToOfferRequest

import java.util.concurrent.TimeUnit

class OfferDetailsPresenter(repo: OfferDetailsRepository, val sharedData: SharedData) : BaseFragmentPresenter<OfferDetailsContract.View, OfferDetailsRepository>(), OfferDetailsContract.Presenter {

    init {
        // The repository has to be handed to the base class here, because every request method
        // below reads it back through repository.
        setRepository(repo)
    }

    fun getOfferDetails(offerId: String, dao: OfferDao, callback: Consumer<Boolean>): Observable<OfferRoom> {
        return request({ repository.getOfferDetails(offerId, sharedData.token, dao,
                sharedData.isCachingEnabled, sharedData.isOfferEnabled, callback)},true)
    }

    fun getLanguage() = sharedData.language

    fun requestPackage(offerId: String): Observable<OfferDetails> {
        // The subscription request body carries only the offer id; the token travels as a separate
        // argument.
        val request = SubscribeToOfferRequest()
        request.offerId = offerId

        return request({ repository.requestPackage(request, sharedData.token) },true)
    }

    fun isLoggedIn() = sharedData.isLoggedIn

    fun getOfferDb(daoOfferAccess: OfferDao, offerId: String): Observable<OfferRoom> {
        // In RxJava 2 a null result from the callable gives an empty Maybe, and onErrorComplete
        // turns a failed read into completion too, so a cache miss emits nothing rather than an
        // error.
        return Maybe.fromCallable {
            CachingEnabling.getOffer(daoOfferAccess, sharedData.isCachingEnabled, offerId, sharedData.isOfferEnabled)
        }.subscribeOn(Schedulers.io()).onErrorComplete().toObservable()
                .delay(150, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { room ->
                    // A cached offer was found, so the loading dialog is no longer needed
                    if (room != null && room.offerId.isNotEmpty()) {
                        // An offer with an empty id is not treated as a cache hit, so the dialog
                        // stays open for that case.
                        LoadingDialog.getInstance().hideDialog()
                    }
                }
    }

    fun getCurrency() = sharedData.currency
}
