/*
 * Lets Room store a list of ServiceRoom as Gson JSON text and read it back; a null column yields
 * an empty list.
 */
package com.bradatix.customer.shared.room.converters

import androidx.room.TypeConverter
import com.bradatix.customer.shared.room.service.ServiceRoom
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ServiceRoomConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<ServiceRoom> {
        if (data == null) {
            return emptyList()
        }

        // TypeToken keeps the element type that erasure would drop, so Gson builds ServiceRoom
        // objects rather than maps.
        val listType = object : TypeToken<List<ServiceRoom>>() {}.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun listToString(someObjects: List<ServiceRoom>?): String {
        val type = object : TypeToken<List<ServiceRoom>>() {}.type
        return gson.toJson(someObjects,type)
    }
}
