/*
 * An IOException whose message is the localized not-connected string, looked up from the
 * application context each time it is read.
 */
package com.bradatix.customer.shared.network

import com.bradatix.customer.R
import com.bradatix.customer.shared.base.MyApp

import java.io.IOException

class NoConnectivityException : IOException() {
    override val message: String
        get() = MyApp.context().getString(R.string.not_connected_to_network)
}
