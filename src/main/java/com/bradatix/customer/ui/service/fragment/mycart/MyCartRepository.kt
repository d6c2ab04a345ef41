/*
 * Loads, updates and trims the customer's cart through the REST client, converting each reply into
 * the cached CartRoom entity. Each of the three cart methods runs the same steps: a blocking API
 * call inside Maybe.fromCallable, a Gson round-trip into CartRoom, a fixed id of 1, then a
 * CachingEnabling.insertCart write, and the result is returned as an Observable. Errors whose
 * message contains the NoConnectivityException text also call the callback with true. Area lookup
 * and token refresh go straight to the API.
 */
package com.bradatix.customer.ui.service.fragment.mycart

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
import io.swagger.client.model.CitiesResponse
import io.swagger.client.model.CustomerRefreshTokenRequest
import io.swagger.client.model.CustomerRefreshTokenResponse
import io.swagger.client.model.RemoveCategoryRequest
import io.swagger.client.model.UpdateCartRequest

class MyCartRepository(val restApi: CustomerApi) : BaseFragRepository<CustomerApi>() {
    init {
        // Hands the same client to the base repository, so both use one API instance.
        this.setCustomerApi(restApi)
    }

    fun getCart( token: String ,
                 isPackageOn:Boolean,
                 daoCartAccess:CartDao,
                 cachingEnabled:Boolean,
                 cartEnabled:Boolean,
                 callback:Consumer<Boolean>): Observable<CartRoom>{
         // Nothing runs until subscription, and blockingLast holds the subscribing thread until
         // the API Observable completes, so the caller picks the scheduler.
         return  Maybe.fromCallable<CartRoom> {
            val listSubOrderRoomType =  restApi.getCartV2(token,isPackageOn).blockingLast()

             val gson =  Gson()
             // Serializing and then parsing copies values from the API model into the Room entity
             // by matching JSON field names; fields with no match keep their defaults.
             val cart = gson.fromJson( gson.toJson(listSubOrderRoomType) ,CartRoom::class.java)
             // Every cart built here gets id 1, so all three methods produce entities with the
             // same key.
             cart.id =1
             // The cache write comes before emission, so an exception thrown here becomes the
             // stream's error.
             CachingEnabling.insertCart(cart,daoCartAccess,cachingEnabled,cartEnabled)
            cart
        }
                .doOnError {
                    // The check matches on message text, so an error with a null message never
                    // fires the callback, and every error still reaches the subscriber.
                    if (it.message?.contains(NoConnectivityException().localizedMessage) == true){
                        callback.accept(true)
                    }
                }.toObservable()
    }

    fun updateCart( token: String ,
                    updateCartRequest: UpdateCartRequest,
                    daoCartAccess:CartDao,
                    cachingEnabled:Boolean,
                    cartEnabled:Boolean,
                    callback:Consumer<Boolean>): Observable<CartRoom>{
        return  Maybe.fromCallable<CartRoom> {
            // Same flow as getCart, but the updated cart comes from the update request.
            val listSubOrderRoomType =  restApi.updateCartV2(token,updateCartRequest).blockingLast()
            val gson =  Gson()
            val cart = gson.fromJson( gson.toJson(listSubOrderRoomType) ,CartRoom::class.java)
            cart.id =1
            CachingEnabling.insertCart(cart,daoCartAccess,cachingEnabled,cartEnabled)
            cart
        }
                .doOnError {
                    if (it.message?.contains(NoConnectivityException().localizedMessage) == true){
                        callback.accept(true)
                    }
                }.toObservable()
    }

    fun deleteCategory( token: String ,
                    removeCategoryRequest: RemoveCategoryRequest,
                    daoCartAccess:CartDao,
                    cachingEnabled:Boolean,
                    cartEnabled:Boolean,
                    callback:Consumer<Boolean>): Observable<CartRoom>{
        return  Maybe.fromCallable<CartRoom> {
            // Same flow again, with the cart returned after a category is removed.
            val listSubOrderRoomType =  restApi.removeCategory(token,removeCategoryRequest).blockingLast()
            val gson =  Gson()
            val cart = gson.fromJson( gson.toJson(listSubOrderRoomType) ,CartRoom::class.java)
            cart.id =1
            CachingEnabling.insertCart(cart,daoCartAccess,cachingEnabled,cartEnabled)
            cart
        }
                .doOnError {
                    if (it.message?.contains(NoConnectivityException().localizedMessage) == true){
                        callback.accept(true)
                    }
                }.toObservable()
    }

    fun getAllAreas(token:String): Observable<CitiesResponse> {
        return restApi.getCities(token)
    }


    fun refreshTokenCall(customerRefreshTokenRequest: CustomerRefreshTokenRequest,
                         refreshToken:String,
                         language:String): Observable<CustomerRefreshTokenResponse> {
        // The refresh token goes as the first argument and the request body as the second.
        return restApi.customerRefreshTokenV2(refreshToken,customerRefreshTokenRequest)
    }

}
