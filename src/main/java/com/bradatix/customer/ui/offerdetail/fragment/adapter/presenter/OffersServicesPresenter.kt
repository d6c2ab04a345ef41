/*
 * Chooses a package service's display name by the stored language. Only the exact value "en" gives
 * the English name; any other value, null included, gives the Arabic name.
 */
package com.bradatix.customer.ui.offerdetail.fragment.adapter.presenter

import android.content.Context
import com.bradatix.customer.shared.util.SharedData
import io.swagger.client.model.PackageService

class OffersServicesPresenter(val context: Context) {

    val sharedData : SharedData = SharedData(context)

    fun getName(packageService: PackageService):String {
        var name = ""
        if (sharedData.language=="en")
            name = packageService.nameEn
        else
            name = packageService.nameAr
        return name
    }
}
