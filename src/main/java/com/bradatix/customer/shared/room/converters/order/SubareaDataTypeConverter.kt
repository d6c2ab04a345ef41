/*
 * Converts a Subarea to Gson JSON text for one Room column and rebuilds it on read. A null column
 * returns a null Subarea rather than an object.
 */
package com.bradatix.customer.shared.room.converters.order

import androidx.room.TypeConverter
import com.google.gson.Gson
import io.swagger.client.model.Subarea

class SubareaDataTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): Subarea? {
        if (data == null) {
            return null
        }
        return gson.fromJson(data, Subarea::class.java)
    }

    @TypeConverter
    fun objectToString(someObjects: Subarea?): String {
        return gson.toJson(someObjects)
    }
}
