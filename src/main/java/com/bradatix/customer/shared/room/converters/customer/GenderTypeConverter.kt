/*
 * Lets Room persist Customer.GenderEnum as Gson JSON text and parse it back; a null column reads
 * as null.
 */
package com.bradatix.customer.shared.room.converters.customer

import androidx.room.TypeConverter
import com.google.gson.Gson
import io.swagger.client.model.Customer

class GenderTypeConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): Customer.GenderEnum? {
        if (data == null) {
            return null
        }
        return gson.fromJson(data, Customer.GenderEnum::class.java)
    }

    @TypeConverter
    fun ObjectToString(someObjects: Customer.GenderEnum?): String {
        // The enum is stored as a quoted JSON string, not a bare name.
        return gson.toJson(someObjects)
    }
}
