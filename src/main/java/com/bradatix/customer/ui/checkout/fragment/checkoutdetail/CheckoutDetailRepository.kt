/*
 * Fetches or updates the customer's cart, submits checkout and refreshes the token through
 * CustomerApi. Both cart methods wrap a blocking API call in Maybe.fromCallable, so no request
 * runs until the returned Observable is subscribed. Each then copies the CartV2 into a CartRoom
 * through a Gson round trip, gives it id 1, passes it to CachingEnabling.insertCart and emits it.
 * A connectivity failure is reported to the caller's callback before the error reaches
 * subscribers.
 */
package com.bradatix.customer.ui.checkout.fragment.checkoutdetail

import com.annimon.stream.function.Consumer
import com.bradatix.customer.shared.network.NoConnectivityException
import com.bradatix.customer.shared.room.CachingEnabling
import com.bradatix.customer.shared.room.cachedao.CartDao
import com.bradatix.customer.shared.room.cart.CartRoom
import com.bradatix.customer.ui.base.BaseFragRepository
import com.google.gson.Gson

import io.reactivex.Maybe
import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.ApplyCouponRequest
import io.swagger.client.model.CartV2
import io.swagger.client.model.CheckoutRequestV2
import io.swagger.client.model.CustomerRefreshTokenRequest
import io.swagger.client.model.CustomerRefreshTokenResponse
import io.swagger.client.model.OrdersResponse

class CheckoutDetailRepository(val restApi: CustomerApi) :
    BaseFragRepository<CustomerApi>() {


    init {
        // Registers the same API instance with the base repository as well as keeping it in
        // restApi.
        setCustomerApi(restApi)
    }

    fun getCart(
        token: String,
        isPackageOn: Boolean,
        daoCartAccess: CartDao,
        cachingEnabled: Boolean,
        cartEnabled: Boolean,
        callback: Consumer<Boolean>
    ):Observable<CartRoom>{

            return Maybe.fromCallable<CartRoom> {
                val cart: CartV2? =
                            restApi.getCartV2(token, isPackageOn).blockingLast()
                val gson = Gson()
                // Serialises the API model to JSON and reads it back as the Room entity, so fields
                // carry over only where their JSON names match.
                val cartRoom = gson.fromJson(gson.toJson(cart), CartRoom::class.java)
                // Fixed key, so every cart converted here gets the same id, 1.
                cartRoom.id = 1
                CachingEnabling.insertCart(
                    cartRoom,
                    daoCartAccess,
                    cachingEnabled,
                    cartEnabled
                )
                cartRoom

            }
                .doOnError {
                    // Reports a lost connection to the caller
                    if (it.message?.contains(NoConnectivityException().localizedMessage) == true) {
                        // doOnError only observes, so the error still propagates to subscribers
                        // after the callback runs.
                        callback.accept(true)
                    }
                }

                .toObservable()

    }

    fun checkout(token: String, checkoutRequest: CheckoutRequestV2): Observable<OrdersResponse> {
        // Returns the API Observable directly, with no caching or connectivity callback.
        return restApi.checkoutV2M1(token, checkoutRequest)
    }
    fun applyCode(token:String,applyCouponRequest: ApplyCouponRequest, daoCartAccess: CartDao, cachingEnabled: Boolean, cartEnabled: Boolean, callback: Consumer<Boolean>): Observable<CartRoom> {
        // Same flow as getCart, but the cart comes from the apply-coupon call.
        return Maybe.fromCallable<CartRoom> {
            val cart: CartV2? =
                        restApi.applyCouponV2M1(token, applyCouponRequest).blockingLast()
            val gson = Gson()
            val cartRoom = gson.fromJson(gson.toJson(cart), CartRoom::class.java)
            cartRoom.id = 1
            CachingEnabling.insertCart(
                cartRoom,
                daoCartAccess,
                cachingEnabled,
                cartEnabled
            )
            cartRoom

        }
            .doOnError {
                // Reports a lost connection to the caller
                if (it.message?.contains(NoConnectivityException().localizedMessage) == true) {
                    callback.accept(true)
                }
            }

            .toObservable()

    }
    fun refreshToken(
        customerRefreshTokenRequest: CustomerRefreshTokenRequest,
        token:String,
        language:String
    ): Observable<CustomerRefreshTokenResponse> {
        // Passes the API Observable through unchanged.
        return restApi.customerRefreshTokenV2(token,customerRefreshTokenRequest)
    }
}
