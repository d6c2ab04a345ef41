/*
 * Stand-in for Firebase In-App Messaging's InAppMessage (com.google.firebase.inappmessaging.model),
 * which no package registry serves: a shown message and the campaign it belongs to (may be null).
 */
package com.google.firebase.inappmessaging.model;

public class InAppMessage {

    private final CampaignMetadata campaignMetadata;

    public InAppMessage(CampaignMetadata campaignMetadata) {
        this.campaignMetadata = campaignMetadata;
    }

    public CampaignMetadata getCampaignMetadata() {
        return campaignMetadata;
    }
}
