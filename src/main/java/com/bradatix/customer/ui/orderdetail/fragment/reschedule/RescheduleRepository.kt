/*
 * Maps reschedule operations onto customer API calls, passing the token and a request object and
 * returning each observable unchanged. The same API instance is also stored in the base class
 * field.
 */
package com.bradatix.customer.ui.orderdetail.fragment.reschedule

import com.bradatix.customer.ui.base.BaseFragRepository
import com.bradatix.customer.ui.checkout.fragment.time.model.CategoryTime

import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.AvailableSlotsResponse
import io.swagger.client.model.CheckAvailableSlotsRequest
import io.swagger.client.model.CustomerCancelVisitRequest
import io.swagger.client.model.CustomerChangeVisitTimeRequestV2
import io.swagger.client.model.NextAvailableSlotResponse
import io.swagger.client.model.Order
import io.swagger.client.model.SuccessResponse

class RescheduleRepository constructor(val restApi: CustomerApi) :
    BaseFragRepository<CustomerApi>() {

  init {
    customerApi=restApi
  }

  fun checkAvailableSlot(token: String, categoryTime: CategoryTime)
  : Observable<NextAvailableSlotResponse> {
    // Sends the next-available-slot request held in the CategoryTime's category field, so that
    // field must be filled first, as the presenter's getCategoryTime does.
    return restApi.getNextAvailableSlot(token, categoryTime.category)
  }

  fun checkOrderAvailableSlots(
      token: String,
      checkAvailableSlotsRequest: CheckAvailableSlotsRequest)
      : Observable<AvailableSlotsResponse> {
    return restApi.checkOrderAvailableSlots(token, checkAvailableSlotsRequest)
  }

  fun getOrderDetails(token: String, orderId: String): Observable<Order> {
    // This endpoint takes the order id before the token, while the other calls here take the token
    // first.
    return restApi.getOrderDetailsById(orderId, token)
  }

  fun changeVisitTime(token: String, newVisitRequest: CustomerChangeVisitTimeRequestV2): Observable<Order> {
    return restApi.customerChangeVisitTime(token, newVisitRequest)
  }

  fun cancelOrder(token: String, orderId: String): Observable<SuccessResponse> {
    // Builds the cancel request with only the order id set, leaving cancellationReasonId unset.
    return restApi.cancelVisitByCustomerWebsite(token, CustomerCancelVisitRequest().orderId(orderId))
  }
}
