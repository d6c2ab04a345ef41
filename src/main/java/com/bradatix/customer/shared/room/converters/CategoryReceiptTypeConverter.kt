/*
 * Converts a list of CategoryReceipt to JSON text and back with Gson; reading reverses what
 * writing produced.
 */
package com.bradatix.customer.shared.room.converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.swagger.client.model.CategoryReceipt

import java.util.Collections

class CategoryReceiptTypeConverter {

    private val gson: Gson = Gson()

    fun stringToList(data: String?): List<CategoryReceipt?>? {
        // Null text becomes an immutable empty list, not null.
        if (data == null) {
            return Collections.emptyList()
        }

        val type = object : TypeToken<List<CategoryReceipt?>?>() {}.type

        return gson.fromJson(data, type)
    }

    fun listToString(someObjects: List<CategoryReceipt?>?): String {
        // Writing uses the same list type that stringToList reads, so both directions match.
        val type = object : TypeToken<List<CategoryReceipt?>?>() {}.type
        return gson.toJson(someObjects, type)
    }
}
