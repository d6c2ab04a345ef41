/*
 * Lets Room keep an Area in one text column as Gson JSON and rebuild it when reading. A null
 * column reads back as a null Area.
 */
package com.bradatix.customer.shared.room.converters.order

import androidx.room.TypeConverter
import com.google.gson.Gson
import io.swagger.client.model.Area

class AreaTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): Area? {
        if (data == null) {
            return null
        }
        return gson.fromJson(data, Area::class.java)
    }

    @TypeConverter
    fun objectToString(someObjects: Area?): String {
        return gson.toJson(someObjects)
    }
}
