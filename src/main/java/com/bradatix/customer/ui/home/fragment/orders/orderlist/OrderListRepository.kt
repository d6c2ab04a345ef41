/*
 * Fetches one page of customer orders for a status type as an RxJava Observable. It passes the
 * caller's token and skip offset to the CustomerApi that it was given and that it also hands to
 * its base class.
 */
package com.bradatix.customer.ui.home.fragment.orders.orderlist

import com.bradatix.customer.ui.base.BaseFragRepository

import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.OrdersResponse

class OrderListRepository(val restApi: CustomerApi) : BaseFragRepository<CustomerApi>() {

    init {
        setCustomerApi(restApi)
    }


    fun getOrder(
        token: String,
        type: String,
        skip: Int
    ): Observable<OrdersResponse>{
        // The argument order differs from this method's own: type comes first, then a fixed 10,
        // then skip, and the token goes last.
        return restApi.getCustomerOrdersByStatus_0(type,10,skip,token)
    }
}
