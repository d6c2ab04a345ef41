/*
 * Serves the order-details fragment. It formats dates and addresses using the language stored in
 * SharedData. It passes fetch, cancel, cancellation-reason and visit-time calls to
 * OrderDetailsRepository, each with the stored token, through the base class's request helper.
 * getCategoryTime turns an order's area, category and services into a CategoryTime carrying a
 * next-available-slot request. getOrderDetailsDb reads a cached order off the main thread and
 * hides the shared loading dialog once a real order arrives.
 */
package com.bradatix.customer.ui.orderdetail.fragment

import com.annimon.stream.function.Consumer
import com.bradatix.customer.shared.room.CachingEnabling
import com.bradatix.customer.shared.room.cachedao.OrderDao
import com.bradatix.customer.shared.room.order.OrderRoom
import com.bradatix.customer.shared.util.DateUtil
import com.bradatix.customer.shared.util.LoadingDialog
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.shared.util.model.ChatModel
import com.bradatix.customer.ui.base.BaseFragmentPresenter
import com.bradatix.customer.ui.checkout.fragment.time.model.CategoryTime

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.Area
import io.swagger.client.model.Category
import io.swagger.client.model.CustomerAddress
import io.swagger.client.model.CustomerChangeVisitTimeRequestV2
import io.swagger.client.model.GetNextAvailableSlotRequest
import io.swagger.client.model.NewVisitRequest
import io.swagger.client.model.Order
import io.swagger.client.model.OrderCancellationReasonsGroup
import io.swagger.client.model.OrderService
import io.swagger.client.model.Subarea
import io.swagger.client.model.SuccessResponse
import io.swagger.client.model.UpdateOrderService

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class OrderDetailsPresenter(repo: OrderDetailsRepository, val sharedData: SharedData) : BaseFragmentPresenter<OrderDetailsContract.View, OrderDetailsRepository>(),
        OrderDetailsContract.Presenter {

    init {
        // The base class's repository field is set here, and every repository call below
        // dereferences it with !!.
        repository = repo
    }

    fun formatDate(timeFrom: String?): String {
        // In the input pattern, kk is an hour from 1 to 24, while the output uses a 12-hour clock
        // with AM/PM in the user's language. getStartTime parses this output pattern back.
        return DateUtil.dateFormateFromUtc("yyyy-MM-dd kk:mm:ss", "EE, MMM dd, yyyy hh:mm a", timeFrom, sharedData.getLanguage())
    }

    fun getDate(timeFrom: String?): Date? {
        // Parses with an English locale, so the numeric UTC string parses whatever the app
        // language is.
        return DateUtil.getDateFromUtc("yyyy-MM-dd kk:mm:ss", timeFrom, Locale.ENGLISH)
    }

    fun getOrderDetails(orderId: String, daoOrderAccess: OrderDao, callback: Consumer<Boolean>): Observable<OrderRoom> {
        return request({
            // Unlike the overload below, this one passes the DAO, both caching flags and the
            // callback, so the repository can use cached data.
            repository!!.getOrderDetails(sharedData.getToken(), orderId, daoOrderAccess, sharedData.isCachingEnabled(), sharedData.isOrderDetailsEnabled(), callback)
        }, true)
    }

    /// order details from api service
    fun getOrderDetails(orderId: String): Observable<Order> {
        return request({
            repository!!.getOrderDetails(sharedData.getToken(), orderId)
        }, true)
    }

    fun cancelOrder(orderId: String): Observable<SuccessResponse> {
        return request({
            repository!!.cancelOrder(sharedData.getToken(), orderId)
        }, true)
    }

    fun getCancellationReasons(orderId: String): Observable<OrderCancellationReasonsGroup> {
        return request({ repository!!.getCancellationReasons(sharedData.getToken(), orderId) }, true)
    }

    fun getCategoryTime(orderTime: String?, area: Area?, category: Category?, orderId: String, subarea: Subarea? , services : ArrayList<OrderService>, orderNo : Int): CategoryTime {
        val categoryTime = CategoryTime()
        val nextAvailableSlotRequest = GetNextAvailableSlotRequest()
        // orderTime, area and category must be non-null, because each !! throws otherwise, while
        // subarea is optional.
        categoryTime.orderTime = orderTime!!
        nextAvailableSlotRequest.areaId = area!!.getAreaId()
        categoryTime.areaName = area.getNameAr()
        if (subarea != null) {
            nextAvailableSlotRequest.setSubareaId(subarea.getSubareaId())
            categoryTime.subAreaName = subarea.getNameAr()
        }
        nextAvailableSlotRequest.setCategoryId(category!!.getCategoryId())
        nextAvailableSlotRequest.setOrderId(orderId)
        // The customer-facing name wins unless it is null or empty. For example, a customerNameEn
        // of "" with a nameEn of "Cleaning" gives a catName of "Cleaning".
        if (category.getCustomerNameEn() == null || category.getCustomerNameEn().isEmpty()) categoryTime.catName = category.getNameEn() else categoryTime.catName = category.getCustomerNameEn()
        if (category.getCustomerNameAr() == null || category.getCustomerNameAr().isEmpty()) categoryTime.catNameAr = category.getNameAr() else categoryTime.catNameAr = category.getCustomerNameAr()
        categoryTime.catImage = category.getInactiveImage()
        categoryTime.orderNumber = orderNo
        val orderServices = ArrayList<UpdateOrderService>()
        // Only qty and serviceId are carried from each OrderService into the slot request.
        for (os in services) {
            val orderService = UpdateOrderService()
            orderService.qty = os.qty
            orderService.serviceId = os.serviceId
            orderServices.add(orderService)
        }
        nextAvailableSlotRequest.services = orderServices
        categoryTime.category = nextAvailableSlotRequest
        return categoryTime
    }

    fun changeVisitTime(time: String?, orderId: String): Observable<Order> {
        val request = CustomerChangeVisitTimeRequestV2()
        request.orderId = orderId
        // A null time throws here, before any request is made.
        request.visitTime = time!!
        return request({
            repository!!.changeVisitTime(sharedData.getToken(), request)
        }, true)
    }

    fun createNewVisit(time: String?, orderId: String): Observable<Order> {
        val request = NewVisitRequest()
        request.orderId = orderId
        // Same as changeVisitTime, but it builds a NewVisitRequest and calls createVisitTime.
        request.visitTime = time!!
        return request({
            repository!!.createVisitTime(sharedData.getToken(), request)
        }, true)
    }

    fun getAddress(addressId: String?, addresses: List<CustomerAddress?>): String {
        // Returns the first address whose id matches, or "" if none does. A null entry in the list
        // throws.
        for (address in addresses!!) {
            if (addressId == address!!.id) {
                var building = ""
                if (address.floor != null) building += address.floor + ","
                if (address.building != null) building += address.building + ","
                if (address.area != null) {
                    // The city is added only when its English name differs from the area's English
                    // name. For example, floor "2", building "B", an area and city both named
                    // "North", and subarea "Block 1" give "2,B,North,Block 1".
                    if (address.getAddressCity() != null && address.getAddressCity().nameEn != address.area.nameEn) if (isEnglish()!!) building += address.getAddressCity().nameEn + "," else building += address.getAddressCity().nameAr + ","
                    if (isEnglish()!!) building += address.area.nameEn else building += address.area.nameAr
                }
                if (address.subarea != null) {
                    if (isEnglish()!!) building += "," + address.subarea.nameEn else building += "," + address.subarea.nameAr
                }
                return building
            }
        }
        return ""
    }

    fun isEnglish(): Boolean {
        // Only the exact code "en" counts as English.
        return sharedData.getLanguage() == "en"
    }

    fun getUserName(): String? {
        return sharedData.getCustomerName()
    }

    fun getStartTime(startTime: String): Long {
        val cal: Calendar = Calendar.getInstance()

        // A string that does not match the display pattern leaves timeDate null, and the !! below
        // throws.
        val timeDate: Date? = DateUtil.getDateFormatted("EE, MMM dd, yyyy hh:mm a", startTime, Locale(sharedData.getLanguage()))
        cal.time = timeDate!!
        return cal.timeInMillis

    }

    fun getLanguage(): String {
        return sharedData.getLanguage()
    }

    fun getAddressTitle(address: String?, area: Area?, subarea: Subarea?): String {
        var address = address
        // Newlines are removed rather than replaced, so "Home\nStreet 5" with area "North" and no
        // subarea or city becomes "HomeStreet 5, North".
        address = address!!.replace("\n", "")
        if (subarea != null) {
            if (isEnglish()!!) address += ", " + subarea.nameEn else address += ", " + subarea.nameAr
        }
        if (area != null) {
            if (isEnglish()!!) address += ", " + area.nameEn else address += ", " + area.nameAr
            if (area.city != null) {
                if (isEnglish()!!) address += ", " + area.city.nameEn else address += ", " + area.city.nameAr
            }
        }
        return address
    }

    fun getOrderDetailsDb(daoOrderAccess: OrderDao, orderId: String): Observable<OrderRoom> {
        // A null result from the callable makes the Maybe complete empty, and onErrorComplete
        // turns a failure into completion. In either case nothing is emitted.
        return Maybe.fromCallable { CachingEnabling.getOrderDetail(daoOrderAccess!!, sharedData.isCachingEnabled(), orderId!!, sharedData.isOrderDetailsEnabled()) }
                .subscribeOn(Schedulers.io())
                .onErrorComplete().toObservable()
                .delay(150, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { order: OrderRoom? ->
                    if (order != null && order.orderId.length > 0) LoadingDialog.getInstance().hideDialog()
                }
    }

    fun getCurrency(): String? {
        return sharedData.getCurrency()
    }

    fun getChatKey(): String? {
        return sharedData.getChatKey()
    }

    fun getChatModel(): ChatModel? {
        return sharedData.getChatModel()
    }
}
