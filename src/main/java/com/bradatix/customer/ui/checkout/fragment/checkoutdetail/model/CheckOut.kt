/*
 * Holds one category's checkout data: its receipt, id, names, image, cart services, availability
 * and receipt estimations. The public @JvmField fields and the explicit get/set methods reach the
 * same backing values, so a write through either route is seen by the other. The name, Arabic name
 * and image values are private and reachable only through their get/set methods and the catName,
 * catNameAr and catImage properties that delegate to them.
 */
package com.bradatix.customer.ui.checkout.fragment.checkoutdetail.model

import com.bradatix.customer.ui.service.fragment.mycart.model.ReceiptEstimation

import io.swagger.client.model.CartService
import io.swagger.client.model.CategoryReceipt
import io.swagger.client.model.ServiceAvailability

import java.util.ArrayList

class CheckOut {
    @JvmField var receipt : CategoryReceipt? = null
    @JvmField var categoryId : String? = null
    private var categoryName : String? = null
    private var categoryNameAr : String? = null
    private var categoryImage : String? = null
    @JvmField var cartServices : ArrayList<CartService>? = null
    var availability: ServiceAvailability? = null
    @JvmField var receiptEstimation :ArrayList<ReceiptEstimation>? = null
    var catName: String?
        @JvmName("catNameProperty") get() = getCatName()
        @JvmName("catNameProperty") set(value) = setCatName(value!!)
    var catNameAr: String?
        @JvmName("catNameArProperty") get() = getCatNameAr()
        @JvmName("catNameArProperty") set(value) = setCatNameAr(value!!)
    var catImage: String?
        @JvmName("catImageProperty") get() = getCatImage()
        @JvmName("catImageProperty") set(value) = setCatImage(value!!)

    fun setCartServices(cartServices: ArrayList<CartService>) {
        this.cartServices = cartServices
    }

    fun getCartServices(): ArrayList<CartService>? {
        return cartServices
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

    fun setCategoryId(categoryId: String) {
        this.categoryId = categoryId
    }

    fun getCategoryId(): String? {
        return categoryId
    }

    fun setReceipt(receipt: CategoryReceipt) {
        this.receipt = receipt
    }

    fun getReceipt(): CategoryReceipt? {
        return receipt
    }

    fun setReceiptEstimation(receiptEstimation: ArrayList<ReceiptEstimation>) {
        this.receiptEstimation = receiptEstimation
    }

    fun getReceiptEstimation(): ArrayList<ReceiptEstimation>? {
        return receiptEstimation
    }
}
