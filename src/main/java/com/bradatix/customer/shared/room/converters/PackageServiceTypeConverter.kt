/*
 * Converts a list of CustomerPackageService to JSON text and back with Gson, holding one Gson
 * instance per converter.
 */
package com.bradatix.customer.shared.room.converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.swagger.client.model.CustomerPackageService

import java.util.Collections

class PackageServiceTypeConverter {

    private val gson: Gson = Gson()

    fun stringToList(data: String?): List<CustomerPackageService?>? {
        // Null text gives an immutable empty list rather than null.
        if (data == null) {
            return Collections.emptyList()
        }

        // The TypeToken preserves the generic element type so items come back as
        // CustomerPackageService objects.
        val type = object : TypeToken<List<CustomerPackageService?>?>() {}.type

        return gson.fromJson(data, type)
    }

    fun listToString(someObjects: List<CustomerPackageService?>?): String {
        val type = object : TypeToken<List<CustomerPackageService?>?>() {}.type
        return gson.toJson(someObjects, type)
    }
}
