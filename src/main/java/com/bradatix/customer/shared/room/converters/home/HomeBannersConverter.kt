/*
 * Lets Room hold a list of HomeBanner as Gson JSON text and restore it; a null column returns an
 * empty list.
 */
package com.bradatix.customer.shared.room.converters.home

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.swagger.client.model.HomeBanner

class HomeBannersConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<HomeBanner> {
        if (data == null) {
            return emptyList()
        }

        // TypeToken keeps the HomeBanner element type past erasure; without it Gson would return
        // maps.
        val listType = object : TypeToken<List<HomeBanner>>() {}.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun listToString(someObjects: List<HomeBanner>?): String {
        val type = object : TypeToken<List<HomeBanner>>() {}.type
        return gson.toJson(someObjects,type)
    }
}
