/*
 * Stores one ServiceCost as JSON text and reads it back with Gson; null text becomes null.
 */
package com.bradatix.customer.shared.room.converters

import com.google.gson.Gson

import io.swagger.client.model.ServiceCost

class CostTypeConverter {

    private val gson: Gson = Gson()

    fun stringToObject(data: String?): ServiceCost? {
        if (data == null) {
            return null
        }

        return gson.fromJson(data, ServiceCost::class.java)
    }

    /**
     * A null cost is written as the JSON literal null.
     */
    fun listToString(someObjects: ServiceCost?): String {
        return gson.toJson(someObjects)
    }
}
