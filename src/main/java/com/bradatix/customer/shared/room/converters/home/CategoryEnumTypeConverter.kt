/*
 * Lets Room persist Category.TypeEnum as Gson JSON text and read it back; a null column gives
 * null.
 */
package com.bradatix.customer.shared.room.converters.home

import androidx.room.TypeConverter
import com.google.gson.Gson
import io.swagger.client.model.Category

class CategoryEnumTypeConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): Category.TypeEnum? {
        if (data == null) {
            return null
        }
        // Gson's enum adapter turns a quoted name that matches no constant into null.
        return gson.fromJson(data, Category.TypeEnum::class.java)
    }

    @TypeConverter
    fun ObjectToString(someObjects: Category.TypeEnum?): String {
        return gson.toJson(someObjects)
    }
}
