/*
 * Stand-in for Firebase In-App Messaging (com.google.firebase.inappmessaging), which no package
 * registry serves. It keeps the events the app triggers (the triggers a campaign would be shown
 * on) and the click listeners the app registers, with their executors. It has no campaigns, so it
 * shows no message.
 */
package com.google.firebase.inappmessaging;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class FirebaseInAppMessaging {

    private static FirebaseInAppMessaging instance;

    private final List<String> triggeredEvents = new ArrayList<>();
    private final Map<FirebaseInAppMessagingClickListener, Executor> clickListeners = new LinkedHashMap<>();

    public static synchronized FirebaseInAppMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseInAppMessaging();
        }
        return instance;
    }

    public void triggerEvent(String eventName) {
        triggeredEvents.add(eventName);
    }

    public List<String> getTriggeredEvents() {
        return triggeredEvents;
    }

    public void addClickListener(FirebaseInAppMessagingClickListener listener, Executor executor) {
        clickListeners.put(listener, executor);
    }

    public Map<FirebaseInAppMessagingClickListener, Executor> getClickListeners() {
        return clickListeners;
    }
}
