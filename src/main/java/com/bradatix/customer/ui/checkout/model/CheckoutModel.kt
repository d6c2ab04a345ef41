/*
 * Holds the checkout choices: the category time list, a customer address and a payment method,
 * each in a nullable backing field. The address and category list are read through non-null
 * accessors that use !!, so each must be set before it is read or the read throws
 * NullPointerException. The payment method stays nullable and can be read unset.
 */
package com.bradatix.customer.ui.checkout.model

import com.bradatix.customer.ui.checkout.fragment.time.model.CategoryTime
import io.swagger.client.model.CustomerAddress
import io.swagger.client.model.PaymentMethodV2Info

class CheckoutModel {

    private var categoryTimeList: ArrayList<CategoryTime>? = null
    private var address: CustomerAddress? = null
    @JvmField var paymentMethod: PaymentMethodV2Info? = null
    var customerAddress: CustomerAddress
        @JvmName("customerAddressProperty") get() = getCustomerAddress()
        @JvmName("customerAddressProperty") set(value) = setCustomerAddress(value)
    /**
     * Reading this before it has been assigned throws, because the getter applies !! to the
     * backing list.
     */
    var categoryTime: ArrayList<CategoryTime>
        // Getter and Setter
        get() = categoryTimeList!!
        set(categoryTime) {
            this.categoryTimeList = categoryTime
        }

    fun setCustomerAddress(customerAddress: CustomerAddress) {
        this.address = customerAddress
    }

    fun getCustomerAddress(): CustomerAddress {
        return address!!
    }

    fun setPaymentMethod(paymentMethod: PaymentMethodV2Info) {
        this.paymentMethod = paymentMethod
    }

    fun getPaymentMethod(): PaymentMethodV2Info? {
        return paymentMethod
    }

}
