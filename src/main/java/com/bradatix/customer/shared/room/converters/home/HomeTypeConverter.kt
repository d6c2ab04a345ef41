/*
 * Lets Room persist HomeResponseV2M2.ScreenTypeEnum as Gson JSON text and read it back; a null
 * column gives null.
 */
package com.bradatix.customer.shared.room.converters.home

import androidx.room.TypeConverter
import com.google.gson.Gson
import io.swagger.client.model.HomeResponseV2M2

class HomeTypeConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): HomeResponseV2M2.ScreenTypeEnum? {
        if (data == null) {
            return null
        }
        return gson.fromJson(data, HomeResponseV2M2.ScreenTypeEnum::class.java)
    }

    @TypeConverter
    fun ObjectToString(someObjects: HomeResponseV2M2.ScreenTypeEnum?): String {
        // Gson writes the constant as a quoted string; a null value becomes the text null.
        return gson.toJson(someObjects)
    }
}
