/*
 * Wraps a dotted numeric version string and orders versions component by component, padding the
 * shorter one with zeros. equals and hashCode agree with compareTo.
 */
package com.bradatix.customer.shared.util

import kotlin.math.max

class Version(version: String?) : Comparable<Version?> {

    private val version: String

    init {
        if (version == null) {
            throw IllegalArgumentException("Version can not be null")
        }
        // Accepts only digits separated by single dots, such as 1.2.10. Empty strings, leading or
        // trailing dots and letters throw.
        if (!version.matches(Regex("[0-9]+(\\.[0-9]+)*"))) {
            throw IllegalArgumentException("Invalid version format")
        }
        this.version = version
    }

    fun get(): String {
        return this.version
    }

    override fun compareTo(that: Version?): Int {
        if (that == null) {
            // Any version sorts after null.
            return 1
        }
        val thisSplit = this.get().split(".")
        val thatSplit = that.get().split(".")
        val length = max(thisSplit.size, thatSplit.size)
        for (i in 0 until length) {
            // Missing components count as 0, so 1.2 equals 1.2.0. Components compare as integers,
            // so 1.10 is greater than 1.9.
            val v = if (i < thisSplit.size) thisSplit[i].toInt() else 0
            val w = if (i < thatSplit.size) thatSplit[i].toInt() else 0
            if (v < w) {
                return -1
            }
            if (v > w) {
                return 1
            }
        }
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (javaClass != other.javaClass) return false
        return compareTo(other as Version) == 0
    }

    override fun hashCode(): Int {
        // Leading zeros and trailing zero components are ignored, matching equals.
        return this.get().split(".").map { it.trimStart('0') }.dropLastWhile { it.isEmpty() }.hashCode()
    }
}
