/*
 * Turns a list of CartService into JSON text and parses it back, with a Gson instance per
 * converter.
 */
package com.bradatix.customer.shared.room.converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.swagger.client.model.CartService

import java.util.Collections

class CartServicesTypeConverter {

    private val gson: Gson = Gson()

    fun stringToList(data: String?): List<CartService?>? {
        // Null text gives an immutable empty list rather than null.
        if (data == null) {
            return Collections.emptyList()
        }

        // The TypeToken keeps the generic type, so elements come back as CartService objects.
        val type = object : TypeToken<List<CartService?>?>() {}.type

        return gson.fromJson(data, type)
    }

    fun listToString(someObjects: List<CartService?>?): String {
        val type = object : TypeToken<List<CartService?>?>() {}.type
        return gson.toJson(someObjects, type)
    }
}
