/*
 * Stand-in for the Freshchat SDK's FreshchatImageLoaderRequest (com.freshchat.consumer.sdk), which
 * no package registry serves: the address of an image the chat wants loaded by a FreshchatImageLoader.
 */
package com.freshchat.consumer.sdk;

import android.net.Uri;

public class FreshchatImageLoaderRequest {

    private final Uri uri;

    public FreshchatImageLoaderRequest(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
