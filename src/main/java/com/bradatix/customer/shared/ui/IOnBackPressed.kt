/*
 * Declares one back-press hook returning a Boolean, with no default implementation.
 */
package com.bradatix.customer.shared.ui

interface IOnBackPressed {
    fun onBackPressed(): Boolean
}
