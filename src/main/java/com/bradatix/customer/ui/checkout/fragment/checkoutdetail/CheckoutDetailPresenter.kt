/*
 * Runs the checkout detail screen's logic. It builds request bodies for checkout, coupon and
 * token-refresh calls from screen models and session values in SharedData, and sends them through
 * the base class's request helper. It also turns a cached CartRoom into one CheckOut row per
 * category. SharedData supplies the token, language and caching flags. refreshToken writes a new
 * token and location back into SharedData, so calls made after it use the new values. Order times
 * are shown to the user in one pattern and sent to the server in another: utcDate converts them on
 * the way out, formatDate on the way back.
 */
package com.bradatix.customer.ui.checkout.fragment.checkoutdetail

import com.annimon.stream.function.Consumer
import com.bradatix.customer.shared.room.CachingEnabling
import com.bradatix.customer.shared.room.cachedao.CartDao
import com.bradatix.customer.shared.room.cart.CartRoom
import com.bradatix.customer.shared.util.ApiRequestParameters
import com.bradatix.customer.shared.util.DateUtil
import com.bradatix.customer.shared.util.LoadingDialog
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.shared.util.model.ChatModel
import com.bradatix.customer.ui.base.BaseFragmentPresenter
import com.bradatix.customer.ui.checkout.fragment.checkoutdetail.model.CheckOut
import com.bradatix.customer.ui.checkout.fragment.time.model.CategoryTime
import com.bradatix.customer.ui.checkout.model.CheckoutModel
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.ApplyCouponRequest
import io.swagger.client.model.CartService
import io.swagger.client.model.CheckoutCategory
import io.swagger.client.model.CheckoutRequestV2
import io.swagger.client.model.CustomerAddress
import io.swagger.client.model.CustomerRefreshTokenRequest
import io.swagger.client.model.CustomerRefreshTokenResponse
import io.swagger.client.model.OrdersResponse
import java.util.concurrent.TimeUnit

