/*
 * Stand-in for Firebase In-App Messaging's click listener (com.google.firebase.inappmessaging),
 * which no package registry serves: told which message and which of its actions the user tapped
 * (the app's MyClickListener implements it).
 */
package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;

public interface FirebaseInAppMessagingClickListener {

    void messageClicked(InAppMessage inAppMessage, Action action);
}
