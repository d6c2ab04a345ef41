/*
 * Parses MM/YY expiry strings and exposes the email and currency from SharedData. It also builds a
 * CARD-type AddPaymentMethodRequestV2 for the current customer and sends it through the
 * repository, using the stored token and the base request helper.
 */
package com.bradatix.customer.ui.more_screens.fragment.addcard

import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.base.BaseFragmentPresenter
import io.reactivex.Observable
import io.swagger.client.model.AddPaymentMethodRequestV2
import io.swagger.client.model.PaymentMethodsResponse

class AddCardPresenter(
    val repo: AddCardRepository,
    val sharedData: SharedData
) :
    BaseFragmentPresenter<AddCardContract.View, AddCardRepository>(),
    AddCardContract.Presenter {

    init {
        setRepository(repo)
    }

    fun addPaymentMethod(paymentData: String): Observable<PaymentMethodsResponse> {
        val v = AddPaymentMethodRequestV2()
        v.customerId = sharedData.customerId
        v.integrationId = "<PAYSTACK_INTEGRATION_ID>"
        v.paymentMethodType = AddPaymentMethodRequestV2.PaymentMethodTypeEnum.CARD
        v.paymentMethodData = paymentData
        // No temporary token is passed, so the repository forwards null.
        return request({ repository.addPaymentMethod(sharedData.getToken(), v, null) }, true)
    }

    /**
     * This takes the part before the slash: "08/27" gives 8. Non-numeric text throws
     * NumberFormatException.
     */
    fun getPaymentMonth(cardExpDate: String): Int {
        return cardExpDate.split("/")[0].toInt()
    }

    /**
     * This takes the part after the slash: "08/27" gives 27. Text with no slash has no index 1 and
     * throws.
     */
    fun getPaymentYear(cardExpDate: String): Int {
        return cardExpDate.split("/")[1].toInt()

    }

    fun getCurrencyCode(): String {
        return sharedData.currency
    }

    fun getEmail(): String? {
        return sharedData.email
    }

}
