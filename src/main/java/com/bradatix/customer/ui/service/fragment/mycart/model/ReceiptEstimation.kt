/*
 * Holds one receipt's data for the cart screen: the receipt item, an estimation time string, a
 * category id and a service availability, with each value staying null until it is set.
 */
package com.bradatix.customer.ui.service.fragment.mycart.model

import io.swagger.client.model.ReceiptItem
import io.swagger.client.model.ServiceAvailability

class ReceiptEstimation {
    @JvmField var receipt: ReceiptItem? = null
    /**
     * Private and reachable only through setEstimation and geEstimation.
     */
    private var estimationTime: String? = null
    @JvmField var categoryId: String? = null
    var availability: ServiceAvailability? = null

    fun setEstimation(estimationTime: String) {
        this.estimationTime = estimationTime
    }

    fun geEstimation(): String? {
        return estimationTime
    }

    fun setReceipt(receipt: ReceiptItem) {
        this.receipt = receipt
    }

    fun getReceipt(): ReceiptItem? {
        return receipt
    }

    fun setCategoryId(categoryId: String) {
        this.categoryId = categoryId
    }

    fun getCategoryId(): String? {
        return categoryId
    }
}
