/*
 * Handles Firebase Cloud Messaging for the app. A new token is handed to Freshchat and also
 * broadcast as metadata. Each incoming message follows exactly one of three paths in
 * onMessageReceived: Freshchat messages go to the Freshchat SDK; messages the Braze helper accepts
 * are also stored as NotificationModel rows and announced with a local "Message" broadcast;
 * anything else is shown as a system notification that opens the notification screen. The database
 * handle is fetched on first use and kept in the service instance.
 */
package com.bradatix.customer.shared.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.braze.push.BrazeFirebaseMessagingService
import com.bradatix.customer.R
import com.bradatix.customer.shared.metadata.MetadataType
import com.bradatix.customer.shared.room.NotificationDatabase
import com.bradatix.customer.shared.room.NotificationModel
import com.bradatix.customer.shared.util.DateUtil
import com.bradatix.customer.ui.more_screens.MoreScreensActivity
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.util.Date
import java.util.Locale

class FirebaseService : FirebaseMessagingService() {
    private var notificationDatabase: NotificationDatabase? = null

    /**
     * The token is given to Freshchat and broadcast app-wide as a metadata key/value pair under
     * "com.bradatix.metadata".
     */
    override fun onNewToken(token: String) {
        Freshchat.getInstance(this).setPushRegistrationToken(token)
        val intent = Intent("com.bradatix.metadata")
        intent.putExtra("key", MetadataType.firebase_device_token.name)
        intent.putExtra("value", token)
        sendBroadcast(intent)
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The Freshchat check runs first, so handleBrazeRemoteMessage is called only for
        // non-Freshchat messages, and only a true result leads to storing the message.
        if (Freshchat.isFreshchatNotification(remoteMessage)) {
            Freshchat.handleFcmMessage(applicationContext, remoteMessage)
        } else if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) {
            if (null == notificationDatabase)
                notificationDatabase = NotificationDatabase.getAppDataBase(this)
            if (null == notificationDatabase || null == remoteMessage.data)
                return
            Log.e("DATA", remoteMessage.data.toString())
            // Title and description come from the data keys "t" and "a". A missing key passes
            // null, and no image URL is kept for these rows.
            notificationDatabase!!.daoAccess().insert(
                NotificationModel(
                    title = remoteMessage.data["t"],
                    description = remoteMessage.data["a"],
                    date = getDate(),
                    number = 0,
                    imageUrl = ""
                )
            )
            // Uses the same "Message" action that FirebaseBroadcastReceiver sends after storing a
            // row.
            LocalBroadcastManager.getInstance(this)
                .sendBroadcast(Intent("Message"))
        } else {
            val intent = Intent(this, MoreScreensActivity::class.java)
            intent.putExtra("screen", "notification")

            // Request code 0 with FLAG_UPDATE_CURRENT reuses a single PendingIntent and replaces
            // its extras each time. FLAG_IMMUTABLE stops the receiving side from changing the
            // intent.
            val pendingIntent = PendingIntent.getActivity(
                this, 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // A data-only message reaching this branch has no title or text. Issued with id 0, so
            // each notification replaces the one shown before.
            val mBuilder = NotificationCompat.Builder(this, "channel_id")
                .setContentTitle(remoteMessage.notification?.title)
                .setContentText(remoteMessage.notification?.body)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setStyle(NotificationCompat.BigTextStyle())
                .setSmallIcon(R.mipmap.ic_launcher_light_app)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)

            // Gets an instance of the NotificationManager service
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Notification channels exist only from Android O onward. Creating a channel again
            // with an existing id leaves the channel in place, so this can run for every message.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    "channel_id", "Notification",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                manager.createNotificationChannel(channel)
                mBuilder.setChannelId("channel_id")
            }
            // Builds the notification and issues it.
            manager.notify(0, mBuilder.build())
        }
    }

    /**
     * Same day-month-year, 24-hour format as the receiver's getDate.
     */
    private fun getDate(): String {
        return DateUtil.dateCalendarFormat("dd-MM-yyyy HH:mm:ss", Date(), Locale.ENGLISH.language)
    }
}
