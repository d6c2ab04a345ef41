/*
 * The presenter turns the fragment's input into API requests and returns each one as an Observable
 * for the fragment to subscribe to. resendCode wraps the verification id in a
 * ResendVerificationCodeRequest. verifyMobile builds a CheckoutRequestV2 from the CheckoutModel,
 * reformatting each category's order time on the way. Both calls go through the inherited request
 * helper with a lambda that calls the repository with sharedData.token.
 */
package com.bradatix.customer.ui.checkout.fragment.verify

import com.bradatix.customer.shared.util.DateUtil
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.base.BaseFragmentPresenter
import com.bradatix.customer.ui.checkout.model.CheckoutModel
import io.reactivex.Observable
import io.swagger.client.model.CheckoutCategory
import io.swagger.client.model.CheckoutRequestV2
import io.swagger.client.model.OrdersResponse
import io.swagger.client.model.ResendVerificationCodeRequest
import io.swagger.client.model.VerifyCustomerResponse

class VerifyNumberPresenter(repo: VerifyNumberRepository, val sharedData: SharedData) :
    BaseFragmentPresenter<VerifyNumberContract.View, VerifyNumberRepository>(),
    VerifyNumberContract.Presenter {
    init {
        repository = repo
    }

    /**
     * Read from sharedData on every access and never cached.
     */
    val phoneNumber
        get() = sharedData.phoneNumber

    fun resendCode(verificationId: String): Observable<VerifyCustomerResponse> {
        val resendVerificationCodeRequest = ResendVerificationCodeRequest()
        resendVerificationCodeRequest.verificationId = verificationId
        return request(
            {
                repository.resendCode(
                    sharedData.token, resendVerificationCodeRequest
                )
            }, true
        )
    }

    /**
     * Converts the displayed order time into the "yyyy-MM-dd HH:mm:ss" form. Day and month names
     * are parsed using the user's language.
     */
    private fun utcDate(date: String): String {
        return DateUtil.dateFormateToUtc(
            "EE, MMM dd, yyyy hh:mm a", "yyyy-MM-dd HH:mm:ss",
            date, sharedData.language
        )
    }

    fun verifyMobile(
        verificationId: String,
        code: String,
        checkoutModel: CheckoutModel,
        isPackageOn: Boolean
    ): Observable<OrdersResponse> {
        val checkoutRequest = CheckoutRequestV2()
        val categories: MutableList<CheckoutCategory> = ArrayList()
        // Creates one CheckoutCategory per categoryTime entry, in the same order. Every entry must
        // have a non-null orderTime, or the !! below throws.
        for (categoryTime in checkoutModel.categoryTime) {
            val category = CheckoutCategory()
            category.categoryId = categoryTime.category.categoryId
            category.orderTime = utcDate(categoryTime.orderTime!!)
            categories.add(category)
        }
        checkoutRequest.categories = categories
        checkoutRequest.addressId = checkoutModel.customerAddress.id
        // The text must parse as an Int. Leading zeros are dropped ("0123" becomes 123), and
        // non-numeric text or a value beyond Int range throws NumberFormatException.
        checkoutRequest.verificationCode = code.toInt()
        checkoutRequest.verificationId = verificationId
        checkoutRequest.usePackages = isPackageOn
        checkoutRequest.categories
        // When no payment method is chosen, paymentMethodId is left unset.
        if (checkoutModel.paymentMethod != null)
            checkoutRequest.paymentMethodId = checkoutModel.paymentMethod!!.paymentMethodId
        return request(
            {
                repository.checkout(
                    sharedData.token, checkoutRequest
                )
            }, true
        )
    }
}
