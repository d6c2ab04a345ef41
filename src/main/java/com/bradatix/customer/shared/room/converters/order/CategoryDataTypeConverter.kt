/*
 * Turns a Category into Gson JSON text so Room can store it in one column, and parses it back. A
 * null column yields a null Category.
 */
package com.bradatix.customer.shared.room.converters.order

import androidx.room.TypeConverter
import com.google.gson.Gson
import io.swagger.client.model.Category

class CategoryDataTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): Category? {
        if (data == null) {
            return null
        }
        return gson.fromJson(data, Category::class.java)
    }

    @TypeConverter
    fun objectToString(someObjects: Category?): String {
        return gson.toJson(someObjects)
    }
}
