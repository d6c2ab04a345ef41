/*
 * Stand-in for the Freshchat SDK (com.freshchat.consumer.sdk), which no package registry serves.
 * It holds, in memory, what the app hands to the chat SDK: the config, the user and its
 * properties, the push token, the messages sent and the pushes received, the events tracked and
 * the screens asked for. Opening a conversation or sending a message is announced to the app as
 * an Event through a local broadcast with the action "com.freshchat.consumer.sdk.FreshchatEvents",
 * the one MyApp listens to. There is no chat server behind it and no chat screen is drawn.
 */
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Freshchat {

    /** Action of the local broadcast that carries an Event. */
    public static final String FRESHCHAT_EVENTS = "com.freshchat.consumer.sdk.FreshchatEvents";

    /** Extra that names the event in the broadcast; each property goes under its own name. */
    private static final String EXTRA_EVENT_NAME = "event_name";

    /** Data key and value that mark a push message as one of this SDK's (the stand-in's own marker). */
    public static final String PUSH_SOURCE_KEY = "source";
    public static final String PUSH_SOURCE = "freshchat";

    private static Freshchat instance;
    private static FreshchatImageLoader imageLoader;
    private static int conversationCount;

    private final Context context;
    private FreshchatConfig config;
    private FreshchatNotificationConfig notificationConfig;
    private FreshchatUser user = new FreshchatUser();
    private String externalId;
    private String restoreId;
    private final Map<String, String> userProperties = new HashMap<>();
    private String pushRegistrationToken;
    private String conversationId;
    private final List<FreshchatMessage> messages = new ArrayList<>();
    private final List<Map<String, String>> pushMessages = new ArrayList<>();
    private final List<String> trackedEvents = new ArrayList<>();
    private final List<Map<String, ?>> trackedEventProperties = new ArrayList<>();
    private int conversationsShown;
    private int faqsShown;
    private FaqOptions faqOptions;

    private Freshchat(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat(context);
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public FreshchatConfig getConfig() {
        return config;
    }

    public void setNotificationConfig(FreshchatNotificationConfig notificationConfig) {
        this.notificationConfig = notificationConfig;
    }

    public FreshchatNotificationConfig getNotificationConfig() {
        return notificationConfig;
    }

    public static void setImageLoader(FreshchatImageLoader loader) {
        imageLoader = loader;
    }

    public static FreshchatImageLoader getImageLoader() {
        return imageLoader;
    }

    public FreshchatUser getUser() {
        return user;
    }

    public void setUser(FreshchatUser user) {
        this.user = user;
    }

    /** Ties the current user to the app's own id; restoreId names an earlier chat user to restore. */
    public void identifyUser(String externalId, String restoreId) {
        this.externalId = externalId;
        this.restoreId = restoreId;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getRestoreId() {
        return restoreId;
    }

    public void setUserProperties(Map<String, String> properties) {
        userProperties.putAll(properties);
    }

    public Map<String, String> getUserProperties() {
        return userProperties;
    }

    public void setPushRegistrationToken(String token) {
        this.pushRegistrationToken = token;
    }

    public String getPushRegistrationToken() {
        return pushRegistrationToken;
    }

    /** Forgets the user, its properties and its conversation; the config stays. */
    public static void resetUser(Context context) {
        Freshchat chat = getInstance(context);
        chat.user = new FreshchatUser();
        chat.externalId = null;
        chat.restoreId = null;
        chat.userProperties.clear();
        chat.conversationId = null;
        chat.messages.clear();
        chat.pushMessages.clear();
    }

    /** Adds the message to the user's conversation, which starts with its first message. */
    public static void sendMessage(Context context, FreshchatMessage message) {
        Freshchat chat = getInstance(context);
        if (chat.conversationId == null) {
            chat.conversationId = String.valueOf(++conversationCount);
        }
        chat.messages.add(message);
        chat.broadcast(Event.EventName.FCEventMessageSent);
    }

    public List<FreshchatMessage> getMessages() {
        return messages;
    }

    public String getConversationId() {
        return conversationId;
    }

    public static void showConversations(Context context) {
        Freshchat chat = getInstance(context);
        chat.conversationsShown++;
        chat.broadcast(Event.EventName.FCEventConversationOpen);
    }

    public int getConversationsShown() {
        return conversationsShown;
    }

    public static void showFAQs(Context context) {
        showFAQs(context, null);
    }

    public static void showFAQs(Context context, FaqOptions options) {
        Freshchat chat = getInstance(context);
        chat.faqsShown++;
        chat.faqOptions = options;
    }

    public int getFaqsShown() {
        return faqsShown;
    }

    /** Options of the last FAQ screen asked for (null when it was asked for without options). */
    public FaqOptions getFaqOptions() {
        return faqOptions;
    }

    public static void trackEvent(Context context, String eventName, Map<String, ?> properties) {
        Freshchat chat = getInstance(context);
        chat.trackedEvents.add(eventName);
        chat.trackedEventProperties.add(new HashMap<>(properties));
    }

    public List<String> getTrackedEvents() {
        return trackedEvents;
    }

    public List<Map<String, ?>> getTrackedEventProperties() {
        return trackedEventProperties;
    }

    public static boolean isFreshchatNotification(RemoteMessage remoteMessage) {
        return PUSH_SOURCE.equals(remoteMessage.getData().get(PUSH_SOURCE_KEY));
    }

    /** Keeps the push's data as a message received in the user's conversation. */
    public static void handleFcmMessage(Context context, RemoteMessage remoteMessage) {
        getInstance(context).pushMessages.add(new HashMap<>(remoteMessage.getData()));
    }

    public List<Map<String, String>> getPushMessages() {
        return pushMessages;
    }

    /** Reads back an Event from the extras of a FRESHCHAT_EVENTS broadcast; null if they hold none. */
    public static Event getEventFromBundle(Bundle bundle) {
        String name = bundle.getString(EXTRA_EVENT_NAME);
        if (name == null) {
            return null;
        }
        Map<Event.Property, Object> properties = new HashMap<>();
        for (Event.Property property : Event.Property.values()) {
            if (bundle.containsKey(property.name())) {
                properties.put(property, bundle.getString(property.name()));
            }
        }
        return new Event(Event.EventName.valueOf(name), properties);
    }

    private void broadcast(Event.EventName eventName) {
        Intent intent = new Intent(FRESHCHAT_EVENTS);
        intent.putExtra(EXTRA_EVENT_NAME, eventName.name());
        if (conversationId != null) {
            intent.putExtra(Event.Property.FCPropertyConversationID.name(), conversationId);
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
