/*
 * Room converters that store one CategoryInspection as JSON text and rebuild it with Gson.
 */
package com.bradatix.customer.shared.room.converters

import androidx.room.TypeConverter
import com.google.gson.Gson

import io.swagger.client.model.CategoryInspection

class InspectionTypeConverter {

    private val gson: Gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): CategoryInspection? {
        // A null column maps to a null object without calling Gson.
        if (data == null) {
            return null
        }

        return gson.fromJson(data, CategoryInspection::class.java)
    }

    @TypeConverter
    fun listToString(someObjects: CategoryInspection?): String {
        return gson.toJson(someObjects)
    }
}
