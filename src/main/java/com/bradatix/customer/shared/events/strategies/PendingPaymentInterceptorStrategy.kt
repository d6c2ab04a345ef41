/*
 * Reports a card payment as an ecommerce_purchase event, building its parameters from the
 * subtotal, payment method, currency and first identifier.
 */
package com.bradatix.customer.shared.events.strategies

import android.os.Bundle
import com.bradatix.customer.shared.events.reporters.FirebaseEventReporter
import com.bradatix.customer.shared.firebase.FirebaseUtil
import io.swagger.client.model.CalculatorPaymentResponse
import java.util.ArrayList

object PendingPaymentInterceptorStrategy {

    fun handle(subtotal: String, paymentMethodId: String,
               identifiers: ArrayList<String>, calculatorPaymentResponse: CalculatorPaymentResponse, currency:String) {

        val firebaseUtil = FirebaseUtil.getInstance()

        val reporter = FirebaseEventReporter(firebaseUtil)

        val bundle = Bundle()

        bundle.putString("payment_method_id",paymentMethodId)
        bundle.putString("payment_type","card")
        bundle.putDouble("value", subtotal.toDouble()   )
        bundle.putString("currency",currency)
        // Root category fields are the literal text "null", not absent keys.
        bundle.putString("root_category_id","null")
        bundle.putString("root_category_name","null")
        // only the first identifier is reported as the transaction id
        if(identifiers.isNotEmpty())
            bundle.putString("transaction_id",identifiers[0])
        // When identifiers is empty the transaction_id key is left out entirely.
        bundle.putString("payment_mode", "payment")


        reporter.raiseEvent(AppEventType.ecommerce_purchase, bundle)

    }
}
