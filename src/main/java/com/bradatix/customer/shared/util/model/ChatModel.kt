package com.bradatix.customer.shared.util.model

/**
 * Chat settings from the chat_id remote config value, as JSON {number, appId, appKey}: the
 * WhatsApp number, and the Freshchat app id and key.
 */
class ChatModel {
    var number: String? = null
    var appId: String? = null
    var appKey: String? = null
}
