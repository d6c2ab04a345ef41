/*
 * Merges quantities from the cart or from receipts into a list of ServiceQty and checks receipts
 * against the category id saved in SharedData. Both merge methods change the ServiceQty objects in
 * place and return the same list they were given.
 */
package com.bradatix.customer.ui.service.fragment.subcategory.adapter

import android.content.Context

import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.service.fragment.subcategory.model.ServiceQty

import io.swagger.client.model.CartService
import io.swagger.client.model.CategoryReceipt
import io.swagger.client.model.ReceiptItem

class ServicesAdapterPresenter {


    /**
     * Copies the cart quantity, as text, onto each service whose id equals a cart serviceId. For
     * example, a cart entry with serviceId 7 and qty 2 sets that service's quantity to "2". If
     * several entries match, the last one wins, and services with no match keep their current
     * quantity.
     */
    fun addQtyToServices(
        cartList: ArrayList<CartService>,
        categoryChildList: ArrayList<ServiceQty>
    ): List<ServiceQty> {
        var pos = 0
        for (service in categoryChildList) {
            for (pdService in cartList) {
                if (service.categoryChildsResponse.id == pdService.serviceId) {
                    service.quantity = pdService.qty.toString()
                    categoryChildList[pos] = service
                }
            }
            pos++
        }
        return categoryChildList
    }

    /**
     * Services matching a receipt item get its quantity and nameEn, and unmatched services are
     * reset to "0". idList keeps a matched service from being reset by later, non-matching items.
     * For service id 5 and items [5 qty 3, 9 qty 1], it ends at "3". With the order reversed, [9,
     * 5], it is first set to "0" and then to "3".
     */
    fun bindQtyToServices(
        receiptItems: ArrayList<ReceiptItem>,
        categoryChildList: ArrayList<ServiceQty>
    ): List<ServiceQty> {
        var pos = 0
        val idList = ArrayList<Any?>()
        for (service in categoryChildList) {
            // With no receipt items left, every service is back at 0.
            if (receiptItems.isEmpty()) service.quantity = "0"
            for (it in receiptItems) {
                if (service.categoryChildsResponse.id == it.serviceId) {
                    service.quantity = it.quantity.toString()
                    service.categoryChildsResponse.nameEn = it.nameEn
                    categoryChildList[pos] = service
                    idList.add(service.categoryChildsResponse.id)
                } else {
                    if (!idList.contains(service.categoryChildsResponse.id)) {
                        service.quantity = "0"
                        categoryChildList[pos] = service

                    }

                }
            }
            pos++
        }

        return categoryChildList
    }

    /**
     * Returns true on the first item of type "service" inside a receipt whose categoryId equals
     * the stored one, otherwise false.
     */
    fun containsServices(
        receiptList: List<CategoryReceipt>,
        context: Context
    ): Boolean {
        val data = SharedData(context)
        for (categoryReceipt in receiptList) {
            if (categoryReceipt.categoryId == data.categoryId)
                for (item in categoryReceipt.items) {
                    if (item.type == "service")
                        return true
                }
        }
        return false
    }
    /**
     * Returns false once an "inspection" item turns up in the stored category's receipt. It
     * returns true when none does, including for an empty list.
     */
    fun containsInspect(
        receipts: List<CategoryReceipt>,
        context: Context
    ): Boolean {
        val data = SharedData(context)
        for (categoryReceipt in receipts) {
            if (categoryReceipt.categoryId == data.categoryId)
                for (item in categoryReceipt.items) {
                    if (item.type == "inspection")
                        return false
                }
        }
        return true
    }
}
