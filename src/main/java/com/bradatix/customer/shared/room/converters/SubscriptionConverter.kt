/*
 * Lets Room store one CartSubscription as Gson JSON text and rebuild it from that text; a null
 * column yields null.
 */
package com.bradatix.customer.shared.room.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import io.swagger.client.model.CartSubscription

class SubscriptionConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): CartSubscription? {
        if (data == null) {
            return null
        }
        return gson.fromJson(data, CartSubscription::class.java)
    }

    @TypeConverter
    fun listToString(someObjects: CartSubscription?): String {
        // A null subscription is written as the text null.
        return gson.toJson(someObjects)
    }
}
