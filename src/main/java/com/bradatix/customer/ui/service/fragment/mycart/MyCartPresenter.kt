/*
 * Presents the customer's cart. It loads the cart from the repository or the local cache, regroups
 * it into per-category checkout entries, and changes items or whole categories. It also mirrors a
 * cart summary into the home cache. Every remote call goes through the base presenter's `request`
 * wrapper with the token from SharedData, and passes the caching and cart flags and a Boolean
 * callback on to the repository. Location helpers read the city, area and subarea fields that
 * `addData` overwrites after a token refresh, so they reflect the latest successful refresh. Day
 * helpers build a fixed weekday list from embedded JSON and filter it by short name.
 */
package com.bradatix.customer.ui.service.fragment.mycart

import android.view.View
import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.shared.events.strategies.AddToCartInterceptorStrategy
import com.bradatix.customer.shared.events.strategies.RemoveFromCartInterceptorStrategy
import com.bradatix.customer.shared.events.valueobjects.AnalyticsServiceDetails
import com.bradatix.customer.shared.room.CachingEnabling
import com.bradatix.customer.shared.room.cachedao.CartDao
import com.bradatix.customer.shared.room.cachedao.HomeDao
import com.bradatix.customer.shared.room.cart.CartRoom
import com.bradatix.customer.shared.room.service.ServiceRoom
import com.bradatix.customer.shared.util.ApiRequestParameters
import com.bradatix.customer.shared.util.LoadingDialog
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.shared.util.model.ChatModel
import com.bradatix.customer.ui.base.BaseFragmentPresenter
import com.bradatix.customer.ui.checkout.fragment.checkoutdetail.model.CheckOut
import com.bradatix.customer.ui.service.ServiceActivity
import com.bradatix.customer.ui.service.fragment.choosedays.model.Day
import com.bradatix.customer.ui.service.fragment.mycart.model.ReceiptEstimation
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.CartService
import io.swagger.client.model.CitiesResponse
import io.swagger.client.model.CustomerRefreshTokenRequest
import io.swagger.client.model.HomeCart
import io.swagger.client.model.InputService
import io.swagger.client.model.RemoveCategoryRequest
import io.swagger.client.model.ServiceCost
import io.swagger.client.model.UpdateCartRequest
import java.util.concurrent.TimeUnit

