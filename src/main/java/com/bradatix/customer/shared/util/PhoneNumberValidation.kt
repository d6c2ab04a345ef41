/*
 * Checks a mobile number against a country's national-number pattern, which is read from a bundled
 * JSON asset. isValid asks getValidationRegex for that pattern and treats a missing pattern as
 * invalid.
 */
package com.bradatix.customer.shared.util

import com.bradatix.customer.shared.base.MyApp
import com.bradatix.customer.shared.util.model.PhoneNumber
import com.google.gson.Gson
import java.io.BufferedReader
import java.util.regex.Pattern

object PhoneNumberValidation {
    fun getValidationRegex(country: String): String {
        val gson = Gson()
        val bufferedReader: BufferedReader =
            MyApp.context().assets.open("phone_number_metadata.json")
                .bufferedReader()
        val phoneNumbers: Array<PhoneNumber> = gson.fromJson(bufferedReader.use {
            it.readText()
        }, Array<PhoneNumber>::class.java)
        phoneNumbers.toList().forEach {
            // The first entry whose id equals country exactly wins. An unknown country falls
            // through to the empty string.
            if (it.id == country) {
                return it.mobile.nationalNumberPattern
            }
        }
        return ""
    }

    fun isValid(mobileNumber: String, country: String): Boolean {
        val regex = getValidationRegex(country)
        // matches() needs the whole number to fit the pattern, so a partial match is rejected.
        return if (regex.isNotEmpty()) Pattern.compile(regex).matcher(mobileNumber).matches() else false
    }
}
