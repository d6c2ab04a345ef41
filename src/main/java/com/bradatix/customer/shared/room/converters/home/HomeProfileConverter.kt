/*
 * Lets Room store a CustomerRoom profile as Gson JSON text and rebuild it; a null column reads
 * back as null.
 */
package com.bradatix.customer.shared.room.converters.home

import androidx.room.TypeConverter
import com.bradatix.customer.shared.room.customer.CustomerRoom
import com.google.gson.Gson

class HomeProfileConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): CustomerRoom? {
        if (data == null) {
            return null
        }
        // Gson fills fields by reflection from matching JSON keys.
        return gson.fromJson(data, CustomerRoom::class.java)
    }

    @TypeConverter
    fun ObjectToString(someObjects: CustomerRoom?): String {
        return gson.toJson(someObjects)
    }
}
