/*
 * Reports that a payment method was added. It puts the currency and the payment type's value into
 * a bundle and raises add_payment_info.
 */
package com.bradatix.customer.shared.events.strategies

import android.os.Bundle

import com.bradatix.customer.shared.events.reporters.FirebaseEventReporter
import com.bradatix.customer.shared.firebase.FirebaseUtil

import io.swagger.client.model.PaymentMethodResponse

object AddPaymentMethodInterceptorStrategy {
    fun handle(
        paymentType: PaymentMethodResponse.PaymentMethodTypeEnum,
        currency: String
    ) {
        // A new reporter is built on every call.
        val reporter = FirebaseEventReporter(FirebaseUtil.getInstance())
        val bundle = Bundle()
        bundle.putString("currency", currency)
        bundle.putString("payment_type", paymentType.value)

        reporter.raiseEvent(AppEventType.add_payment_info, bundle)
    }
}
