/*
 * Builds per-category slot requests for checkout and moves the cart between the API, the local
 * Room cache and the view. getCartTime turns categories, area, weekdays and cart services into one
 * CategoryTime per category id, addServicesTime stores that list on the CheckoutModel, and
 * isTimeSelected checks each entry has a time. The cart is read from the cache by getCartDb,
 * converted by a JSON round trip and written back by saveToDB, each passing the SharedData caching
 * and cart flags to CachingEnabling.
 */
package com.bradatix.customer.ui.checkout.fragment.time

import com.bradatix.customer.shared.room.CachingEnabling
import com.bradatix.customer.shared.room.cachedao.CartDao
import com.bradatix.customer.shared.room.cart.CartRoom
import com.bradatix.customer.shared.util.LoadingDialog
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.shared.util.model.ChatModel
import com.bradatix.customer.ui.base.BaseFragmentPresenter
import com.bradatix.customer.ui.checkout.fragment.time.model.CategoryTime
import com.bradatix.customer.ui.checkout.model.CheckoutModel
import com.bradatix.customer.ui.service.fragment.choosedays.model.Day
import com.google.gson.Gson

import android.util.Log

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.Area
import io.swagger.client.model.CartService
import io.swagger.client.model.CartV2
import io.swagger.client.model.Category
import io.swagger.client.model.GetNextAvailableSlotRequest
import io.swagger.client.model.Subarea
import io.swagger.client.model.UpdateOrderService

import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

class ServiceTimePresenter constructor(repo: ServiceTimeRepository, val sharedData: SharedData) : BaseFragmentPresenter<ServiceTimeContract.View, ServiceTimeRepository>() {
    /**
     * The repository goes into the base class field here, so calls such as getCart work right
     * after construction.
     */
    init {
        this.repository = repo

    }

    fun getCart(): Observable<CartV2> {
        return request({ repository.getCart(sharedData.token) }, true)
    }

    /**
     * Every request gets the same weekday short names taken from days. A repeated category id
     * replaces its earlier entry and moves to the end, so categories A, B, A give [B, A].
     */
    fun getCartTime(categories: List<Category>, services: List<CartService>, area: Area?, subarea: Subarea?, days: ArrayList<Day> ): ArrayList<CategoryTime> {
        val cartTimesList = ArrayList<CategoryTime>()
        for (category in categories) {
            val categoryTime = CategoryTime()
            val nextAvailableSlotRequest = GetNextAvailableSlotRequest()
            val weekdays = ArrayList<String>()
            for (chosenDay in days) {
                weekdays.add(chosenDay.dayShortName)
            }
            nextAvailableSlotRequest.setWeekDays(weekdays)
            nextAvailableSlotRequest.categoryId = category.getCategoryId()
            // A null area throws here on the first category; only an empty categories list avoids
            // it. The area and subarea names stored are the Arabic ones.
            nextAvailableSlotRequest.areaId = area!!.areaId
            categoryTime.areaName = area.getNameAr()
            if (subarea != null) {
                nextAvailableSlotRequest.subareaId = subarea.subareaId
                categoryTime.subAreaName = subarea.getNameAr()
            }
            categoryTime.category = nextAvailableSlotRequest
            if (category.getInactiveImage() != null)
                categoryTime.catImage = category.getInactiveImage()
            if (!category.getCustomerNameEn().isNullOrEmpty()) {
                categoryTime.catName = category.getCustomerNameEn()
            } else {
                categoryTime.catName =  category.getNameEn()
            }
            if (!category.getCustomerNameAr().isNullOrEmpty()) {
                categoryTime.catNameAr = category.getCustomerNameAr()
            } else {
                categoryTime.catNameAr =  category.getNameAr()
            }

            // keep a single entry per category, the latest one wins
            for (item in cartTimesList) {

                // Removing from the list being iterated works only because the loop breaks before
                // the iterator advances; since each add drops any earlier match, at most one can
                // exist.
                if (item.category.categoryId == categoryTime.category.categoryId) {
                    cartTimesList.remove(item)
                    break
                }
            }
            cartTimesList.add(categoryTime)


        }
        var index = 0

        // attach the cart services belonging to each category
        for (cat in cartTimesList) {
            val services1 = ArrayList<UpdateOrderService>()
            for (item in services) {
                // Services are copied as id and quantity under their root category: s1 and s3
                // under A and s2 under B give A [s1, s3] and B [s2]. A category without matches
                // gets no services from this loop.
                if (item.rootCategory.categoryId == cat.category.categoryId) {
                    val bookRequest = UpdateOrderService()
                    bookRequest.serviceId = item.serviceId
                    bookRequest.qty = item.qty
                    services1.add(bookRequest)
                    cat.category.services = services1
                    cartTimesList[index] = cat
                }
            }
            index++
        }

        return cartTimesList
    }

