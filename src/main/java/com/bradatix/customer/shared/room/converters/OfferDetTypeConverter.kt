/*
 * Stores one OfferDetails.TypeEnum value as JSON text and reads it back with Gson; null text gives
 * null.
 */
package com.bradatix.customer.shared.room.converters

import com.google.gson.Gson

import io.swagger.client.model.OfferDetails

class OfferDetTypeConverter {

    private val gson: Gson = Gson()

    fun stringToObject(data: String?): OfferDetails.TypeEnum? {
        if (data == null) {
            return null
        }

        // Gson reads the enum from its quoted JSON string form.
        return gson.fromJson(data, OfferDetails.TypeEnum::class.java)
    }

    fun listToString(someObjects: OfferDetails.TypeEnum?): String {
        return gson.toJson(someObjects)
    }
}
