/*
 * Passes the presenter's calls straight to the generated CustomerApi client, with the token as the
 * first argument, and returns its Observable unchanged. The same client instance is kept in
 * restApi and also given to the base class through setCustomerApi during construction.
 */
package com.bradatix.customer.ui.choosetime.fragment

import com.bradatix.customer.ui.base.BaseFragRepository
import com.bradatix.customer.ui.checkout.fragment.time.model.CategoryTime
import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.AvailableSlotsResponse
import io.swagger.client.model.CartV2
import io.swagger.client.model.CheckAvailableSlotsRequest
import io.swagger.client.model.NextAvailableSlotResponse
import io.swagger.client.model.RemoveCategoryRequest
import io.swagger.client.model.UpdateCartSubscriptionRequest

class ChooseTimeRepository(restApi: CustomerApi) : BaseFragRepository<CustomerApi>() {

    val restApi: CustomerApi = restApi
    init {
        setCustomerApi(restApi)
    }

    fun checkAvailableSlot(token: String, categoryTime: CategoryTime): Observable<NextAvailableSlotResponse> {
        // Only the category part of the CategoryTime is sent to the next-slot endpoint.
        return restApi.getNextAvailableSlot(token, categoryTime.category)
    }

    fun checkOrderAvailableSlots(
            token: String,
            checkAvailableSlotsRequest: CheckAvailableSlotsRequest
    ): Observable<AvailableSlotsResponse> {
        return restApi.checkOrderAvailableSlots(token, checkAvailableSlotsRequest)
    }

    fun deleteCategory(token: String, categoryId: String): Observable<CartV2> {
        // Wraps the bare id in a RemoveCategoryRequest built with the client's fluent setter.
        return restApi.removeCategory(token, RemoveCategoryRequest().categoryId(categoryId))
    }

    fun applySubscription(
            token: String,
            updateCartSubscriptionRequest: UpdateCartSubscriptionRequest
    ): Observable<CartV2> {
        // The request is forwarded as built by the presenter, with its date and time already
        // split.
        return restApi.applySubscription(token, updateCartSubscriptionRequest)
    }
}
