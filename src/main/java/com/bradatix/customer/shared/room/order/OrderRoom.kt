/*
 * Holds one order's details as a mutable object with no behavior, so callers fill and read its
 * fields directly; services, pricing, technician, area, subarea, time slot and coupon reuse the
 * generated client model types.
 */
package com.bradatix.customer.shared.room.order

import io.swagger.client.model.Area
import io.swagger.client.model.Category
import io.swagger.client.model.Coupon
import io.swagger.client.model.CurrentTechnician
import io.swagger.client.model.OrderActions
import io.swagger.client.model.OrderPricing
import io.swagger.client.model.OrderService
import io.swagger.client.model.OrderTimeSlot
import io.swagger.client.model.Subarea

class OrderRoom {

    /**
     * This is the only non-null field; it starts as an empty string until assigned, while every
     * other field starts as null.
     */
    var orderId: String = ""
    var orderNo: Int? = null
    var services: List<OrderService>? = null
    var orderTime: String? = null
    var pricing: OrderPricing? = null
    var nextVisitTime: String? = null
    var category: Category? = null
    var customerStatus: String? = null
    var actions: OrderActions? = null
    var currentTechnician: CurrentTechnician? = null
    var area: Area? = null
    var subarea: Subarea? = null
    var address: String? = null
    var timeSlot: OrderTimeSlot? = null
    var coupon: Coupon? = null
}
