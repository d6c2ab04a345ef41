/*
 * Lets Room store a CategoryChildsResponseV2.TypeEnum as JSON text via Gson; a null column reads
 * back as null.
 */
package com.bradatix.customer.shared.room.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import io.swagger.client.model.CategoryChildsResponseV2

class ServiceTypeConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): CategoryChildsResponseV2.TypeEnum? {
        if (data == null) {
            return null
        }
        return gson.fromJson(data, CategoryChildsResponseV2.TypeEnum::class.java)
    }

    @TypeConverter
    fun listToString(someObjects: CategoryChildsResponseV2.TypeEnum?): String {
        // Gson writes the enum as a quoted JSON string, and a null value as the text null.
        return gson.toJson(someObjects)
    }
}
