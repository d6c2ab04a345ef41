/*
 * Stores an OrderTimeSlot as Gson JSON in one Room column and parses it back on read. A null
 * column comes back as a null time slot.
 */
package com.bradatix.customer.shared.room.converters.order

import androidx.room.TypeConverter
import com.google.gson.Gson
import io.swagger.client.model.OrderTimeSlot

class OrderTimeTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): OrderTimeSlot? {
        if (data == null) {
            return null
        }
        return gson.fromJson(data, OrderTimeSlot::class.java)
    }

    @TypeConverter
    fun objectToString(someObjects: OrderTimeSlot?): String {
        return gson.toJson(someObjects)
    }
}
