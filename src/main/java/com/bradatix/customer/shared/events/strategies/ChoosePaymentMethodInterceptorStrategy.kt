/*
 * Reports the payment method the user picked. The currency, the method's id and its type go into a
 * bundle raised as payment_method_chosen.
 */
package com.bradatix.customer.shared.events.strategies

import android.os.Bundle

import com.bradatix.customer.shared.events.reporters.FirebaseEventReporter
import com.bradatix.customer.shared.firebase.FirebaseUtil

import io.swagger.client.model.PaymentMethodV2Info

object ChoosePaymentMethodInterceptorStrategy {
    fun handle(
        paymentMethod: PaymentMethodV2Info,
        currency: String
    ) {
        val reporter = FirebaseEventReporter(FirebaseUtil.getInstance())
        val bundle = Bundle()
        bundle.putString("currency", currency)
        bundle.putString("payment_method_id", paymentMethod.paymentMethodId)
        // Here the type is already a string, while the add-payment report uses an enum's value.
        bundle.putString("payment_type", paymentMethod.paymentMethodType)

        reporter.raiseEvent(AppEventType.payment_method_chosen, bundle)
    }
}
