/*
 * Stores a Coupon in a single Room column as Gson JSON and rebuilds it on read. A null column
 * returns a null Coupon.
 */
package com.bradatix.customer.shared.room.converters.order

import androidx.room.TypeConverter
import com.google.gson.Gson
import io.swagger.client.model.Coupon

class CouponTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): Coupon? {
        if (data == null) {
            return null
        }
        return gson.fromJson(data, Coupon::class.java)
    }

    @TypeConverter
    fun objectToString(someObjects: Coupon?): String {
        return gson.toJson(someObjects)
    }
}
