/*
 * Adapts the Freshchat image-loading interface to Glide, using the context given at construction.
 * Each method starts a Glide request from the request's uri: load and loadInto draw into a view,
 * fetch only warms Glide's cache, and get returns a decoded bitmap.
 */
package com.bradatix.customer.shared.util

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.freshchat.consumer.sdk.FreshchatCallback
import com.freshchat.consumer.sdk.FreshchatImageLoader
import com.freshchat.consumer.sdk.FreshchatImageLoaderRequest

class CustomImageLoader(val context: Context) : FreshchatImageLoader {
    override fun load(request: FreshchatImageLoaderRequest, imageView: ImageView) {
        Glide.with(context).load(request.uri).into(imageView)
    }

    /**
     * Glide throws if this blocking get runs on the main thread, and a failed load surfaces as an
     * exception from get().
     */
    override fun get(request: FreshchatImageLoaderRequest): Bitmap {
        // Blocks until Glide has decoded the bitmap
        return Glide.with(context).asBitmap().load(request.uri).submit().get()
    }

    override fun fetch(request: FreshchatImageLoaderRequest) {
        Glide.with(context).load(request.uri).preload()
    }

    override fun loadInto(request: FreshchatImageLoaderRequest, imageView: ImageView, callback: FreshchatCallback) {
        Glide.with(context).load(request.uri).into(imageView)
    }
}
