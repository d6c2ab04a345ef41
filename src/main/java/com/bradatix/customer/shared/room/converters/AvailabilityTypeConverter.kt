package com.bradatix.customer.shared.room.converters

import com.google.gson.Gson

import io.swagger.client.model.ServiceAvailability

class AvailabilityTypeConverter {

    private val gson: Gson = Gson()

    fun stringToObject(data: String?): ServiceAvailability? {
        if (data == null) {
            return null
        }

        return gson.fromJson(data, ServiceAvailability::class.java)
    }

    fun listToString(someObjects: ServiceAvailability?): String {
        return gson.toJson(someObjects)
    }
}
