/*
 * Data layer for the rating screen. Each method forwards straight to the CustomerApi client and
 * returns its Observable unchanged. The same client is also stored as the base repository's
 * customerApi.
 */
package com.bradatix.customer.ui.rate

import com.bradatix.customer.ui.base.BaseRepository

import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.RateOrderByCustomerRequest
import io.swagger.client.model.RatingViewResponse
import io.swagger.client.model.SuccessResponse

class RateRepository(val restApi: CustomerApi) : BaseRepository<CustomerApi>()
{
    init {
        this.customerApi = restApi
    }

    fun getRating(token:String): Observable<RatingViewResponse>
    {
        return restApi.getOrderByRatingToken(token)
    }

    fun submitRating(rateOrderByCustomerRequest: RateOrderByCustomerRequest):Observable<SuccessResponse>
    {
        return restApi.rateOrderByToken(rateOrderByCustomerRequest)
    }
}
