/*
 * Backs the subcategory screen by wrapping repository calls for services, cart, areas and token
 * refresh in request(), reading the token and caching flags from SharedData on every call. Cart
 * data from getCart or updateCart goes into showCart, which counts service and inspection
 * quantities, shows or hides the activity's cart bar and writes a HomeCart summary through
 * CachingEnabling. getSubDb and getCartDb read the local cache on the io scheduler and deliver
 * results on the main thread. addData refreshes the token for a new location and copies the
 * returned city, area, subarea and tokens into SharedData, so the location getters only change
 * after that subscription fires.
 */
package com.bradatix.customer.ui.service.fragment.subcategory

import android.util.Log
import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.shared.events.strategies.AddToCartInterceptorStrategy
import com.bradatix.customer.shared.events.strategies.RemoveFromCartInterceptorStrategy
import com.bradatix.customer.shared.events.valueobjects.AnalyticsServiceDetails
import com.bradatix.customer.shared.room.CachingEnabling
import com.bradatix.customer.shared.room.cachedao.CartDao
import com.bradatix.customer.shared.room.cachedao.HomeDao
import com.bradatix.customer.shared.room.cachedao.ServiceDao
import com.bradatix.customer.shared.room.cart.CartRoom
import com.bradatix.customer.shared.room.service.ServiceRoom
import com.bradatix.customer.shared.util.ApiRequestParameters
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.shared.util.model.ChatModel
import com.bradatix.customer.ui.base.BaseFragmentPresenter
import com.bradatix.customer.ui.service.ServiceActivity
import com.bradatix.customer.ui.service.fragment.subcategory.model.ServiceQty
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.CategoryChildsResponseV2
import io.swagger.client.model.CitiesResponse
import io.swagger.client.model.CustomerRefreshTokenRequest
import io.swagger.client.model.CustomerRefreshTokenResponse
import io.swagger.client.model.HomeCart
import io.swagger.client.model.InputService
import io.swagger.client.model.UpdateCartRequest

