/*
 * Converts a list of CustomerAddress to JSON text and back, using a Gson instance owned by each
 * converter object.
 */
package com.bradatix.customer.shared.room.converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.swagger.client.model.CustomerAddress

import java.util.Collections

class AddressesTypeConverter {

    private val gson: Gson = Gson()

    fun stringToList(data: String?): List<CustomerAddress?>? {
        // Null text yields an immutable empty list instead of null.
        if (data == null) {
            return Collections.emptyList()
        }

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // CustomerAddress items.
        val type = object : TypeToken<List<CustomerAddress?>?>() {}.type

        return gson.fromJson(data, type)
    }

    fun listToString(someObjects: List<CustomerAddress?>?): String {
        val type = object : TypeToken<List<CustomerAddress?>?>() {}.type
        return gson.toJson(someObjects, type)
    }
}
