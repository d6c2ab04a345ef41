/*
 * Lets Room keep a list of CategoryRoom as Gson JSON text and read it back; a null column becomes
 * an empty list.
 */
package com.bradatix.customer.shared.room.converters.home

import androidx.room.TypeConverter
import com.bradatix.customer.shared.room.category.CategoryRoom
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HomeCategoriesConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<CategoryRoom> {
        if (data == null) {
            return emptyList()
        }

        // The anonymous TypeToken keeps CategoryRoom as the element type, so Gson builds
        // CategoryRoom objects instead of maps.
        val listType = object : TypeToken<List<CategoryRoom>>() {}.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun listToString(someObjects: List<CategoryRoom>?): String {
        val type = object : TypeToken<List<CategoryRoom>>() {}.type
        return gson.toJson(someObjects,type)
    }
}
