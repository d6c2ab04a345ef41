/*
 * Lets Room keep a list of Subarea as Gson JSON text and restore it; a null column becomes an
 * empty list.
 */
package com.bradatix.customer.shared.room.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.swagger.client.model.Subarea

class SubareaTypeConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<Subarea> {
        if (data == null) {
            return emptyList()
        }

        // The TypeToken subclass preserves List<Subarea> past erasure, so elements deserialize as
        // Subarea.
        val listType = object : TypeToken<List<Subarea>>() {}.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun listToString(someObjects: List<Subarea>?): String {
        val type = object : TypeToken<List<Subarea>>() {}.type
        return gson.toJson(someObjects,type)
    }
}
