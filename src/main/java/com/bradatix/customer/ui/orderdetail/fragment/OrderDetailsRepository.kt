/*
 * Fetches order data for the order-detail screen through the generated CustomerApi client and
 * hands it back as RxJava Observables. The first getOrderDetails overload does the most work: on
 * subscription it blocks for the API result, copies it into the OrderRoom entity with a Gson
 * round-trip, passes it to CachingEnabling for optional storage, and reports connectivity failures
 * through a callback. Every other method passes the client's Observable straight through with no
 * conversion or caching.
 */
package com.bradatix.customer.ui.orderdetail.fragment

import com.annimon.stream.function.Consumer
import com.bradatix.customer.shared.network.NoConnectivityException
import com.bradatix.customer.shared.room.CachingEnabling
import com.bradatix.customer.shared.room.cachedao.OrderDao
import com.bradatix.customer.shared.room.order.OrderRoom
import com.bradatix.customer.ui.base.BaseFragRepository
import com.google.gson.Gson
import io.reactivex.Maybe
import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.CustomerCancelVisitRequest
import io.swagger.client.model.CustomerChangeVisitTimeRequestV2
import io.swagger.client.model.NewVisitRequest
import io.swagger.client.model.Order
import io.swagger.client.model.OrderCancellationReasonsGroup
import io.swagger.client.model.SuccessResponse

class OrderDetailsRepository(val restApi: CustomerApi) : BaseFragRepository<CustomerApi>() {
    /**
     * Registers the same client with the base class; the methods below still call restApi
     * directly.
     */
    init {
        this.setCustomerApi(restApi)
    }


    fun getOrderDetails(
        token: String,
        orderId: String,
        daoOrderAccess: OrderDao,
        cachingEnabled: Boolean,
        orderDetailsEnabled: Boolean,
        callback: Consumer<Boolean>): Observable<OrderRoom> {

      // The callable runs on subscription, on the subscribing thread. blockingLast waits there for
      // the last emitted order. If the API stream completes without emitting, it throws and the
      // Maybe errors.
      return  Maybe.fromCallable<OrderRoom> {
            val result = restApi.getOrderDetailsById_0(orderId, token).blockingLast()
            // Serialising the API Order to JSON and parsing it back copies fields into OrderRoom
            // by matching JSON names. Fields with no same-named counterpart are ignored.
            val gson = Gson()
            val json = gson.toJson(result)
            val order = gson.fromJson(json, OrderRoom::class.java)

            // CachingEnabling decides from the two flags whether anything is stored; the order is
            // returned either way.
            CachingEnabling.insertOrderDetail(order, daoOrderAccess, cachingEnabled, orderDetailsEnabled)

            order
        }
            .doOnError { throwable ->
                if (throwable.message?.contains(NoConnectivityException().localizedMessage) == true) {
                    // Only failures whose message contains the NoConnectivityException text
                    // trigger the callback, and a null message never matches. doOnError does not
                    // consume the error, so the subscriber still receives it.
                    callback.accept(true)
                }
            }.toObservable()
    }

    /**
     * Unlike the overload above, this returns the raw API Order with no conversion or caching.
     */
    fun getOrderDetails(token: String, orderId: String): Observable<Order> {
        return restApi.getOrderDetailsById(orderId, token)
    }


    fun cancelOrder(token: String, orderId: String): Observable<SuccessResponse> {
        // Only the order id is set on the cancel request.
        return restApi.cancelVisitByCustomerWebsite(token, CustomerCancelVisitRequest().orderId(orderId))
    }

    fun changeVisitTime(token: String, newVisitRequest: CustomerChangeVisitTimeRequestV2): Observable<Order> {
        return restApi.customerChangeVisitTime(token, newVisitRequest)

    }


    fun createVisitTime(token: String, newVisitRequest: NewVisitRequest): Observable<Order> {
        return restApi.customerCreateNewVisit(token, newVisitRequest)

    }

    fun getCancellationReasons(token: String, orderId: String): Observable<OrderCancellationReasonsGroup> {
        return restApi.getOrderCancellationReasons(orderId, token)

    }
}
