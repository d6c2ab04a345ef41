/*
 * Reports that a chat conversation was opened, raising chat_conversation_open on every call.
 */
package com.bradatix.customer.shared.events.strategies

import android.os.Bundle

import com.bradatix.customer.shared.events.reporters.FirebaseEventReporter
import com.bradatix.customer.shared.firebase.FirebaseUtil

object ConversationChatInterceptorStrategy {
    fun handle(chatId: String?) {
        val reporter = FirebaseEventReporter(FirebaseUtil.getInstance())
        val bundle = Bundle()
        // A null id still raises the event, just without the conversation_id parameter.
        if (chatId != null) {
            bundle.putString(AppEventType.conversation_id.toString(), chatId)
        }
        reporter.raiseEvent(AppEventType.chat_conversation_open, bundle)
    }
}
