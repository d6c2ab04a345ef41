/*
 * Matches successful POSTs to the checkout path and reports one purchase event per order in the
 * response. It reads the body from a buffered copy, parses it as an orders response, and raises
 * ecommerce_purchase for each order. Each event carries payment, pricing, coupon and category
 * fields.
 */
package com.bradatix.customer.shared.events.strategies

import android.os.Bundle

import com.bradatix.customer.shared.events.reporters.EventReporter
import com.google.gson.Gson

import io.swagger.client.model.OrdersResponse

import java.io.IOException
import java.nio.charset.Charset

import okhttp3.Request
import okhttp3.Response

import org.json.JSONException

class CheckoutInterceptorStrategy(eventReporter: EventReporter) :
    EventInterceptorStrategy("/customer/checkout", "POST", eventReporter) {
    @Throws(IOException::class)
    override fun handle(request: Request, response: Response) {
        // Only 200 and 201 count; any other status reports nothing.
        if (response.code() == 200 || response.code() == 201) {
            try {
                // logging purchase analytics
                val bundle = Bundle()
                val orderResponse =
                    Gson().fromJson(
                        response.body()!!.source()
                            .also { it.request(Long.MAX_VALUE) }.buffer().clone()
                            .readString(Charset.forName("UTF-8")), OrdersResponse::class.java
                    )
                if (orderResponse.orders.size > 0) {
                    // Each order raises its own event: a checkout returning three orders gives
                    // three purchase events.
                    orderResponse.orders.forEach { part ->
                        bundle.putString("payment_method_id", part.paymentMethod.paymentMethodId)
                        bundle.putString("payment_type", part.paymentMethod.type.value)
                        // The subtotal is stored as a double, while most other values in the
                        // bundle are strings.
                        bundle.putDouble("value", part.pricing.subtotal.toDouble())
                        bundle.putString("currency", part.category.inspection?.cost?.currencyCode)

                        if (part.coupon != null) {
                            bundle.putString("coupon", part.coupon.code)
                        }
                        bundle.putString("transaction_id", part.orderId)
                        part.category?.let {
                            bundle.putString(
                                AppEventType.root_category_id.name,
                                it.categoryId
                            )
                            bundle.putString(
                                AppEventType.root_category_name.name,
                                it.nameEn
                            )
                        }
                        // payment_mode is fixed to "checkout" for every purchase reported from
                        // this endpoint.
                        bundle.putString(AppEventType.payment_mode.name, "checkout")

                        this.reporter.raiseEvent(AppEventType.ecommerce_purchase, bundle)
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }
}
