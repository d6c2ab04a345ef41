/*
 * Swaps digits in text between Western and Arabic-Indic forms, taking the direction from the
 * language saved in SharedData. It also holds two date pattern strings.
 */
package com.bradatix.customer.shared.util

import android.content.Context

object NumbersLanguage {

    object  format{
        /**
         * "HH" is hour of day from 0 to 23, so midnight prints as 00.
         */
        const val formatBackend = "yyyy-MM-dd HH:mm:ss"
        const val formatDateSlash = "dd/MM/yyyy"
    }

    /**
     * Only an exact "en" gives Western digits. Any other saved value, including a different code
     * or an empty one, gives Arabic-Indic digits. Each call builds a new SharedData from context.
     */
    fun addNumber(value: String, context: Context): String {
        return if (SharedData(context).getLanguage() == "en")
            toEnDigit(value)
        else
            toArDigit(value)
    }

    /**
     * Runs ten passes, one per digit, and characters other than 0 to 9 pass through unchanged.
     * Pass order does not matter because no replacement output matches a later pattern. For
     * example, "10:30" comes back with all four digits swapped and the colon kept.
     */
    fun toArDigit(value: String): String {
        var newStr = value
        newStr = newStr.replace("1".toRegex(), "١")
        newStr = newStr.replace("2".toRegex(), "٢")
        newStr = newStr.replace("3".toRegex(), "٣")
        newStr = newStr.replace("4".toRegex(), "٤")
        newStr = newStr.replace("5".toRegex(), "٥")
        newStr = newStr.replace("6".toRegex(), "٦")
        newStr = newStr.replace("7".toRegex(), "٧")
        newStr = newStr.replace("8".toRegex(), "٨")
        newStr = newStr.replace("9".toRegex(), "٩")
        newStr = newStr.replace("0".toRegex(), "٠")

        return newStr
    }

    // Converts Arabic-Indic digits to Western digits
    fun toEnDigit(value: String): String {
        // Uses the same ten single-character patterns in reverse, and Western digits already
        // present are left as they are.
        var newStr = value
        newStr = newStr.replace("١".toRegex(), "1")
        newStr = newStr.replace("٢".toRegex(), "2")
        newStr = newStr.replace("٣".toRegex(), "3")
        newStr = newStr.replace("٤".toRegex(), "4")
        newStr = newStr.replace("٥".toRegex(), "5")
        newStr = newStr.replace("٦".toRegex(), "6")
        newStr = newStr.replace("٧".toRegex(), "7")
        newStr = newStr.replace("٨".toRegex(), "8")
        newStr = newStr.replace("٩".toRegex(), "9")
        newStr = newStr.replace("٠".toRegex(), "0")

        return newStr
    }


}
