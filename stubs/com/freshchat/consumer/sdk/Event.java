/*
 * Stand-in for the Freshchat SDK's Event (com.freshchat.consumer.sdk), which no package registry
 * serves: what happened in the chat (its name) and what it concerns (its properties, such as the
 * conversation id). The stand-in Freshchat makes one when a conversation is opened or a message is
 * sent and hands it to the app through a local broadcast; Freshchat.getEventFromBundle reads it back.
 */
package com.freshchat.consumer.sdk;

import java.util.Map;

public class Event {

    public enum EventName {
        FCEventConversationOpen,
        FCEventMessageSent;

        public String getName() {
            return name();
        }
    }

    public enum Property {
        FCPropertyConversationID
    }

    private final EventName eventName;
    private final Map<Property, Object> properties;

    Event(EventName eventName, Map<Property, Object> properties) {
        this.eventName = eventName;
        this.properties = properties;
    }

    public EventName getEventName() {
        return eventName;
    }

    public Map<Property, Object> getProperties() {
        return properties;
    }
}
