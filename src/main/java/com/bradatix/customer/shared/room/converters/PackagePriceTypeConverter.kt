/*
 * Stores one PackagePrice as JSON text and reads it back with Gson; null text returns null.
 */
package com.bradatix.customer.shared.room.converters

import com.google.gson.Gson

import io.swagger.client.model.PackagePrice

class PackagePriceTypeConverter {

    private val gson: Gson = Gson()

    fun stringToObject(data: String?): PackagePrice? {
        if (data == null) {
            return null
        }

        return gson.fromJson(data, PackagePrice::class.java)
    }

    /**
     * A null price is written as the JSON literal null.
     */
    fun listToString(someObjects: PackagePrice?): String {
        return gson.toJson(someObjects)
    }
}
