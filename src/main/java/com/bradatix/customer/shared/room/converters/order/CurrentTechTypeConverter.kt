/*
 * Lets Room persist a CurrentTechnician as one Gson JSON string and restore it on read. A null
 * column comes back as a null technician, not as an empty one.
 */
package com.bradatix.customer.shared.room.converters.order

import androidx.room.TypeConverter
import com.google.gson.Gson
import io.swagger.client.model.CurrentTechnician

class CurrentTechTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): CurrentTechnician? {
        if (data == null) {
            return null
        }
        return gson.fromJson(data, CurrentTechnician::class.java)
    }

    @TypeConverter
    fun objectToString(someObjects: CurrentTechnician?): String {
        return gson.toJson(someObjects)
    }
}
