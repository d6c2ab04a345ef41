/*
 * Lets Room keep a CategoryChildsResponseV2.ViewTypeEnum value as Gson JSON. The column holds a
 * quoted JSON string rather than a bare name, and a null column gives a null value.
 */
package com.bradatix.customer.shared.room.converters.service

import androidx.room.TypeConverter
import com.google.gson.Gson
import io.swagger.client.model.CategoryChildsResponseV2

class ServiceViewTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): CategoryChildsResponseV2.ViewTypeEnum? {
        if (data == null) {
            return null
        }
        return gson.fromJson(data, CategoryChildsResponseV2.ViewTypeEnum::class.java)
    }

    @TypeConverter
    fun listToString(someObjects: CategoryChildsResponseV2.ViewTypeEnum?): String {
        return gson.toJson(someObjects)
    }
}
