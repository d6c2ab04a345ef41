/*
 * Stores one RootCategory as JSON text and reads it back with Gson; null text returns null.
 */
package com.bradatix.customer.shared.room.converters

import com.google.gson.Gson

import io.swagger.client.model.RootCategory

class RootCategoryConverter {
    private val gson: Gson = Gson()

    fun stringToObject(data: String?): RootCategory? {
        if (data == null) {
            return null
        }

        return gson.fromJson(data, RootCategory::class.java)
    }

    /**
     * A null category is written as the JSON literal null.
     */
    fun listToString(someObjects: RootCategory?): String {
        return gson.toJson(someObjects)
    }
}
