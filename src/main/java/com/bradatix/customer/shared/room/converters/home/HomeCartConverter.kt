/*
 * Lets Room store a HomeCart as Gson JSON text and rebuild it; a null column reads back as null.
 */
package com.bradatix.customer.shared.room.converters.home

import androidx.room.TypeConverter
import com.google.gson.Gson
import io.swagger.client.model.HomeCart

class HomeCartConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): HomeCart? {
        if (data == null) {
            return null
        }
        return gson.fromJson(data, HomeCart::class.java)
    }

    @TypeConverter
    fun ObjectToString(someObjects: HomeCart?): String {
        // A null cart becomes the text null.
        return gson.toJson(someObjects)
    }
}
