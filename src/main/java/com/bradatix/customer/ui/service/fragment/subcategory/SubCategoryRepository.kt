/*
 * Wraps customer API calls for the subcategory screen and turns their replies into Room entities.
 * The services and cart calls run the API request synchronously inside Maybe.fromCallable, so
 * nothing is sent until subscription and the subscribing thread blocks. Each reply is copied into
 * its Room type through a Gson JSON round trip and handed to CachingEnabling with the caller's DAO
 * and flags. A connectivity failure is reported through the caller's callback with true, while the
 * error still flows to subscribers. The cities and token-refresh calls are passed straight
 * through.
 */
package com.bradatix.customer.ui.service.fragment.subcategory

import com.annimon.stream.function.Consumer
import com.bradatix.customer.shared.network.NoConnectivityException
import com.bradatix.customer.shared.room.CachingEnabling
import com.bradatix.customer.shared.room.cachedao.CartDao
import com.bradatix.customer.shared.room.cachedao.ServiceDao
import com.bradatix.customer.shared.room.cart.CartRoom
import com.bradatix.customer.shared.room.service.ServiceRoom
import com.bradatix.customer.ui.base.BaseFragRepository
import com.google.gson.Gson
import io.reactivex.Maybe
import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.CitiesResponse
import io.swagger.client.model.CustomerRefreshTokenRequest
import io.swagger.client.model.CustomerRefreshTokenResponse
import io.swagger.client.model.UpdateCartRequest

class SubCategoryRepository(val restApi: CustomerApi) : BaseFragRepository<CustomerApi>() {
    init {
        // Stores the same API in the base repository's customerApi field, so base members use this
        // client too.
        this.customerApi = restApi
    }

    fun getServicesList(categoryId: String, token: String, daoServiceAccess: ServiceDao, cachingEnabled: Boolean, servicesEnabled: Boolean, callback: Consumer<Boolean>): Observable<ServiceRoom> {
        return Maybe.fromCallable {
            // blockingLast waits for the API stream to finish and takes its final item; an empty
            // stream throws, and that error reaches doOnError below.
            val responseObject = restApi.getServicesV2_0(categoryId, token).blockingLast()
            val gson = Gson()
            //convert model to another model
            val model: ServiceRoom = gson.fromJson(gson.toJson(responseObject), ServiceRoom::class.java)
            // Caching runs before the model is returned, so a failing insert errors the stream
            // instead of emitting the model.
            CachingEnabling.insertService(model, daoServiceAccess, cachingEnabled, servicesEnabled)
            model
        }.doOnError { throwable: Throwable ->
            if (throwable.message?.contains(NoConnectivityException().localizedMessage) == true) {
                // The check is a substring match on the message, so only errors whose text
                // contains the connectivity exception's message signal true; doOnError only
                // observes, and the error still reaches subscribers.
                callback.accept(true)
            }
        }.toObservable()
    }

    fun getCart(token: String, daoCartAccess: CartDao, cachingEnabled: Boolean, cartEnabled: Boolean, callback: Consumer<Boolean>): Observable<CartRoom> {
        return Maybe.fromCallable {
            val responseObject = restApi.getCartV2(token, true).blockingLast()
            val gson = Gson()
            //convert model to another model
            val model: CartRoom = gson.fromJson(gson.toJson(responseObject), CartRoom::class.java)
            // Every cart from getCart or updateCart gets key 1, so both write under the same id.
            model.id = 1
            CachingEnabling.insertCart(model, daoCartAccess, cachingEnabled, cartEnabled)
            model
        }.doOnError { throwable: Throwable ->
            if (throwable.message?.contains(NoConnectivityException().localizedMessage) == true) {
                callback.accept(true)
            }
        }.toObservable()
    }

    fun updateCart(token: String, updateCartRequest: UpdateCartRequest, daoCartAccess: CartDao, cachingEnabled: Boolean, cartEnabled: Boolean, callback: Consumer<Boolean>): Observable<CartRoom> {
        return Maybe.fromCallable {
            val responseObject = restApi.updateCartV2(token, updateCartRequest).blockingLast()
            val gson = Gson()
            //convert model to another model
            val model: CartRoom = gson.fromJson(gson.toJson(responseObject), CartRoom::class.java)
            model.id = 1
            CachingEnabling.insertCart(model, daoCartAccess, cachingEnabled, cartEnabled)
            model
        }.doOnError { throwable: Throwable ->
            if (throwable.message?.contains(NoConnectivityException().localizedMessage) == true) {
                callback.accept(true)
            }
        }.toObservable()
    }

    fun getAllAreas(token: String): Observable<CitiesResponse> {
        return restApi.getCities(token)
    }

    fun refreshTokenCall(customerRefreshTokenRequest: CustomerRefreshTokenRequest, refreshToken: String, language: String): Observable<CustomerRefreshTokenResponse> {
        return restApi.customerRefreshTokenV2(refreshToken, customerRefreshTokenRequest)
    }
}
