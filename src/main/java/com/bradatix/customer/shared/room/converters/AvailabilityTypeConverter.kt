/*
 * Room converter pair that stores one ServiceAvailability as JSON text and rebuilds it with Gson.
 */
package com.bradatix.customer.shared.room.converters

import androidx.room.TypeConverter
import com.google.gson.Gson

import io.swagger.client.model.ServiceAvailability

class AvailabilityTypeConverter {

    private val gson: Gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): ServiceAvailability? {
        // A null column maps straight to a null object without calling Gson.
        if (data == null) {
            return null
        }

        return gson.fromJson(data, ServiceAvailability::class.java)
    }

    @TypeConverter
    fun listToString(someObjects: ServiceAvailability?): String {
        return gson.toJson(someObjects)
    }
}
