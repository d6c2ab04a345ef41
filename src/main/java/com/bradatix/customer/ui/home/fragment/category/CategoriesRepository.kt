/*
 * Fetches categories, cities, cart and home data from CustomerApi and mirrors the cart and home
 * responses into Room entities. The cart and home calls block on the API's last emission inside a
 * callable. They convert the swagger model to its Room type through a JSON round trip, then pass
 * it to CachingEnabling with the caching flags. getHomeData wraps loadHomeData and reports
 * connectivity failures through a callback before the error continues downstream.
 */
package com.bradatix.customer.ui.home.fragment.category

import com.annimon.stream.function.Consumer
import com.bradatix.customer.shared.network.NoConnectivityException
import com.bradatix.customer.shared.room.CachingDaoDatabase
import com.bradatix.customer.shared.room.CachingEnabling
import com.bradatix.customer.shared.room.cachedao.CartDao
import com.bradatix.customer.shared.room.cart.CartRoom
import com.bradatix.customer.shared.room.home.HomeRoom
import com.bradatix.customer.ui.base.BaseFragRepository
import com.google.gson.Gson
import io.reactivex.Maybe
import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.CartV2
import io.swagger.client.model.CategoriesResponse
import io.swagger.client.model.CitiesResponse
import io.swagger.client.model.CustomerRefreshTokenRequest
import io.swagger.client.model.CustomerRefreshTokenResponse
import io.swagger.client.model.HomeResponseV2M2

class CategoriesRepository(val restApi: CustomerApi) : BaseFragRepository<CustomerApi>() {

    /**
     * Assigns the inherited customerApi field, so the base repository works with the same client
     * that is passed in here.
     */
    init {
        customerApi = restApi
    }

    fun getAllCategories(token: String): Observable<CategoriesResponse> {
        return restApi.getActiveCategories(token)
    }

    fun getCart(
        token: String,
        daoCartAccess: CartDao,
        cachingEnabled: Boolean,
        cartEnabled: Boolean
    ): Observable<CartRoom> =
        Observable.fromCallable {
            // Blocks the subscribing thread until the cart stream completes and keeps its final
            // item; fromCallable defers this work until subscription.
            val cartV2: CartV2 = restApi.getCartV2(token, true).blockingLast()
            // Convert the API model to its Room entity by round-tripping through JSON
            val gson = Gson()
            val cartRoom = gson.fromJson(gson.toJson(cartV2), CartRoom::class.java)
            // Fixed key 1, so every fetched cart is stored under the same id.
            cartRoom.id = 1
            CachingEnabling.insertCart(
                cartRoom,
                daoCartAccess,
                cachingEnabled,
                cartEnabled
            )
            return@fromCallable cartRoom
        }

    fun getAllAreas(token: String): Observable<CitiesResponse> {
        return restApi.getCities(token)
    }

    fun refreshTokenCall(
        customerRefreshTokenRequest: CustomerRefreshTokenRequest,
        refreshToken: String,
        language: String
    ): Observable<CustomerRefreshTokenResponse> {
        return restApi.customerRefreshTokenV2(refreshToken, customerRefreshTokenRequest)
    }

    fun getHomeData(
        token: String,
        cachingDaoDatabase: CachingDaoDatabase, categoryEnabled: Boolean,
        cachingEnabled: Boolean, profileEnabled: Boolean,
        callback: Consumer<Boolean>,
        categoryId: String?
    ): Observable<HomeRoom> {
        // A Maybe fits the nullable return type of loadHomeData: a null result completes empty
        // instead of emitting.
        return io.reactivex.Maybe.fromCallable<HomeRoom> {
            loadHomeData(
                token,
                categoryId,
                cachingDaoDatabase,
                cachingEnabled,
                profileEnabled,
                categoryEnabled
            )
        }
            .doOnError { throwable: Throwable ->
                if (throwable.message
                        ?.contains(NoConnectivityException().localizedMessage) == true
                )
                    // Only errors whose message contains the NoConnectivityException text trigger
                    // the callback. A null message fails the == true test, and the error still
                    // reaches subscribers afterwards.
                    callback.accept(true)
            }
            .toObservable()
    }

    private fun loadHomeData(
        token: String,
        categoryId: String?,
        cachingDaoDatabase: CachingDaoDatabase,
        cachingEnabled: Boolean,
        profileEnabled: Boolean,
        homeEnabled: Boolean,
    ): HomeRoom? {
        // Follows the same block-then-convert path as getCart: the home response becomes a
        // HomeRoom through a JSON round trip.
        val homeResponse: HomeResponseV2M2 = restApi.homeV2M2(token, categoryId).blockingLast()
        val gson = Gson()
        val homeRoom = gson.fromJson(gson.toJson(homeResponse), HomeRoom::class.java)
        homeRoom.profile?.let {
            // Profiles with an empty customerId are not passed on for caching.
            if (it.customerId.isNotEmpty()) {
                CachingEnabling.insertCustomer(
                    it,
                    cachingDaoDatabase.daoCustomerAccess(),
                    cachingEnabled,
                    profileEnabled
                )
            }
        }
        // When categoryId is null, the field keeps whatever the JSON mapping produced.
        categoryId?.let {
            homeRoom.categoryId = it
        }
        // homeEnabled here receives the caller's categoryEnabled flag.
        CachingEnabling.insertHome(
            homeRoom,
            cachingDaoDatabase.daoHomeAccess(),
            cachingEnabled,
            homeEnabled
        )
        return homeRoom
    }
}
