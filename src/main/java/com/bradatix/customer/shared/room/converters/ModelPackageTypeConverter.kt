/*
 * Stores one ModelPackage as JSON text and reads it back with Gson; null text returns null.
 */
package com.bradatix.customer.shared.room.converters

import com.google.gson.Gson

import io.swagger.client.model.ModelPackage

class ModelPackageTypeConverter {

    private val gson: Gson = Gson()

    fun stringToObject(data: String?): ModelPackage? {
        if (data == null) {
            return null
        }

        return gson.fromJson(data, ModelPackage::class.java)
    }

    /**
     * A null package is written as the JSON literal null.
     */
    fun listToString(someObjects: ModelPackage?): String {
        return gson.toJson(someObjects)
    }
}
