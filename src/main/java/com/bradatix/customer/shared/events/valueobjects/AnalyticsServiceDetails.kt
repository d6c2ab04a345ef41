/*
 * Holds a mutable item id and item name pair.
 */
package com.bradatix.customer.shared.events.valueobjects

class AnalyticsServiceDetails(
    var itemId: String,
    var itemName: String
)
