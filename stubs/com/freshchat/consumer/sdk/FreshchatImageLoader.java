/*
 * Stand-in for the Freshchat SDK's FreshchatImageLoader (com.freshchat.consumer.sdk), which no
 * package registry serves: the hook through which the chat has its images loaded by the app
 * (the app's CustomImageLoader implements it; Freshchat.setImageLoader keeps it).
 */
package com.freshchat.consumer.sdk;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface FreshchatImageLoader {

    void load(FreshchatImageLoaderRequest request, ImageView imageView);

    Bitmap get(FreshchatImageLoaderRequest request);

    void fetch(FreshchatImageLoaderRequest request);

    void loadInto(FreshchatImageLoaderRequest request, ImageView imageView, FreshchatCallback callback);
}
