/*
 * Room converters that write a list of ServiceLabel as JSON text and parse it back with Gson,
 * using one Gson instance per converter.
 */
package com.bradatix.customer.shared.room.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.swagger.client.model.ServiceLabel

import java.util.Collections

class LabelsTypeConverter {

    private val gson: Gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<ServiceLabel?>? {
        // A null column becomes an immutable empty list rather than null.
        if (data == null) {
            return Collections.emptyList()
        }

        // The TypeToken keeps the generic type, so elements come back as ServiceLabel objects.
        val type = object : TypeToken<List<ServiceLabel?>?>() {}.type

        return gson.fromJson(data, type)
    }

    @TypeConverter
    fun listToString(someObjects: List<ServiceLabel?>?): String {
        val type = object : TypeToken<List<ServiceLabel?>?>() {}.type
        return gson.toJson(someObjects, type)
    }
}
