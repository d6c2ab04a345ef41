/*
 * Lets Room keep a list of OrderService in one text column as a Gson JSON array. A null column
 * reads back as an empty list rather than null.
 */
package com.bradatix.customer.shared.room.converters.order

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.swagger.client.model.OrderService
import java.lang.reflect.Type
import java.util.Collections

class OrderServiceTypeConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<OrderService> {
        if (data == null) {
            return Collections.emptyList()
        }
        // The TypeToken keeps the element type that erasure would drop, so Gson builds each entry
        // as an OrderService.
        val listType: Type = object : TypeToken<List<OrderService>>() {}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun listToString(someObjects: List<OrderService>?): String {
        val type: Type = object : TypeToken<List<OrderService?>?>() {}.type
        return gson.toJson(someObjects, type)
    }
}
