/*
 * Fetches and filters an order's cancellation reasons and submits a cancellation for the view.
 * Each network call reads the current token from the shared data and passes a repository call as a
 * lambda to the base request helper, with the flag true. The repository's observable is returned
 * to the caller. getReasonsValid works on a reason list that has already been fetched and makes no
 * network call.
 */
package com.bradatix.customer.ui.orderdetail.fragment.cancelation

import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.base.BaseFragmentPresenter

import io.reactivex.Observable
import io.swagger.client.model.CancellationReasonAction
import io.swagger.client.model.CustomerCancelVisitRequest
import io.swagger.client.model.OrderCancellationReason
import io.swagger.client.model.OrderCancellationReasonsGroup
import io.swagger.client.model.SuccessResponse

import java.util.ArrayList

/**
 * This class is responsible to manage the cancellation reasons data and business logic for the
 * View.
 *
 * @see BaseFragmentPresenter
 */
class CancellationReasonsPresenter constructor(
    repo: CancelltionReasonsRepository,
    val sharedData: SharedData
) : BaseFragmentPresenter<CancellationReasonsContract.View, CancelltionReasonsRepository>(),
    CancellationReasonsContract.Presenter {

  init {
    repository = repo
  }

  fun getCancellationReasons(orderId: String): Observable<OrderCancellationReasonsGroup> {
    return request(
        { repository.getCancellationReasons(sharedData.token, orderId) },
        true)
  }

  fun cancelOrder(
    orderId: String,
    cancellationReasonId: String
  ): Observable<SuccessResponse> {
    val request = CustomerCancelVisitRequest()
    request.orderId = orderId
    request.cancellationReasonId = cancellationReasonId

    return request({ repository.cancelOrder(sharedData.token, request) }, true)
  }

  /**
   * Builds a new list in input order. It keeps each reason that has no action, or whose action
   * type is CANCEL_ORDER, REDIRECT or DEEPLINK, and drops every other type. For example, reasons
   * with a null action, a REDIRECT action and any other type give a list of the first two. An
   * empty input gives an empty list.
   */
  fun getReasonsValid(reasons: List<OrderCancellationReason>): List<OrderCancellationReason> {
    val list = ArrayList<OrderCancellationReason>()

    for (reason in reasons) {
      val action: CancellationReasonAction? = reason.action
      if (action != null) {
        // only reasons with a supported action type are kept
        when (action.type) {
          CancellationReasonAction.TypeEnum.CANCEL_ORDER,
          CancellationReasonAction.TypeEnum.REDIRECT,
          CancellationReasonAction.TypeEnum.DEEPLINK -> {
            list.add(reason)
          }
          else -> {}
        }
      } else {
        list.add(reason)
      }
    }

    return list
  }
}
