/*
 * Room converters for a list of plain strings, written as a JSON array such as ["a","b"] and read
 * back with Gson.
 */
package com.bradatix.customer.shared.room.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Collections

class KeywordsTypeConverter {

    private val gson: Gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<String>? {
        // Null text gives an immutable empty list.
        if (data == null) {
            return Collections.emptyList()
        }

        val type = object : TypeToken<List<String>?>() {}.type

        return gson.fromJson(data, type)
    }

    @TypeConverter
    fun listToString(someObjects: List<String>?): String {
        // Strings serialize the same way by their runtime type, so no TypeToken is passed here.
        return gson.toJson(someObjects)
    }
}
