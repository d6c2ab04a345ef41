/*
 * Turns a string-to-string map into text and parses JSON text back into such a map using Gson.
 */
package com.bradatix.customer.shared.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object MapConversions {


    /**
     * toString gives the "{key=value, ...}" form, not quoted JSON.
     */
    fun convertMapToString(map: MutableMap<String, String>): String {
        return map.toString()
    }

    fun convertStringToMap(mapAsString: String): MutableMap<String, String> {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic type arguments that erasure would
        // drop.
        val mapType = object : TypeToken<MutableMap<String, String>>() {}.type
        return gson.fromJson<MutableMap<String, String>>(mapAsString, mapType)
    }






}
