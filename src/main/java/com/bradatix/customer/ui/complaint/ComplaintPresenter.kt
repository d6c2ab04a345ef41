/*
 * Turns a complaint description and an order number into a contact-us request of complaint type,
 * and sends it through ComplaintRepository.
 */
package com.bradatix.customer.ui.complaint

import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.base.BasePresenter

import io.reactivex.Observable
import io.swagger.client.model.ContactUsRequest
import io.swagger.client.model.SuccessResponse

class ComplaintPresenter(repo: ComplaintRepository, val sharedData: SharedData) : BasePresenter<ComplaintContract.View, ComplaintRepository>(), ComplaintContract.Presenter {


    init {
        setRepository(repo)
    }

    fun sendComplaint(description: String, orderNumber: String): Observable<SuccessResponse> {
        val req = ContactUsRequest()
        req.enquiryType = ContactUsRequest.EnquiryTypeEnum.COMPLAINT
        // The contact details come from SharedData, not from the screen.
        req.mobile = sharedData.phoneNumber
        req.name = sharedData.customerName
        // The message joins both parts, e.g. order 1234 and "Late" give "1234 / Late".
        req.msg = orderNumber + " / " + description
        return request(
            {
                repository!!.sendComplaint(req)
            },
            true
        )
    }
}
