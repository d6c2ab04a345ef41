/*
 * Supports the reschedule screen by building slot and visit-time requests from order data and
 * sending them through the repository with the shared token. It also converts date strings between
 * the server pattern and the display patterns. getCategoryTime assembles a CategoryTime whose
 * category field holds a next-available-slot request. checkAvailableSlot sends that request as it
 * is, while checkOrderAvailableSlots copies its fields into a slot request for one date. Dates are
 * parsed with an English locale, while display output follows the shared language setting.
 */
package com.bradatix.customer.ui.orderdetail.fragment.reschedule

import com.bradatix.customer.shared.util.DateUtil
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.shared.util.model.ChatModel
import com.bradatix.customer.ui.base.BaseFragmentPresenter
import com.bradatix.customer.ui.checkout.fragment.time.model.CategoryTime

import io.reactivex.Observable
import io.swagger.client.model.Area
import io.swagger.client.model.AvailableSlotsResponse
import io.swagger.client.model.Category
import io.swagger.client.model.CheckAvailableSlotsRequest
import io.swagger.client.model.CustomerChangeVisitTimeRequestV2
import io.swagger.client.model.GetNextAvailableSlotRequest
import io.swagger.client.model.NextAvailableSlotResponse
import io.swagger.client.model.Order
import io.swagger.client.model.OrderService
import io.swagger.client.model.Subarea
import io.swagger.client.model.SuccessResponse
import io.swagger.client.model.UpdateOrderService

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * This class is responsible to manage the reschedule data and business logic for the
 * View.
 */
class ReschedulePresenter constructor(repo: RescheduleRepository, val sharedData: SharedData) :
    BaseFragmentPresenter<RescheduleContract.View, RescheduleRepository>(), RescheduleContract.Presenter {

  init {
    repository = repo
  }

  fun checkOrderAvailableSlots(
    categoryTime: CategoryTime,
    availableDate: String
  ): Observable<AvailableSlotsResponse> {
    // set Available slot
    val request = CheckAvailableSlotsRequest().apply {
      // Subarea and order id are copied only when they are set, so a null value leaves the
      // request's own default instead of overwriting it.
      this.areaId = categoryTime.category.areaId
      if (categoryTime.category.subareaId != null) {
        this.subareaId = categoryTime.category.subareaId
      }
      this.categoryId = categoryTime.category.categoryId
      this.date = availableDate
      this.services = categoryTime.category.services
      if (categoryTime.category.orderId != null) {
        this.orderId = categoryTime.category.orderId
      }
    }

    return request({ repository.checkOrderAvailableSlots(sharedData.token, request) }, true)
  }

  fun checkAvailableSlot(categoryTime: CategoryTime):
      Observable<NextAvailableSlotResponse> {
    return request({ repository.checkAvailableSlot(sharedData.token, categoryTime) }, true)
  }

  fun getDate(timeFrom: String?): String {
    val dateFormatted = DateUtil.getDateFormatted(
        "yyyy-MM-dd kk:mm:ss", timeFrom, Locale.ENGLISH)
    // Parses with the server pattern, where kk is an hour from 1 to 24, then reformats the date
    // for display; the !! throws if parsing yields null.
    return formatDate(dateFormatted!!)
  }

  fun formatDate(date: Date): String {
    return DateUtil.dateCalendarFormat("EE, MMM dd, yyyy", date, sharedData.language)
  }

  /**
   * Turns a server timestamp string into a display string that uses a 12-hour clock with an AM/PM
   * marker (pattern hh:mm a).
   */
  fun formatDateTime(timeFrom: String?): String {
    return DateUtil.dateFormateFromUtc(
        "yyyy-MM-dd kk:mm:ss",
        "EE, MMM dd, yyyy hh:mm a",
        timeFrom,
        sharedData.language)
  }

  /**
   * Reverses formatDate: it parses a display date written in the user's language and returns it as
   * yyyy-MM-dd in the US locale.
   */
  fun formateDateEng(dateTime: String): String {
    return DateUtil.defaultCalendarFormat(
        "EE, MMM dd, yyyy",
        "yyyy-MM-dd",
        dateTime,
        Locale(sharedData.language),
        Locale.US)
  }

  fun getCal(timeFrom: String?): Calendar {
    val cal = Calendar.getInstance()
    cal.time = DateUtil.getDateFormatted("yyyy-MM-dd kk:mm:ss", timeFrom, Locale.ENGLISH)
    return cal
  }

  val chatKey: String? get() {
    return sharedData.chatKey
  }

  val chatModel: ChatModel get() {
    return sharedData.chatModel
  }

  fun getOrderDetails(orderId: String): Observable<Order> {
    return request({ repository.getOrderDetails(sharedData.token, orderId) }, true)
  }

  /**
   * Throws on a null orderTime, area or category because of the !! checks. Subarea is optional;
   * when present it sets both the request's subarea id and the display subarea name.
   */
  fun getCategoryTime(
    orderTime: String?, area: Area?, category: Category?,
    orderId: String, subarea: Subarea?, services: ArrayList<OrderService>, orderNo: Int)
  : CategoryTime {
    val time = CategoryTime()
    val request = GetNextAvailableSlotRequest()
    time.orderTime = orderTime!!
    request.areaId = area!!.areaId
    time.areaName = area.nameAr
    if (subarea != null) {
      request.subareaId = subarea.subareaId
      time.subAreaName = subarea.nameAr
    }
    request.categoryId = category!!.categoryId
    request.orderId = orderId
    // Display names prefer the customer-facing name when it is non-null and non-empty; for
    // example, an empty customerNameEn falls back to nameEn.
    if (category.customerNameEn != null && category.customerNameEn.isNotEmpty()) {
      time.catName = category.customerNameEn
    } else {
      time.catName = category.nameEn
    }
    if (category.customerNameAr != null && category.customerNameAr.isNotEmpty()) {
      time.catNameAr = category.customerNameAr
    } else {
      time.catNameAr = category.nameAr
    }
    // set image
    time.catImage = category.inactiveImage
    time.orderNumber = orderNo
    // set services
    val serviceList = ArrayList<UpdateOrderService>()
    // Only the quantity and service id are carried over from each order service into the request.
    services.forEach {
      val service = UpdateOrderService()
      service.qty = it.qty
      service.serviceId = it.serviceId
      serviceList.add(service)
    }
    request.services = serviceList
    time.category = request
    return time
  }

  val isEnglish: Boolean get() {
    // This is an exact comparison, so any other language code, including a regional variant,
    // counts as not English.
    return sharedData.language == "en"
  }

  fun changeVisitTime(time: String?, orderId: String): Observable<Order> {
    val v = CustomerChangeVisitTimeRequestV2()
    v.orderId = orderId
    // A null time throws here, before any request is built or sent.
    v.visitTime = time!!
    return request({ repository.changeVisitTime(sharedData.token, v) }, true)
  }

  fun cancelOrder(orderId: String): Observable<SuccessResponse> {
    // Sends only the order id; unlike the cancellation-reasons screen, no reason id is attached.
    return request({ repository.cancelOrder(sharedData.token, orderId) }, true)
  }
}
