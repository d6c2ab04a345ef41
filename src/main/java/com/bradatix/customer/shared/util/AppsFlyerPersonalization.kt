/*
 * Sets the customer id as the AppsFlyer customer user id when AppConfig.APPSFLYER_ENABLED is true.
 */
package com.bradatix.customer.shared.util

import com.appsflyer.AppsFlyerLib

object AppsFlyerPersonalization {

    fun setUserId(customerId : String){
        if(AppConfig.APPSFLYER_ENABLED){
            AppsFlyerLib.getInstance().setCustomerUserId(customerId)
        }
    }
}
