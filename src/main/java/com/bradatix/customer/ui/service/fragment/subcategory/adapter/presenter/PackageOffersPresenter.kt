/*
 * Supplies display values for package offer items from a shared settings object: the offer name
 * chosen by the stored language, prices passed through NumbersLanguage, the login state and the
 * currency.
 */
package com.bradatix.customer.ui.service.fragment.subcategory.adapter.presenter

import android.content.Context
import com.bradatix.customer.shared.util.NumbersLanguage
import com.bradatix.customer.shared.util.SharedData
import io.swagger.client.model.Offer

class PackageOffersPresenter(val context: Context) {

    var sharedData = SharedData(context)

    fun getTitle(offer: Offer): String {
        // Any language other than "en" falls back to the Arabic name.
        return if (sharedData.language == "en") offer.nameEn
        else offer.nameAr
    }

    fun changeNumber(price: Double): String {
        return NumbersLanguage.addNumber(price.toString(),context)
    }

    fun isLoggedIn(): Boolean {
        return sharedData.isLoggedIn()
    }

    fun getCurrency(): String {
        return sharedData.currency
    }
    val currency: String @JvmName("currencyProperty") get() = getCurrency()

}