class SubCategoryPresenter(repo: SubCategoryRepository, val sharedData: SharedData) :
        BaseFragmentPresenter<SubCategoryContract.View, SubCategoryRepository>(),
        SubCategoryContract.Presenter {
    init {
        // Hands the repository to the base presenter, so the inherited repository used inside
        // every request() lambda is set at construction.
        setRepository(repo)
    }

    fun getServicesList(categoryId: String, daoServiceAccess: ServiceDao, callback: Consumer<Boolean>): Observable<ServiceRoom> {
        // The token and flags are read when the lambda runs; this call passes false as the second
        // request() argument, while updateCart, allAreas and addData pass true.
        return request({ repository.getServicesList(categoryId, sharedData.token, daoServiceAccess, sharedData.isCachingEnabled, sharedData.isServicesEnabled, callback) }, false)
    }

    fun getCart(daoCartAccess: CartDao, callback: Consumer<Boolean>): Observable<CartRoom> {
        return request({ repository.getCart(sharedData.token, daoCartAccess, sharedData.isCachingEnabled, sharedData.isCartEnabled, callback) }, false)
    }
    /**
     * Wraps each ServiceRoom in a new ServiceQty in input order, leaving every other ServiceQty
     * field at its default; an empty list gives an empty list.
     */
    fun addServices(childs: List<ServiceRoom>): List<ServiceQty> {
        val qty: MutableList<ServiceQty> = ArrayList()
        for (i in childs) {
            val serviceQty = ServiceQty()
            serviceQty.categoryChildsResponse = i
            qty.add(serviceQty)
        }
        return qty
    }

    fun updateCart(
            serviceQty: ServiceQty,
            isAdd: Boolean,
            daoCartAccess: CartDao,
            callback: Consumer<Boolean>
    ): Observable<CartRoom> {
        val request = UpdateCartRequest()
        val service = InputService()
        // An empty serviceId falls back to the categoryId, so an item with no service id of its
        // own is still sent with an id.
        if (serviceQty.categoryChildsResponse.serviceId.isNotEmpty()) {
            service.serviceId = serviceQty.categoryChildsResponse.serviceId
        } else {
            service.serviceId = serviceQty.categoryChildsResponse.categoryId
        }

        service.qty = serviceQty.quantity.toInt()
        request.inputService = service
        request.usePackages = true
        // customerNameEn is forced non-null, so a ServiceRoom without it throws here before any
        // strategy runs or any request is sent.
        val analyticsServiceDetails = AnalyticsServiceDetails(service.serviceId, serviceQty.categoryChildsResponse.customerNameEn!!)
        if (isAdd) {
            // The strategy gets the same request object that is later passed to the repository,
            // together with the analytics details and the current currency.
            AddToCartInterceptorStrategy.handle(request, analyticsServiceDetails, serviceQty.categoryChildsResponse, currency)
        } else {
            RemoveFromCartInterceptorStrategy.handle(request, analyticsServiceDetails, serviceQty.categoryChildsResponse, currency)
        }
        return request({ repository.updateCart(sharedData.token, request, daoCartAccess, sharedData.isCachingEnabled, sharedData.isCartEnabled, callback) }, true)
    }

    /**
     * Read from SharedData on every access, not cached in the presenter.
     */
    private val currency: String
        get() = sharedData.currency

    /**
     * Reports through isCartAvailableCallback whether the cart holds any counted items, then
     * updates the activity's cart bar and stores a summary for the home screen.
     */
    fun showCart(
            cart: CartRoom,
            serviceActivity: ServiceActivity,
            isCartAvailableCallback: Consumer<Boolean>,
            daoHomeAccess: HomeDao
    ) {
        // Only service and inspection items count towards the cart size
        var sum = 0
        // receipts is forced non-null. For example, a service of quantity 2, an inspection of
        // quantity 1 and an item of another type with quantity 5 give sum 3.
        for (receipt in cart.receipts!!) {
            for (receiptItem in receipt.items) {
                if (receiptItem.type == "service" ||
                        receiptItem.type == "inspection"
                ) {
                    val quantity = receiptItem.quantity
                    sum += quantity
                }
            }
        }
        // A non-empty receipt list that still sums to less than 1 is recorded to Crashlytics as a
        // non-fatal exception; an empty list is not reported.
        if (cart.receipts!!.isNotEmpty()) {
            if (sum < 1) FirebaseCrashlytics.getInstance().recordException(Throwable("My Cart Failure Android"))
        }

        if (sum > 0) {
            isCartAvailableCallback.accept(true)
            val price = cart.actualSubTotalPrice!!.toInt().toString()

            // With isMinCart the bar shows totalPrice, otherwise actualSubTotalPrice; both
            // branches pass the counted size and the view_cart label.
            if (sharedData.isMinCart) {
                val size = sum.toString()
                val total = cart.totalPrice!!.toInt().toString()
                val finalPrice = serviceActivity.getString(R.string.view_cart)
                serviceActivity.viewCart(size, total, finalPrice, true)
            } else {
                val size = sum.toString()
                val finalPrice = serviceActivity.getString(R.string.view_cart)
                serviceActivity.viewCart(size, price, finalPrice, true)
            }
        } else {
            isCartAvailableCallback.accept(false)
            serviceActivity.hideCart()
        }


        // The summary is written whether or not the cart bar was shown, so an empty cart stores
        // quantity 0; both caching flags are passed along with it.
        val homeCart = HomeCart()
        homeCart.usePackages = cart.displayPackagesToggle
        homeCart.quantity = sum
        homeCart.subtotal = cart.actualSubTotalPrice
        homeCart.total = cart.totalPrice
        CachingEnabling.updateHomeCart(homeCart, daoHomeAccess, sharedData.isCachingEnabled, sharedData.isCartEnabled)
    }

    /**
     * Joins names with a bare comma in the current language, where any language other than "en"
     * uses the Arabic fields. The city is shown alone when no area is set or the city equals the
     * English area name. For example, English city A, area B and subarea C give "A,B,C".
     */
    fun getLocation(): String {
        val text: String
        var areaName = ""
        if (sharedData.area == "" || sharedData.city == sharedData.areaName) {
            areaName = if (sharedData.language == "en") {
                sharedData.city
            } else {
                sharedData.cityAr
            }
            text = areaName
        } else {
            areaName = if (sharedData.language == "en") {
                sharedData.city +
                        "," +
                        sharedData.areaName
            } else {
                sharedData.cityAr +
                        "," +
                        sharedData.areaArName
            }
            text = areaName
        }
        var subArea = ""

        if (sharedData.subareaId.isNotEmpty()) {
            subArea = if (sharedData.language == "en") {
                ",${sharedData.subarea}"
            } else {
                ",${sharedData.subareaAr}"
            }
        }
        return text + subArea
    }

    /**
     * Prefers the customer-facing name and falls back to nameEn or nameAr when it is empty; a null
     * argument throws.
     */
    fun changeName(categoryChildsResponse: ServiceRoom?): String {
        return if (sharedData.language == "en") {
            if (categoryChildsResponse!!.customerNameEn.isEmpty()) categoryChildsResponse.nameEn!! else categoryChildsResponse.customerNameEn
        } else {
            if (categoryChildsResponse!!.customerNameAr.isEmpty()) categoryChildsResponse.nameAr!! else categoryChildsResponse.customerNameAr
        }
    }

    /**
     * Throws when the argument or the selected description is null.
     */
    fun changeDesc(categoryChildsResponse: ServiceRoom?): String {
        return if (sharedData.language == "en") {
            categoryChildsResponse!!.descriptionEn!!
        } else {
            categoryChildsResponse!!.descriptionAr!!
        }
    }

    /**
     * Becomes true once a cityId is stored, for example after addData's response carries a city.
     */
    val isSetLocation: Boolean
        get() = sharedData.cityId.isNotEmpty()

    fun showLabels(): Boolean {
        return sharedData.labelEnabled
    }

    /**
     * A missing title yields an empty string instead of throwing.
     */
    fun changeTitle(categoryChildsResponseV2: ServiceRoom): String {
        return if (sharedData.language == "en") {
            if (categoryChildsResponseV2.titleEn != null) categoryChildsResponseV2.titleEn!! else ""
        } else {
            if (categoryChildsResponseV2.titleAr != null) categoryChildsResponseV2.titleAr!! else ""
        }
    }

    /**
     * Computed getter, so each access builds and returns a new request.
     */
    val allAreas: Observable<CitiesResponse>
        get() = request({ repository.getAllAreas(sharedData.token)
        }, true)

    val subareaId: String
        get() {
            // Returns the subarea id when one is stored and otherwise the area id, giving the most
            // specific location id available.
            return if (sharedData.subareaId.isEmpty()) {
                sharedData.area
            } else {
                sharedData.subareaId
            }
        }
    val cityId: String
        get() {
            return sharedData.cityId
        }

    /**
     * A null subarea is left unset, and a latitude or longitude that is null or 0.0 is left out of
     * the request. The subscribe call has only a success handler, so callback fires only when a
     * response arrives.
     */
    fun addData(cityId: String?, subareaId: String?, latitude: Double?, longitude: Double?, callback: Consumer<Boolean>) {
        val request = CustomerRefreshTokenRequest()
        request.cityId = cityId
        if (subareaId != null) request.subareaId = subareaId
        if (latitude != null && latitude != 0.0) request.latitude = latitude
        if (longitude != null && longitude != 0.0) request.longitude = longitude
        request.currentLocale = sharedData.language
        val it = request({ repository.refreshTokenCall(ApiRequestParameters.addRefreshTokenParameters(request), sharedData.refreshToken, sharedData.language) }, true)
        it.subscribe { response: CustomerRefreshTokenResponse ->
            if (response.city != null) {
                sharedData.cityId = response.city.cityId
                sharedData.city = response.city.nameEn
                sharedData.cityAr = response.city.nameAr
            } else sharedData.cityId = ""
            if (response.subArea != null) {
                sharedData.subareaId = response.subArea.subareaId
                sharedData.subarea = response.subArea.nameEn
                sharedData.subareaAr = response.subArea.nameAr
            } else sharedData.subareaId = ""
            if (response.area != null) {
                sharedData.area = response.area.areaId
                sharedData.areaName = response.area.nameEn
                sharedData.areaArName = response.area.nameAr
            } else sharedData.area = ""
            // Both tokens are replaced after the location fields, and only then does callback
            // report completion.
            sharedData.token = response.token
            sharedData.refreshToken = response.refreshToken
            callback.accept(true)
        }
    }
    /**
     * Converts the response to a ServiceRoom by serialising it to JSON and parsing that JSON back
     * as ServiceRoom, so fields are matched by their JSON names.
     */
    fun addServicesToDatabase(categoryChilds: CategoryChildsResponseV2?, daoServiceAccess: ServiceDao) {
        val gson = Gson()
        val json = gson.toJson(categoryChilds)
        val nestedObject = gson.fromJson(json, ServiceRoom::class.java)
        Log.e("here", "added")
    }

    fun getSubDb(catId: String, daoServiceAccess: ServiceDao): Observable<ServiceRoom> {
        // A null from the callable completes the Maybe empty, and onErrorComplete turns errors
        // into completion, so subscribers get either one ServiceRoom or nothing.
        return Maybe.fromCallable { CachingEnabling.getService(daoServiceAccess, sharedData.isCachingEnabled, catId, sharedData.isServicesEnabled) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorComplete().toObservable()
    }

    fun getCartDb(daoCartAccess: CartDao): Observable<CartRoom> {
        // Works the same way as getSubDb, but for the cached cart.
        return Maybe.fromCallable { CachingEnabling.getCart(daoCartAccess, sharedData.isCachingEnabled, sharedData.isCartEnabled) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorComplete().toObservable()
    }

    fun getChatKey(): String {
        return sharedData.chatKey
    }

    fun getChatModel(): ChatModel {
        return sharedData.chatModel
    }
    val chatKey: String @JvmName("chatKeyProperty") get() = getChatKey()
    val chatModel: ChatModel @JvmName("chatModelProperty") get() = getChatModel()
    val location: String @JvmName("locationProperty") get() = getLocation()

    val isSubscriptionEnabled: Boolean
        get() =
            sharedData.subscriptionEnabled

    /**
     * Always returns true, whatever the state.
     */
    val isAddToCart: Boolean get() {
        return true
    }

}
