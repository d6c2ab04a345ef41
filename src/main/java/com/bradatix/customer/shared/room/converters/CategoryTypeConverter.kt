/*
 * Converts a list of Category to JSON text and back through a Gson instance held by the converter.
 */
package com.bradatix.customer.shared.room.converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.swagger.client.model.Category

import java.util.Collections

class CategoryTypeConverter {

    private val gson: Gson = Gson()

    fun stringToList(data: String?): List<Category?>? {
        // Null text yields an immutable empty list instead of null.
        if (data == null) {
            return Collections.emptyList()
        }

        // The TypeToken preserves the element type so Gson builds Category objects.
        val type = object : TypeToken<List<Category?>?>() {}.type

        return gson.fromJson(data, type)
    }

    fun listToString(someObjects: List<Category?>?): String {
        val type = object : TypeToken<List<Category?>?>() {}.type
        return gson.toJson(someObjects, type)
    }
}
