package com.bradatix.customer.shared.network

import android.content.Context
import android.net.ConnectivityManager
import com.bradatix.customer.shared.base.MyApp

object NetworkUtil {

    /**
     * True when there is an active network and it is connected. Reads the application context, so
     * MyApp must have started.
     */
    fun isOnline(): Boolean {
        val connectivityManager = MyApp.context().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }
}
