/*
 * Reports a service leaving the cart as a remove_from_cart event, combining the service id from
 * the cart request, a name from the analytics details, and category and price from the stored
 * service.
 */
package com.bradatix.customer.shared.events.strategies

import android.os.Bundle
import com.bradatix.customer.shared.events.reporters.FirebaseEventReporter
import com.bradatix.customer.shared.events.valueobjects.AnalyticsServiceDetails
import com.bradatix.customer.shared.firebase.FirebaseUtil
import com.bradatix.customer.shared.room.service.ServiceRoom
import io.swagger.client.model.UpdateCartRequest

object RemoveFromCartInterceptorStrategy {

    fun handle(request: UpdateCartRequest, serviceDetails: AnalyticsServiceDetails, categoryChildsResponseV2: ServiceRoom, currency:String
    ) {

        val firebaseUtil = FirebaseUtil.getInstance()

        val reporter = FirebaseEventReporter(firebaseUtil)

        val bundle = Bundle()

        // Quantity is fixed at the string "1".
        bundle.putString("quantity","1")
        bundle.putString("item_id",request.inputService.serviceId)
        bundle.putString("item_name",serviceDetails.itemName)
        bundle.putString("item_category",categoryChildsResponseV2.nameEn)
        bundle.putString("currency",currency)
        // The price is sent as text; a null cost makes the !! throw and no event is raised.
        bundle.putString("price","${categoryChildsResponseV2.cost!!.price}")
        // A service with no rootCategory counts as its own root: one with rootCategoryId "c1" and
        // nameEn "Cleaning" reports root id "c1" and root name "Cleaning", matching its
        // item_category.
        if(categoryChildsResponseV2.rootCategory == null){
            bundle.putString(
                "root_category_id",
                categoryChildsResponseV2.rootCategoryId
            )
            bundle.putString(
                "root_category_name",
                categoryChildsResponseV2.nameEn
            )
        }else{
            bundle.putString(
                "root_category_id",
                categoryChildsResponseV2.rootCategory!!.categoryId
            )
            bundle.putString(
                "root_category_name",
                categoryChildsResponseV2.rootCategory!!.nameEn
            )
        }

        reporter.raiseEvent(AppEventType.remove_from_cart, bundle)

    }


}
