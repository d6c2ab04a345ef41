/*
 * Provides helpers for the checkout adapter: finding the CategoryTime whose category id matches,
 * and reading language and currency from SharedData. The lookups scan the whole list, so when ids
 * repeat the last match wins.
 */
package com.bradatix.customer.ui.checkout.fragment.checkoutdetail.adapter

import android.content.Context

import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.checkout.fragment.checkoutdetail.model.CheckOut
import com.bradatix.customer.ui.checkout.fragment.time.model.CategoryTime

import io.swagger.client.model.ReceiptItem

class CategoryCheckoutPresenter {
    /**
     * Returns the orderTime of the last matching entry, or "" when none matches; a matching entry
     * must have a non-null orderTime.
     */
    fun getDate(categoryId: String?, categoryTime: ArrayList<CategoryTime>):String{
        var date =""
        categoryTime.forEach {
            if(it.category.categoryId==categoryId){
                date=  it.orderTime!!
            }
        }
        return date
    }

    /**
     * Changes the matching item inside the caller's list by setting its receipt to the checkout
     * adjustments, and returns that item. If nothing matches, it returns a new CategoryTime. If
     * the receipt or its adjustments are null, the item's receipt is left unchanged.
     */
    fun addPromocode(categoryTime: ArrayList<CategoryTime>,
                     checkoutItem: CheckOut):CategoryTime{
        var categoryTimePojo = CategoryTime()
        categoryTime.forEachIndexed { index, item ->
            if (item.category.categoryId == checkoutItem.categoryId) {
                categoryTime[index]=item
                if (checkoutItem.receipt!=null&&checkoutItem.receipt!!.adjustments!=null)
                    item.receipt = (checkoutItem.receipt!!.adjustments!! as ArrayList<ReceiptItem>)
                categoryTimePojo = item
            }
        }
        return categoryTimePojo
    }

    /**
     * Uses the same last-match rule; if nothing matches, it returns a new empty CategoryTime.
     */
    fun getCategory(categoryId: String?, categoryTime: ArrayList<CategoryTime>):CategoryTime{
        var categoryTimePojo = CategoryTime()
        categoryTime.forEach {
            if (it.category.categoryId == categoryId) {
                categoryTimePojo = it
            }
        }
        return categoryTimePojo
    }

    fun isEnglish(context: Context):Boolean{

        // Only the exact value "en" counts as English.
        return   SharedData(context).language=="en"

    }
    fun getCurrency(context: Context):String{

        // Builds a new SharedData on every call.
        return   SharedData(context).currency

    }

}
