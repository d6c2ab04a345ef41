/*
 * Fixed switches and identifiers read across the app: feature flags for live chat, packages,
 * AppsFlyer and Facebook, plus app and chat settings.
 */
package com.bradatix.customer.shared.util

object AppConfig {
    val LIVE_CHAT_ENABLED = true
    val PACKAGES_ENABLED = true

    val APPSFLYER_ENABLED = true
    val FB_ENABLED = true

    val APP_KEY = ""
    val APP_CHANNEL = ""
    val TENANT_ID = ""
    val APP_PNAME = "com.bradatix.customer"
    val CHAT_MODEL = """{"number":"10000000000","appId":"YOUR_CHAT_APP_ID","appKey":"YOUR_CHAT_APP_KEY"}"""
}
