/*
 * Holds three customer-details dashboard base addresses, one per environment, and hands out the
 * production one.
 */
package com.bradatix.customer.shared.util

import android.content.Context
import io.swagger.client.model.Customer

object MoEngagePersonalization {

    const val PROD = "https://dashboard.homecare-web.example/#/pages/customers/customer-details/"
    const val TEST = "https://dashboard.test.homecare-web.example/#/pages/customers/customer-details/"
    const val DEV = "https://dashboard.dev.homecare-web.example/#/pages/customers/customer-details/"

    fun sendConversationIdToMoEngage(conversationId: String?, context: Context) {
    }

    fun sendDataToMoEngage(customer: Customer, context: Context) {


    }

    /**
     * Returns PROD unconditionally, so pointing at TEST or DEV means changing this return.
     */
    fun dashboardLink(): String {
        return PROD
    }


}
