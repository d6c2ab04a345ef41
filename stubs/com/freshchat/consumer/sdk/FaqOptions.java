/*
 * Stand-in for the Freshchat SDK's FaqOptions (com.freshchat.consumer.sdk), which no package
 * registry serves: which FAQs to show (those with the given tags) and the title of that list
 * (Freshchat.showFAQs).
 */
package com.freshchat.consumer.sdk;

import java.util.ArrayList;
import java.util.List;

public class FaqOptions {

    private List<String> tags = new ArrayList<>();
    private String title;

    public FaqOptions filterByTags(List<String> tags, String title) {
        this.tags = new ArrayList<>(tags);
        this.title = title;
        return this;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }
}
