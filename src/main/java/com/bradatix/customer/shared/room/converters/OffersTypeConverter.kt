/*
 * Converts a list of Offer to JSON text and back, with a Gson instance owned by each converter.
 */
package com.bradatix.customer.shared.room.converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.swagger.client.model.Offer

import java.util.Collections

class OffersTypeConverter {

    private val gson: Gson = Gson()

    fun stringToList(data: String?): List<Offer?>? {
        // Null text yields an immutable empty list instead of null.
        if (data == null) {
            return Collections.emptyList()
        }

        // The TypeToken keeps the element type so Gson builds Offer objects.
        val type = object : TypeToken<List<Offer?>?>() {}.type

        return gson.fromJson(data, type)
    }

    fun listToString(someObjects: List<Offer?>?): String {
        val type = object : TypeToken<List<Offer?>?>() {}.type
        return gson.toJson(someObjects, type)
    }
}
