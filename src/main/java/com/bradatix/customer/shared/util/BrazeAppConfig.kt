package com.bradatix.customer.shared.util

/**
 * Braze and FCM values, inlined at compile time.
 */
object BrazeAppConfig {
    const val apiKey = " YOUR_BRAZE_API_KEY "                           // braze API key
    const val endPoint = "sdk.fra-01.braze.eu"                          // braze SDK endpoint of the fra-01 cluster
    const val firebaseSenderKey = "YOUR_FCM_SENDER_ID"                          // Firebase Cloud Messaging sender ID
}
