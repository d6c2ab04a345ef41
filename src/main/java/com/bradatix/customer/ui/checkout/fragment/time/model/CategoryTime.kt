/*
 * Holds one category's checkout state: the slot request that identifies it, display names and
 * image, chosen time, notes, promocode, receipt and area names. Items are compared and hashed by
 * the request's categoryId alone. Two instances for the same category therefore count as equal in
 * lists and sets.
 */
package com.bradatix.customer.ui.checkout.fragment.time.model

import android.util.Log
import io.swagger.client.model.GetNextAvailableSlotRequest
import io.swagger.client.model.ReceiptItem
import java.io.Serializable

class CategoryTime: Serializable {
    @JvmField var areaName: String? = null
    @JvmField var subAreaName: String? = null
    private var promocode: String? = null
    private var categoryRequest: GetNextAvailableSlotRequest? = null
    @JvmField var receipt: ArrayList<ReceiptItem>? = null
    @JvmField var orderTime: String? = null
    private var categoryName: String? = null
    private var categoryNameAr: String? = null
    private var categoryImage: String? = null
    @JvmField var notes: String? = null
    var orderNumber: Int = 0
    var category: GetNextAvailableSlotRequest
        @JvmName("categoryProperty") get() = getCategory()
        @JvmName("categoryProperty") set(value) = setCategory(value)
    var catName: String?
        @JvmName("catNameProperty") get() = getCatName()
        /**
         * Assigning null through this property throws, because the setter unwraps the value with
         * !!.
         */
        @JvmName("catNameProperty") set(value) = setCatName(value!!)
    var catNameAr: String?
        @JvmName("catNameArProperty") get() = getCatNameAr()
        @JvmName("catNameArProperty") set(value) = setCatNameAr(value!!)
    var catImage: String?
        @JvmName("catImageProperty") get() = getCatImage()
        @JvmName("catImageProperty") set(value) = setCatImage(value!!)

    fun setCategory(cartService: GetNextAvailableSlotRequest) {
        categoryRequest = cartService
    }

    /**
     * Throws NullPointerException until setCategory has been called, and equals and hashCode
     * depend on it too.
     */
    fun getCategory(): GetNextAvailableSlotRequest {
        return categoryRequest!!
    }

    fun setCatName(categoryName: String) {
        this.categoryName = categoryName
    }

    fun getCatName(): String? {
        return categoryName
    }

    fun setCatNameAr(categoryName: String) {
        categoryNameAr = categoryName
    }

    fun getCatNameAr(): String? {
        return categoryNameAr
    }

    fun setCatImage(categoryImage: String) {
        this.categoryImage = categoryImage
    }

    fun getCatImage(): String? {
        return categoryImage
    }

    fun setOrderTime(orderTime: String) {
        this.orderTime = orderTime
    }

    fun getOrderTime(): String? {
        return orderTime
    }

    fun setNotes(notes: String) {
        this.notes = notes
    }

    fun getNotes(): String? {
        return notes
    }

    fun setPromocode(promocode: String) {
        this.promocode = promocode
    }

    /**
     * getPromocode and getReceipt throw if their value was never set, unlike the nullable getters.
     */
    fun getPromocode(): String {
        return promocode!!
    }

    fun setReceipt(receiptItem: ArrayList<ReceiptItem>) {
        receipt = receiptItem
    }

    fun getReceipt(): ArrayList<ReceiptItem> {
        return receipt!!
    }

    fun setAreaName(areaName: String) {
        this.areaName = areaName
    }

    fun getAreaName(): String? {
        return areaName
    }

    fun setSubAreaName(subAreaName: String) {
        this.subAreaName = subAreaName
    }

    fun getSubAreaName(): String? {
        return subAreaName
    }

    /**
     * Two items are equal whenever their categoryId values are equal, whatever their times or
     * notes.
     */
    override fun equals(obj: Any?): Boolean {

        val other = obj as CategoryTime

        Log.e("here", (other.getCategory().categoryId == getCategory().categoryId).toString())
        return other.getCategory().categoryId == getCategory().categoryId

    }

    /**
     * Hashes the same key that equals compares, so equal items share a hash code.
     */
    override fun hashCode(): Int {

        return category!!.categoryId.hashCode()

    }
}