class MyCartPresenter(repo: MyCartRepository,
                      val sharedData: SharedData) :
    BaseFragmentPresenter<MyCartContract.View, MyCartRepository>(), MyCartContract.Presenter {

    /**
     * The base presenter holds the repository, so it must be set here before any request lambda
     * reads `repository`.
     */
    init {
        setRepository(repo)
    }

    /**
     * The DAO and callback are handed through unchanged, so the repository decides whether to
     * store the fetched cart locally and what to report back.
     */
    fun getCart(isPackageOn: Boolean, daoCartAccess: CartDao, callback: Consumer<Boolean>): Observable<CartRoom> {
        return request({
            repository.getCart(sharedData.token, isPackageOn, daoCartAccess, sharedData.isCachingEnabled, sharedData.isCartEnabled, callback)
        }, true)
    }

    // Groups the cart per category and attaches its receipt, services and time estimations
    fun formatCart(cart: CartRoom): ArrayList<CheckOut> {
        // `counter` tracks the index of the current category in each pass below and is reset to
        // zero before each pass.
        var category: CheckOut
        val categories = ArrayList<CheckOut>()
        var counter = 0
        // `categories`, `receipts`, `services` and `inspectionCategories` must all be non-null, or
        // the `!!` assertions throw.
        for (cat in cart.categories!!){
            category = CheckOut()
            if (cat.inactiveImage != null){
                category.catImage = cat.inactiveImage
            }
            // The customer-facing name wins when it is non-empty. For example, an empty
            // customerNameEn falls back to nameEn, and the same holds for the Arabic names.
            if (cat.customerNameEn != null && cat.customerNameEn.isNotEmpty()){
                category.catName = cat.customerNameEn
            }
            else{
                category.catName = cat.nameEn
            }
            if (cat.customerNameAr != null && cat.customerNameAr.isNotEmpty()){
                category.catNameAr = cat.customerNameAr
            }
            else{
                category.catNameAr = cat.nameAr
            }
            category.setCategoryId(cat.categoryId)
            category.availability = cat.availability

            // For a duplicate category id, the earlier entry is removed and the new one is
            // appended, so the last occurrence wins and moves to the end. For example, ids A, B, A
            // give B, A.
            for (item in categories){
                if (item.getCategoryId() == category.getCategoryId()){
                    categories.remove(item)
                    break
                }
            }
            categories.add(category)
        }
        // Receipts are matched by category id, and if several receipts share an id, the last one
        // assigned stays on the category.
        for (cat in categories){
            for (receipt in cart.receipts!!){
                if (receipt.categoryId == cat.getCategoryId()){
                    cat.setReceipt(receipt)
                    categories[counter] = cat
                }
            }
            counter += 1
        }
        counter = 0
        for (cat in categories){
            // The same growing list is set on the category at each match. A category with no
            // matching service never has `setCartServices` called.
            val serviceLists = ArrayList<CartService>()
            var list: ArrayList<CartService>
            for (service in cart.services!!){
                // Services are grouped by their root category, so a service under a nested
                // category still lands in its top-level entry.
                if (service.rootCategory.categoryId == cat.getCategoryId()){
                    serviceLists.add(service)
                    list = serviceLists
                    cat.setCartServices(list)
                    categories[counter] = cat
                }
            }
            counter += 1
        }
        counter = 0
        for (cat in categories){
            var list = ArrayList<ReceiptEstimation>()
            // Every category must have received a receipt in the earlier pass, otherwise
            // `getReceipt()!!` throws.
            for (item in cat.getReceipt()!!.items){
                // Receipt lines without a service id get an empty estimation and no availability.
                if (item.serviceId == null){
                    var estimation = ReceiptEstimation()
                    estimation.setReceipt(item)
                    estimation.setEstimation("")
                    list.add(estimation)
                } else {
                    // A line is matched against every service with the same id, so duplicate
                    // services add one estimation each.
                    for (service in cart.services!!){
                        if (service.serviceId == item.serviceId){
                            var estimation = ReceiptEstimation()
                            estimation.setReceipt(item)
                            estimation.setEstimation(service.cost.estimatedTime.toString())
                            estimation.availability = service.availability
                            list.add(estimation)
                        }
                    }
                }
                // The list is set after every item, so once the item loop finishes, the category
                // holds the estimations for all its lines.
                cat.setReceiptEstimation(list)
                categories[counter] = cat
            }
            counter += 1
        }
        counter = 0
        // This pass runs last and overrides the estimations of any category found among the
        // inspection categories. Each receipt line then carries the inspection's estimated time,
        // and availability is left unset.
        for (cat in categories){
            for (category1 in cart.inspectionCategories!!){
                if (category1.categoryId == cat.getCategoryId()){
                    var list = ArrayList<ReceiptEstimation>()
                    for (item in cat.getReceipt()!!.items){
                        var estimation = ReceiptEstimation()
                        estimation.setReceipt(item)
                        estimation.setEstimation(category1.inspection.cost.estimatedTime.toString()!!)
                        list.add(estimation)
                    }
                    cat.setReceiptEstimation(list)
                    categories[counter] = cat
                }
            }
            counter += 1
        }
        return categories
    }

    fun showCart(cart: CartRoom, serviceActivity: ServiceActivity, isPackageOn: Boolean, callback: Consumer<View>, daoHomeAccess: HomeDao) {
        var counter = 0
        // Only quantities of "service" and "inspection" lines are counted. For example, 2 service
        // units, 1 inspection and a fee line give a counter of 3.
        for (item in cart.receipts!!){
            for (data in item.items){
                if (data.type == "service" || data.type == "inspection"){
                    counter += data.quantity
                }
            }
        }
        // Non-empty receipts with nothing countable are recorded to Crashlytics as a non-fatal
        // exception. Display continues as if the cart were empty.
        if (cart.receipts!!.isNotEmpty() && counter < 1){
            FirebaseCrashlytics.getInstance().recordException(Throwable("My Cart Failure Android"))
        }

        if (counter > 0) {
            // The total is truncated by `toInt`, so 149.9 shows as "149". `totalPrice` must be
            // non-null.
            serviceActivity.viewCartConsumer(counter.toString(), cart.totalPrice!!.toInt().toString(), currency, serviceActivity.getString(R.string.continue_checkout), isPackageOn, callback)
        } else {
            serviceActivity.hideCart()
        }
        // The home summary is written whether or not the cart bar is shown, so a zero quantity is
        // cached too.
        val cartData = HomeCart().also { data ->
            data.usePackages = cart.displayPackagesToggle
            data.quantity = counter
            data.subtotal = cart.actualSubTotalPrice
            data.total = cart.totalPrice
        }

        CachingEnabling.updateHomeCart(cartData, daoHomeAccess, sharedData.isCachingEnabled, sharedData.isCartEnabled)
    }

    fun updateCart(
        receiptItem: ReceiptEstimation,
        isAdd: Boolean,
        packageOn: Boolean,
        daoCartAccess: CartDao,
        callback: Consumer<Boolean>
    ): Observable<CartRoom> {
        // The request sends the quantity currently held on the receipt line as the service's
        // quantity.
        val updateCartRequest = UpdateCartRequest()
        val inputService = InputService()
        inputService.serviceId = receiptItem.getReceipt()!!.serviceId
        inputService.qty = receiptItem.getReceipt()!!.quantity
        updateCartRequest.inputService = inputService
        updateCartRequest.usePackages = packageOn

        val analyticsServiceDetails = AnalyticsServiceDetails(
            inputService.serviceId,
            receiptItem.getReceipt()!!.customerNameEn
        )

        // This ServiceRoom exists only as input to the interceptor strategies. It carries price,
        // current currency, names and root category id.
        val serviceRoom = ServiceRoom()
        val cost = ServiceCost().also { cost ->
            cost.price = receiptItem.getReceipt()!!.price
            cost.currencyCode = this@MyCartPresenter.currency
        }
        serviceRoom.cost = cost
        serviceRoom.nameEn = receiptItem.getReceipt()!!.nameEn
        serviceRoom.customerNameEn = receiptItem.getReceipt()!!.customerNameEn
        // The receipt estimation must carry a category id, or this assertion throws.
        serviceRoom.rootCategoryId = receiptItem.getCategoryId()!!

        // Only the chosen strategy sees the request, and it runs before the request is handed to
        // the repository, so anything it changes on `updateCartRequest` is what gets sent.
        if (isAdd) {
            AddToCartInterceptorStrategy.handle(
                updateCartRequest,
                analyticsServiceDetails,
                serviceRoom,
                currency
            )
        } else {
            RemoveFromCartInterceptorStrategy.handle(
                updateCartRequest,
                analyticsServiceDetails,
                serviceRoom,
                currency
            )
        }
        return request({
            repository.updateCart(sharedData.token, updateCartRequest, daoCartAccess, sharedData.isCachingEnabled, sharedData.isCartEnabled, callback)
        }, true)
    }

    fun deleteCategory(categoryId: String, packageOn: Boolean, daoCartAccess: CartDao, callback: Consumer<Boolean>): Observable<CartRoom> {
        val removeCategoryRequest =  RemoveCategoryRequest()
        removeCategoryRequest.categoryId = categoryId
        removeCategoryRequest.usePackages = packageOn

        // The category removal uses the same token, caching flags and callback path as
        // `updateCart`.
        return request({
            repository.deleteCategory(sharedData.token, removeCategoryRequest, daoCartAccess, sharedData.isCachingEnabled, sharedData.isCartEnabled, callback)
        }, true)
    }

    fun isAddToCart(): Boolean {
        return sharedData.isAddToCart
    }

    /**
     * Each read of this property builds a new request Observable.
     */
    val allAreas: Observable<CitiesResponse> get() = request({ repository.getAllAreas(sharedData.token) }, true)

    fun addData(cityId: String?, subareaId: String?, latitude: Double?, longitude: Double?, callback: Consumer<Boolean>) {
        val customerRequest = CustomerRefreshTokenRequest()
        customerRequest.cityId = cityId
        // A null subarea leaves the field unset. A coordinate equal to 0.0 is treated like null
        // and not sent.
        if (subareaId != null) {
            customerRequest.subareaId = subareaId
        }
        if (latitude != null && latitude != 0.0) {
            customerRequest.latitude = latitude
        }
        if (longitude != null && longitude != 0.0) {
            customerRequest.longitude = longitude
        }
        customerRequest.currentLocale = sharedData.language
        // Only a success handler is subscribed, so the callback fires only when the refresh
        // succeeds, and errors reach no handler here.
        request({ repository.refreshTokenCall(ApiRequestParameters.addRefreshTokenParameters(customerRequest), sharedData.refreshToken, sharedData.language) }, true)
                .subscribe { customerRefreshTokenResponse ->
                    if (customerRefreshTokenResponse.city != null) {
                        sharedData.cityId = customerRefreshTokenResponse.city.cityId
                        sharedData.city = customerRefreshTokenResponse.city.nameEn
                        sharedData.cityAr = customerRefreshTokenResponse.city.nameAr
                    } else {
                        // A missing city clears only `cityId`. The stored city names stay as they
                        // were, and the same applies to subarea and area below.
                        sharedData.cityId = ""
                    }
                    if (customerRefreshTokenResponse.subArea != null) {
                        sharedData.subareaId = customerRefreshTokenResponse.subArea.subareaId
                        sharedData.subarea = customerRefreshTokenResponse.subArea.nameEn
                        sharedData.subareaAr = customerRefreshTokenResponse.subArea.nameAr

                    } else {
                        sharedData.subareaId = ""
                    }

                    if (customerRefreshTokenResponse.area != null) {
                        sharedData.area = customerRefreshTokenResponse.area.areaId
                        sharedData.areaName = customerRefreshTokenResponse.area.nameEn
                        sharedData.areaArName = customerRefreshTokenResponse.area.nameAr
                    } else {
                        sharedData.area = ""
                    }
                        // The new token and refresh token replace the old ones, so later requests
                        // use the refreshed session.
                        sharedData.token = customerRefreshTokenResponse.token
                    sharedData.refreshToken = customerRefreshTokenResponse.refreshToken

                    callback.accept(true)
                }
    }

    fun getLocation(): String {
        var location = ""
        // The area is skipped when it is empty or has the same name as the city. For example,
        // English city "X", area "Y" and subarea "Z" give "X,Y,Z", while area "X" gives "X,Z". Any
        // language other than "en" uses the Arabic fields.
        if (sharedData.area == "" || sharedData.city == sharedData.areaName) {
            location += if (sharedData.language == "en") {
                (sharedData.city)
            } else {
                (sharedData.cityAr)
            }
        } else {
            location = if (sharedData.language == "en") {
                (sharedData.city + "," + sharedData.areaName)
            } else {
                (sharedData.cityAr + "," + sharedData.areaArName)
            }
        }
        // `subareaId` must be non-null, since `addData` stores an empty string rather than null
        // when none is returned.
        location = if (sharedData.subareaId!!.isEmpty()) {
            location
        } else {
            if (sharedData.language == "en") {
                (location + "," + sharedData.subarea)
            } else {
                (location + "," + sharedData.subareaAr)
            }
        }
        return location
    }

    fun getSubareaId(): String? {
        // With no subarea, the area id is returned in its place.
        return if (sharedData.subareaId!!.isEmpty()){
            sharedData.area
        }else sharedData.subareaId
    }

    val cityId: String?
        get() = sharedData.cityId

    fun getCartDb(daoCartAccess: CartDao): Observable<CartRoom> {
        // The cache is read on the io scheduler. Any error becomes an empty result, so subscribers
        // may get no item at all. Emission is delayed 150 ms and delivered on the main thread.
        return Maybe.fromCallable { CachingEnabling.getCart(daoCartAccess, sharedData.isCachingEnabled, sharedData.isCartEnabled) }
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
            .toObservable()
            .delay(150, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { cart ->
                if (cart != null && cart.customerId != null && cart.customerId!!.isNotEmpty()){
                    LoadingDialog.getInstance().hideDialog()
                }
            }
    }

    val currency: String get() = sharedData.currency
    /**
     * The JvmName avoids a JVM signature clash between this property's getter and the
     * `getLocation()` function.
     */
    val location: String @JvmName("locationProperty") get() = getLocation()

    val chatKey: String get() = sharedData.chatKey

    val chatModel: ChatModel get() = sharedData.chatModel

    fun addDays(): ArrayList<Day> {
        // The list holds seven days starting with Saturday (id 7) and then Sunday to Friday (ids 1
        // to 6), all unchosen.
        val daysJson = "[{\"id\":7, \"nameEn\":\"Saturday\", \"nameAr\":\"السبت\", \"dayShortName\":\"sat\", \"isChosen\": false},{\"id\":1, \"nameEn\":\"Sunday\", \"nameAr\":\"الاحد\", \"dayShortName\":\"sun\", \"isChosen\": false},{\"id\":2, \"nameEn\":\"Monday\", \"nameAr\":\"الاثنين\", \"dayShortName\":\"mon\", \"isChosen\": false},{\"id\":3, \"nameEn\":\"Tuesday\", \"nameAr\":\"الثلاثاء\", \"dayShortName\":\"tue\", \"isChosen\": false},{\"id\":4, \"nameEn\":\"Wednesday\", \"nameAr\":\"الاربعاء\", \"dayShortName\":\"wed\", \"isChosen\": false},{\"id\":5, \"nameEn\":\"Thursday\", \"nameAr\":\"الخميس\", \"dayShortName\":\"thu\", \"isChosen\": false},{\"id\":6, \"nameEn\":\"Friday\", \"nameAr\":\"الجمعة\", \"dayShortName\":\"fri\", \"isChosen\": false}]"
        // Each call parses a fresh copy, so callers can change `isChosen` without affecting other
        // lists.
        val days = Gson().fromJson(daysJson, Array<Day>::class.java)
        val arrivedDays = ArrayList<Day>()
        arrivedDays.addAll(days.toList())
        return arrivedDays
    }

    fun addChosenDays(weekDays: List<String>): ArrayList<Day> {
        val days = addDays()
        val chosenDays = ArrayList<Day>()
        // The result follows the week order of `addDays`, not the order of `weekDays`. The match
        // on `dayShortName` is exact and case-sensitive, unknown codes are ignored, and a repeated
        // code adds the same day twice.
        for (day in days) {
            for (codeDay in weekDays) {
                if (day.dayShortName.equals(codeDay)) {
                    chosenDays.add(day)
                }
            }
        }
        return chosenDays
    }
}
