/*
 * Supplies the presenter's cart call: the CustomerApi is also stored in the base customerApi
 * field, and getCart calls getCartV2 with the token and true.
 */
package com.bradatix.customer.ui.checkout.fragment.time

import com.bradatix.customer.ui.base.BaseFragRepository

import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.CartV2

class ServiceTimeRepository (val restApi : CustomerApi) : BaseFragRepository<CustomerApi>() {
    init {
        customerApi = restApi
    }

    fun getCart(token: String): Observable<CartV2> {
        return restApi.getCartV2(token, true)
    }
}
