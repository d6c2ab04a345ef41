/*
 * Reports an add-to-cart event from the cart update request and the locally stored service record.
 */
package com.bradatix.customer.shared.events.strategies

import android.os.Bundle

import com.bradatix.customer.shared.events.reporters.FirebaseEventReporter
import com.bradatix.customer.shared.events.valueobjects.AnalyticsServiceDetails
import com.bradatix.customer.shared.firebase.FirebaseUtil
import com.bradatix.customer.shared.room.service.ServiceRoom

import io.swagger.client.model.UpdateCartRequest

object AddToCartInterceptorStrategy {
    fun handle(
        request: UpdateCartRequest,
        serviceDetails: AnalyticsServiceDetails,
        categoryChildsResponseV2: ServiceRoom,
        currency: String
    ) {
        val reporter = FirebaseEventReporter(FirebaseUtil.getInstance())
        val bundle = Bundle()
        // Quantity is always sent as the fixed string "1".
        bundle.putString("quantity","1")
        bundle.putString("item_id", request.inputService.serviceId)
        bundle.putString("item_name", categoryChildsResponseV2.customerNameEn)
        bundle.putString("item_category", categoryChildsResponseV2.nameEn)
        // Without a root category object, the service's own rootCategoryId is used, and its own
        // nameEn stands in as the root name. Otherwise both values come from the root category.
        if (categoryChildsResponseV2.rootCategory == null) {
            bundle.putString("root_category_id", categoryChildsResponseV2.rootCategoryId)
            bundle.putString("root_category_name", categoryChildsResponseV2.nameEn)
        } else {
            bundle.putString(
                "root_category_id",
                categoryChildsResponseV2.rootCategory!!.categoryId
            )
            bundle.putString(
                "root_category_name",
                categoryChildsResponseV2.rootCategory!!.nameEn
            )
        }
        // Currency and price are sent together, and only when a cost exists. A service with no
        // cost therefore reports no currency either. The price is the cost's price turned into
        // text.
        if (categoryChildsResponseV2.cost != null) {
            bundle.putString("currency", currency)
            bundle.putString("price", categoryChildsResponseV2.cost!!.price.toString())
        }

        reporter.raiseEvent(AppEventType.add_to_cart, bundle)
    }
}
