/*
 * Names three kinds of customer metadata as enum constants.
 */
package com.bradatix.customer.shared.metadata

enum class MetadataType {
    firebase_device_token,
    android_advertising_id,
    freshchat_last_conversation_id
}