class CheckoutDetailPresenter(
    repo: CheckoutDetailRepository,
    val sharedData: SharedData,
) : BaseFragmentPresenter<CheckoutDetailContract.View, CheckoutDetailRepository>(),
    CheckoutDetailContract.Presenter {
    /**
     * Sets the base class's repository field, which every request lambda below reads, so it has to
     * run before any call.
     */
    init {
        repository = repo
    }

    fun getCart(
        isPackageOn: Boolean,
        dao: CartDao,
        load: Boolean,
        callback: Consumer<Boolean>,
    ): Observable<CartRoom> {
        // Passes the caller's load flag to the base helper, while checkout, applyCode and
        // refreshToken always pass true.
        return request({
            repository.getCart(sharedData.token,
                isPackageOn,
                dao,
                sharedData.isCachingEnabled,
                sharedData.isCartEnabled,
                callback)
        }, load)
    }

    fun formatCart(cart: CartRoom): ArrayList<CheckOut> {
        val arrayList = ArrayList<CheckOut>()
        // categories, receipts and services must all be non-null, because each is read with a
        // non-null assertion.
        cart.categories!!.forEach { category ->
            val model = CheckOut()
            if (category.inactiveImage != null) model.catImage = category.inactiveImage


            // Only one name field is filled, catName for "en" and catNameAr for any other
            // language. The customer name wins unless it is null or empty: language "ar" with
            // customerNameAr "" gives catNameAr = nameAr.
            if (sharedData.language == "en") {
                if (category.customerNameEn.isNullOrEmpty())
                    model.catName = category.nameEn
                else
                    model.catName = category.customerNameEn
            } else {
                if (category.customerNameAr.isNullOrEmpty())
                    model.catNameAr = category.nameAr
                else
                    model.catNameAr = category.customerNameAr
            }

            model.categoryId = category.categoryId;
            // With a duplicate categoryId, the earlier row is removed and the new one appended, so
            // the last occurrence wins and moves to the end: categories A, B, A give rows B, A.
            for (oldCategory in arrayList) {
                if (oldCategory.categoryId == model.categoryId) {
                    arrayList.remove(oldCategory)
                    break
                }
            }
            arrayList.add(model)
        }
        // set(i, catModel) writes back the same object, so the only effect is assigning the
        // receipt. When several receipts share a categoryId, the last one wins.
        var i = 0
        arrayList.forEach { catModel ->
            cart.receipts!!.forEach { receipt ->
                if (receipt.categoryId == catModel.categoryId) {
                    catModel.receipt = receipt
                    arrayList.set(i, catModel)
                }
            }
            i++

        }
        var j = 0
        // Services are grouped by rootCategory.categoryId into one list per row. A row with no
        // matching service keeps its cartServices unset instead of getting an empty list.
        arrayList.forEach { catModel ->
            val servicesList = ArrayList<CartService>()
            cart.services!!.forEach { service ->

                if (service.rootCategory.categoryId == catModel.categoryId) {
                    servicesList.add(service)
                    catModel.cartServices = servicesList
                    arrayList.set(j, catModel)

                }
            }
            j++
        }
        return arrayList
    }

    fun checkout(
        checkoutModel: CheckoutModel, isPackageOn: Boolean
    ): Observable<OrdersResponse> {
        // Sends one CheckoutCategory per selected category time. Each orderTime must be non-null
        // and in the display pattern that utcDate expects. paymentMethodId stays unset when no
        // payment method was chosen.
        val request = CheckoutRequestV2()
        val checkoutCategories: MutableList<CheckoutCategory> = java.util.ArrayList()
        checkoutModel.categoryTime.forEach { categoryTime ->
            val checkoutCategory = CheckoutCategory()
            checkoutCategory.categoryId = categoryTime.category.categoryId
            checkoutCategory.orderTime = utcDate(categoryTime.orderTime!!)
            checkoutCategory.orderNotes = categoryTime.notes
            checkoutCategories.add(checkoutCategory)
        }

        request.categories = checkoutCategories

        request.addressId = checkoutModel.customerAddress.id
        request.usePackages = isPackageOn
        if (checkoutModel.paymentMethod != null) {
            request.paymentMethodId = checkoutModel.paymentMethod!!.paymentMethodId
        }

        return request({
            repository.checkout(sharedData.token, request)
        }, true)
    }

    private fun utcDate(orderTime: String): String {
        // The display pattern is parsed back into the server pattern, with hours 00-23.
        // formatDate below reverses the conversion.
        return DateUtil.dateFormateToUtc("EE, MMM dd, yyyy hh:mm a",
            "yyyy-MM-dd HH:mm:ss",
            orderTime,
            sharedData.language)
    }

    fun applyCode(
        categoryTime: CategoryTime,
        code: String,
        packageOn: Boolean,
        dao: CartDao,
        callback: Consumer<Boolean>,
    ): Observable<CartRoom> {
        // The coupon is checked against the category's area, the category and its converted order
        // time. The repository returns the updated cart and receives the dao and caching flags
        // along with it.
        val applyCouponRequest = ApplyCouponRequest()
        applyCouponRequest.areaId = categoryTime.category.areaId
        applyCouponRequest.categoryId = categoryTime.category.categoryId
        applyCouponRequest.code = code
        applyCouponRequest.orderTime = utcDate(categoryTime.orderTime!!)
        applyCouponRequest.usePackages = packageOn


        return request({
            repository.applyCode(sharedData.token,
                applyCouponRequest,
                dao,
                sharedData.isCachingEnabled,
                sharedData.isCartEnabled,
                callback)
        }, true)
    }


    fun formatDate(timeFrom: String?): String {
        // Parses the server time with kk, whose hours run 01-24, while utcDate writes HH, whose
        // hours run 00-23.
        return DateUtil.dateFormateFromUtc("yyyy-MM-dd kk:mm:ss",
            "EE, MMM dd, yyyy hh:mm a",
            timeFrom,
            sharedData.language)
    }

    fun isEnglish(): Boolean {
        return (sharedData.language == "en")
    }

    /**
     * Returns the first address whose id matches. If none matches, it returns a new empty
     * CustomerAddress rather than null.
     */
    fun editAddress(addresses: ArrayList<CustomerAddress>, id: String): CustomerAddress {
        var byAddressId = CustomerAddress()
        for (address in addresses) {
            if (address.id == id) {
                byAddressId = address
                break
            }
        }
        return byAddressId
    }

    fun refreshToken(customerAddress: CustomerAddress): Observable<CustomerRefreshTokenResponse> {
        val customerRefreshTokenRequest = CustomerRefreshTokenRequest()

        // The city id comes from addressCity, or else from the area's city. If neither is present,
        // it stays unset.
        if (customerAddress.addressCity != null) {
            customerRefreshTokenRequest.cityId = customerAddress.addressCity.cityId
        } else if (customerAddress.area != null && customerAddress.area.city != null) {
            customerRefreshTokenRequest.cityId = customerAddress.area.city.cityId
        }

        // When there is no subarea, the area id is sent in the subarea field. That value is null
        // if the area is missing too.
        if (customerAddress.subarea != null) {
            customerRefreshTokenRequest.subareaId = customerAddress.subarea?.subareaId
        } else {
            customerRefreshTokenRequest.subareaId = customerAddress.area?.areaId
        }

        customerRefreshTokenRequest.currentLocale = sharedData.language
        // This call authenticates with the stored refresh token, not the access token.
        return request({
            repository.refreshToken(
                ApiRequestParameters.addRefreshTokenParameters(customerRefreshTokenRequest),
                sharedData.refreshToken,
                sharedData.language)

        }, true).doOnNext {
            // A missing city, subarea or area in the response clears only its id to "" and leaves
            // the stored names unchanged. The token and refresh token are replaced on every
            // emitted response.
            if (it.city != null) {
                sharedData.cityId = it.city.cityId
                sharedData.city = it.city.nameEn
                sharedData.setCityAr(it.city.nameAr)
            } else {
                sharedData.cityId = ""
            }
            if (it.subArea != null) {
                sharedData.subareaId = it.subArea.subareaId
                sharedData.subarea = it.subArea.nameEn
                sharedData.setSubareaAr(it.subArea.nameAr)
            } else {
                sharedData.subareaId = ""
            }
            if (it.area != null) {
                sharedData.area = it.area.areaId
                sharedData.areaName = it.area.nameEn
                sharedData.setAreaArName(it.area.nameAr)
            } else {
                sharedData.area = ""
            }
            sharedData.token = it.token
            sharedData.refreshToken = it.refreshToken
        }
    }

    fun getCartDb(daoCartAccess: CartDao): Observable<CartRoom?> {
        // Reads the cached cart on the IO thread, and errors become a plain completion. The 150 ms
        // delay comes before the switch to the main thread. The loading dialog is hidden only when
        // the cart carries a non-empty customerId.
        return Maybe.fromCallable {
            CachingEnabling.getCart(daoCartAccess,
                sharedData.isCachingEnabled,
                sharedData.isCartEnabled)
        }
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
            .toObservable()
            .delay(150, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { cart: CartRoom? ->
                if (cart?.customerId != null && cart.customerId!!.isNotEmpty()) {
                    LoadingDialog.getInstance().hideDialog()
                }
            }
    }

    fun removeCartDb(daoCartAccess: CartDao): Observable<Int?> {
        // Runs the DAO delete on the IO thread and emits the value it returns. Any error ends the
        // stream as a normal completion, so subscribers never receive onError.
        return Maybe.fromCallable {
            daoCartAccess.delete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorComplete()
            .toObservable()
    }

    /**
     * Both getters read SharedData on every access instead of keeping a copy.
     */
    val chatKey: String get() {
        return sharedData.chatKey
    }

    val chatModel: ChatModel get() {
        return sharedData.chatModel
    }
}
