/*
 * Pairs an order id with an event id. A null order id throws on construction, and a null event id
 * throws only when getEventId is called.
 */
package com.bradatix.customer.shared.util.model

class CalendarItem constructor(
    orderId: String?,
    eventId: String?
) {
    private var orderId: String? = orderId!!
    private var eventId: String? = eventId

    fun getOrderId(): String = orderId!!

    fun getEventId(): String = eventId!!
}
