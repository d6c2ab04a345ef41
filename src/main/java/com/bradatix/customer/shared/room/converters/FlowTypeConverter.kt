/*
 * Room converters that turn one CategoryFlow into JSON text and back through Gson.
 */
package com.bradatix.customer.shared.room.converters

import androidx.room.TypeConverter
import com.google.gson.Gson

import io.swagger.client.model.CategoryFlow

class FlowTypeConverter {

    private val gson: Gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): CategoryFlow? {
        // Null text skips Gson and returns null directly.
        if (data == null) {
            return null
        }

        return gson.fromJson(data, CategoryFlow::class.java)
    }

    @TypeConverter
    fun listToString(someObjects: CategoryFlow?): String {
        return gson.toJson(someObjects)
    }
}
