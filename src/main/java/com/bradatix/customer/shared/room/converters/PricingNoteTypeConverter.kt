/*
 * Turns a list of PricingNote into JSON text and parses it back with a Gson instance per
 * converter.
 */
package com.bradatix.customer.shared.room.converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.swagger.client.model.PricingNote

import java.util.Collections

class PricingNoteTypeConverter {

    private val gson: Gson = Gson()

    fun stringToList(data: String?): List<PricingNote?>? {
        // Null text yields an immutable empty list, not null.
        if (data == null) {
            return Collections.emptyList()
        }

        // The TypeToken keeps the generic type, so Gson builds PricingNote items.
        val type = object : TypeToken<List<PricingNote?>?>() {}.type

        return gson.fromJson(data, type)
    }

    fun listToString(someObjects: List<PricingNote?>?): String {
        val type = object : TypeToken<List<PricingNote?>?>() {}.type
        return gson.toJson(someObjects, type)
    }
}
