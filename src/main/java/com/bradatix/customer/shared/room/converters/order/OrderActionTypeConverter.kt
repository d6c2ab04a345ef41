/*
 * Serialises OrderActions to Gson JSON for a single Room text column and parses it back on read. A
 * null column gives null OrderActions.
 */
package com.bradatix.customer.shared.room.converters.order

import androidx.room.TypeConverter
import com.google.gson.Gson
import io.swagger.client.model.OrderActions

class OrderActionTypeConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): OrderActions? {
        if (data == null) {
            return null
        }
        return gson.fromJson(data, OrderActions::class.java)
    }

    @TypeConverter
    fun objectToString(someObjects: OrderActions?): String {
        return gson.toJson(someObjects)
    }
}
