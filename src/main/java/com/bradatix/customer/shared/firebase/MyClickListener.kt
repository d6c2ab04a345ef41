package com.bradatix.customer.shared.firebase

import android.util.Log

import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.InAppMessage

class MyClickListener : FirebaseInAppMessagingClickListener {

    /**
     * Logs an empty URL when the clicked action has no URL.
     */
    override fun messageClicked(inAppMessage: InAppMessage, action: Action) {
        // Determine which URL the user clicked
        val url = action.actionUrl ?: ""
        Log.e("here",url)

        // Get general information about the campaign
        val metadata = inAppMessage.campaignMetadata

        if(url == "copy"){

        }
        // Throws NullPointerException when campaign metadata or its name is null.
        Log.e("here",metadata?.campaignName!!)
    }
}
