/*
 * Pairs a stored service with a quantity kept as text and checks whether one more unit is allowed.
 */
package com.bradatix.customer.ui.service.fragment.subcategory.model

import com.bradatix.customer.shared.room.service.ServiceRoom

// Local model to hold categoryChilds&quantity
class ServiceQty {
    lateinit var categoryChildsResponse: ServiceRoom
    var quantity: String = "0"

    fun canIncrement(): Boolean {
        // A null maxRequests means no limit, and quantity must parse as an integer.
        return if (categoryChildsResponse.maxRequests == null) true else {
            quantity.toInt() < categoryChildsResponse.maxRequests!!
        }
    }
}
