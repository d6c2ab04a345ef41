package com.bradatix.customer.shared.util

import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.provider.Settings

object LocationUtil {

    /**
     * Whether the device's location services are on. Level 28 and up ask LocationManager; older
     * levels read the LOCATION_MODE secure setting, where a missing value counts as off.
     */
    fun isLocationEnabled(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= 28) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            locationManager.isLocationEnabled
        } else {
            Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF) != Settings.Secure.LOCATION_MODE_OFF
        }
    }
}
