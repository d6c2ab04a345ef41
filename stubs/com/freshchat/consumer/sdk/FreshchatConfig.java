/*
 * Stand-in for the Freshchat SDK's FreshchatConfig (com.freshchat.consumer.sdk), which no package
 * registry serves: the app id and key the chat is set up with and the chat screen's switches,
 * kept as given (Freshchat.init).
 */
package com.freshchat.consumer.sdk;

public class FreshchatConfig {

    private final String appId;
    private final String appKey;
    private boolean cameraCaptureEnabled;
    private boolean gallerySelectionEnabled;
    private boolean responseExpectationEnabled;
    private boolean teamMemberInfoVisible;

    public FreshchatConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setCameraCaptureEnabled(boolean enabled) {
        this.cameraCaptureEnabled = enabled;
    }

    public boolean isCameraCaptureEnabled() {
        return cameraCaptureEnabled;
    }

    public void setGallerySelectionEnabled(boolean enabled) {
        this.gallerySelectionEnabled = enabled;
    }

    public boolean isGallerySelectionEnabled() {
        return gallerySelectionEnabled;
    }

    public void setResponseExpectationEnabled(boolean enabled) {
        this.responseExpectationEnabled = enabled;
    }

    public boolean isResponseExpectationEnabled() {
        return responseExpectationEnabled;
    }

    public void setTeamMemberInfoVisible(boolean visible) {
        this.teamMemberInfoVisible = visible;
    }

    public boolean isTeamMemberInfoVisible() {
        return teamMemberInfoVisible;
    }
}
