/*
 * Stand-in for Firebase In-App Messaging's campaign data (com.google.firebase.inappmessaging.model),
 * which no package registry serves: the name of the campaign a message belongs to
 * (InAppMessage.getCampaignMetadata).
 */
package com.google.firebase.inappmessaging.model;

public class CampaignMetadata {

    private final String campaignName;

    public CampaignMetadata(String campaignName) {
        this.campaignName = campaignName;
    }

    public String getCampaignName() {
        return campaignName;
    }
}