    fun addServicesTime(checkoutModel: CheckoutModel, categoryTimeList: ArrayList<CategoryTime>): CheckoutModel {

        checkoutModel.categoryTime = categoryTimeList
        return checkoutModel
    }

    /**
     * Any entry whose orderTime is null or empty makes this false; an empty list counts as all
     * selected.
     */
    fun isTimeSelected(categoryTimeList: ArrayList<CategoryTime>): Boolean {
        var isAllSelected = true
        for (item in categoryTimeList) {
            if (item.orderTime == null || item.orderTime!!.isEmpty()) {
                isAllSelected = false
            }
        }
        return isAllSelected
    }

    fun getCartDb(daoCartAccess: CartDao): Observable<CartRoom> {

        // A null cache result or any error ends the stream empty instead of failing. The read runs
        // on the IO scheduler, and emissions arrive 150 ms later on the main thread, where the
        // dialog is hidden only for a cart with a non-empty customerId.
        return Maybe.fromCallable(
                Callable {
                    CachingEnabling.getCart(daoCartAccess,
                            sharedData.isCachingEnabled, sharedData.isCartEnabled)
                }
        )
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .toObservable()
                .delay(150, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { cartRoom ->
                    if (cartRoom != null && cartRoom.customerId != null && cartRoom.customerId!!.length > 0) {
                        LoadingDialog.getInstance().hideDialog()
                    }

                }
    }

    /**
     * Conversion goes through JSON, so only properties whose serialised names match in CartV2
     * carry over.
     */
    fun parseData(it: CartRoom?): CartV2 {
        val gson = Gson()
        return gson.fromJson(gson.toJson(it), CartV2::class.java)
    }

    fun saveToDB(it: CartV2?, daoCartAccess: CartDao): Observable<CartRoom> {
        val gson = Gson()
        // The JSON string is built when saveToDB is called; parsing into CartRoom and the cache
        // insert run only on subscription, on the subscriber's thread since no scheduler is set.
        return Observable.just(gson.toJson(it))
                .flatMap(Function<String, Observable<CartRoom>> { s ->
                    Observable.fromCallable<CartRoom> {
                        val cart = gson.fromJson(s, CartRoom::class.java)
                        CachingEnabling.insertCart(cart, daoCartAccess, sharedData.isCachingEnabled, sharedData.isCartEnabled)
                        Log.e("cart", cart.customerId)
                        cart
                    }
                })
    }

    fun hideLoadingDialog() {
        currentView().hideLoadingDialog()
    }

    fun isCachingEnabled(): Boolean {
        return sharedData.isCachingEnabled
    }

    fun isCartEnabled(): Boolean {
        return sharedData.isCartEnabled
    }

    fun getChatKey(): String {
        return sharedData.chatKey
    }

    fun getChatModel(): ChatModel {
        return sharedData.chatModel
    }

    /**
     * True only for the exact code "en".
     */
    fun getLanguage(): Boolean {
        return sharedData.language == "en"
    }

}
