/*
 * Keeps an OrderPricing in one Room column as Gson JSON text and rebuilds the object from it. A
 * null column returns null pricing.
 */
package com.bradatix.customer.shared.room.converters.order

import androidx.room.TypeConverter
import com.google.gson.Gson
import io.swagger.client.model.OrderPricing

class OrderPricingTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): OrderPricing? {
        if (data == null) {
            return null
        }
        return gson.fromJson(data, OrderPricing::class.java)
    }

    @TypeConverter
    fun objectToString(someObjects: OrderPricing?): String {
        return gson.toJson(someObjects)
    }
}
