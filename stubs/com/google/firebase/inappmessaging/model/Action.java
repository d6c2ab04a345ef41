/*
 * Stand-in for Firebase In-App Messaging's Action (com.google.firebase.inappmessaging.model), which
 * no package registry serves: a tappable part of a message and the URL it leads to (may be null).
 */
package com.google.firebase.inappmessaging.model;

public class Action {

    private final String actionUrl;

    public Action(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }
}
