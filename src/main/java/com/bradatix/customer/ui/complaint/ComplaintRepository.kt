/*
 * Sends complaint requests to the CustomerApi contactUs endpoint.
 */
package com.bradatix.customer.ui.complaint

import com.bradatix.customer.ui.base.BaseRepository

import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.ContactUsRequest
import io.swagger.client.model.SuccessResponse

class ComplaintRepository(val restApi: CustomerApi) : BaseRepository<CustomerApi>() {

    init {
        // The API is both kept in restApi and passed to BaseRepository; sendComplaint uses restApi
        // directly.
        setCustomerApi(restApi)
    }

    fun sendComplaint(contactUsRequest: ContactUsRequest): Observable<SuccessResponse> =
        restApi.contactUs(contactUsRequest)

}
