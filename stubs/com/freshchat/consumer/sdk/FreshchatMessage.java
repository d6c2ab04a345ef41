/*
 * Stand-in for the Freshchat SDK's FreshchatMessage (com.freshchat.consumer.sdk), which no package
 * registry serves: a text the app sends into the user's conversation, with the tag that says what
 * it is about (Freshchat.sendMessage).
 */
package com.freshchat.consumer.sdk;

public class FreshchatMessage {

    private String tag;
    private String message;

    public FreshchatMessage setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public FreshchatMessage setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }
}
