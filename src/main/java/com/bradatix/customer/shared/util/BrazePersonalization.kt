/*
 * Copies a customer's profile into Braze: name, email, phone and a DashboardLink attribute.
 */
package com.bradatix.customer.shared.util

import android.content.Context

import com.braze.Braze

object BrazePersonalization {

    fun sendDataToFreshChat(email: String, firstName: String, lastName: String, customerId: String,
                            phoneNumber: String, context: Context) {
        // changeUser must run first so the setters below write to this customer's profile; each
        // currentUser!! throws if Braze has no current user.
        Braze.getInstance(context).changeUser(customerId)
        Braze.getInstance(context).currentUser!!.setFirstName(firstName)
        Braze.getInstance(context).currentUser!!.setLastName(lastName)
        Braze.getInstance(context).currentUser!!.setEmail(email)
        Braze.getInstance(context).currentUser!!.setPhoneNumber(phoneNumber)
        Braze.getInstance(context).currentUser!!.setCustomUserAttribute("DashboardLink", FreshChatPersonalization.dashboardLink() + customerId)
    } }
