/*
 * Stand-in for the Freshchat SDK's FreshchatCallback (com.freshchat.consumer.sdk), which no package
 * registry serves: the callback handed to FreshchatImageLoader.loadInto. The app only passes it
 * on and calls none of its members, so it has none here.
 */
package com.freshchat.consumer.sdk;

public interface FreshchatCallback {
}
