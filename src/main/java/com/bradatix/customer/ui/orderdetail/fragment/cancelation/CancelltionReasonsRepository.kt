/*
 * Wraps the customer API calls that load an order's cancellation reasons and cancel an order, and
 * returns the API observables unchanged.
 */
package com.bradatix.customer.ui.orderdetail.fragment.cancelation

import com.bradatix.customer.ui.base.BaseFragRepository

import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.CustomerCancelVisitRequest
import io.swagger.client.model.OrderCancellationReasonsGroup
import io.swagger.client.model.SuccessResponse

class CancelltionReasonsRepository constructor(val restApi: CustomerApi) :
    BaseFragRepository<CustomerApi>() {

  /**
   * The same API instance is also stored in the base class field.
   */
  init {
    customerApi = restApi
  }

  fun getCancellationReasons(
    token: String,
    orderId: String
  ): Observable<OrderCancellationReasonsGroup> {
    // Unlike the cancel call, this endpoint takes the order id before the token.
    return restApi.getOrderCancellationReasons(orderId, token)
  }

  fun cancelOrder(
    token: String,
    cancelVisit: CustomerCancelVisitRequest
  ): Observable<SuccessResponse> {
    return restApi.cancelVisitByCustomerWebsite(token, cancelVisit)
  }
}
