/*
 * Builds a customer's rating of an order and sends it, and loads the rating view for a rating
 * token; each call comes from the repository and passes through the base presenter's request
 * helper. The repository is stored on the base class at construction. The chosen language is read
 * from SharedData.
 */
package com.bradatix.customer.ui.rate

import com.bradatix.customer.shared.events.strategies.RateOrderInteceptorStrategy
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.base.BasePresenter

import io.reactivex.Observable
import io.swagger.client.model.RateFactor
import io.swagger.client.model.RateOrderByCustomerRequest
import io.swagger.client.model.RatingViewResponse
import io.swagger.client.model.SuccessResponse

class RatePresenter(repo: RateRepository,val sharedData: SharedData) : BasePresenter<RateContract.View, RateRepository>(),
    RateContract.Presenter
{
    init {
        this.repository = repo
    }

    fun getRatingReasons(token: String): Observable<RatingViewResponse>
    {
        return request({repository.getRating(token)} , true)
    }

    fun submit(
        token: String,
        comment: String,
        rate: Int,
        orderId: String,
        rateFactors: List<RateFactor>
    ): Observable<SuccessResponse> {
        val rateOrderByCustomerRequest = RateOrderByCustomerRequest()
        rateOrderByCustomerRequest.comment = comment
        rateOrderByCustomerRequest.orderId = orderId
        rateOrderByCustomerRequest.rate = rate
        rateOrderByCustomerRequest.token = token


        // The rate is handed to RateOrderInteceptorStrategy as text before the factor ids are
        // gathered, so this runs on every submit whatever the request's later result.
        RateOrderInteceptorStrategy.handle(rate.toString())
        val reasons = mutableListOf<String>()

        for (item in rateFactors)
        {
            // Only factors whose flag is true are sent, and a null flag counts as unchecked; for
            // three factors flagged true, null and false, one id ends up in factorsIds.
            if (item.isIsChecked !=null && item.isIsChecked)
            reasons.add(item.factorId)
        }

        rateOrderByCustomerRequest.factorsIds = reasons

        return request({repository.submitRating(rateOrderByCustomerRequest)} , true)

    }

    fun isEnglish(): Boolean {
        // Any saved language other than exactly "en", including null, counts as not English.
        return sharedData.language == "en"
    }

}
