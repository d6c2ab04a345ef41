/*
 * Stores one CustomerReferralInfo as JSON text and reads it back with Gson; null text returns
 * null.
 */
package com.bradatix.customer.shared.room.converters

import com.google.gson.Gson

import io.swagger.client.model.CustomerReferralInfo

class ReferralInfoTypeConverter {

    private val gson: Gson = Gson()

    fun stringToObject(data: String?): CustomerReferralInfo? {
        if (data == null) {
            return null
        }

        return gson.fromJson(data, CustomerReferralInfo::class.java)
    }

    /**
     * A null referral info is written as the JSON literal null.
     */
    fun objectToString(someObjects: CustomerReferralInfo?): String {

        return gson.toJson(someObjects)
    }
}
