/*
 * Receives a broadcast that carries a Firebase message in its extras. When the message has a
 * notification payload, it saves the title, body, image URL and a timestamp as a NotificationModel
 * row, then sends a local "Message" broadcast. The database handle is fetched on first use and
 * kept in the receiver instance. The insert and the broadcast run on a new thread, so the
 * broadcast goes out only after the row is written.
 */
package com.bradatix.customer.shared.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bradatix.customer.shared.room.NotificationDatabase
import com.bradatix.customer.shared.room.NotificationModel
import com.bradatix.customer.shared.util.DateUtil
import com.google.firebase.messaging.RemoteMessage

import java.util.Date
import java.util.Locale

class FirebaseBroadcastReceiver : BroadcastReceiver() {
    val TAG = FirebaseBroadcastReceiver::class.java.simpleName

    private var notificationDatabase: NotificationDatabase? = null

    override fun onReceive(
        context: Context,
        intent: Intent
    ){
        if (null == notificationDatabase)
            notificationDatabase = NotificationDatabase.getAppDataBase(context)
        // The extras must be present, because the !! throws when the intent has none.
        val remoteMessage =
            RemoteMessage(intent.extras!!)
        Thread {
            // Data-only messages have no notification payload and are not stored here.
            if (null != notificationDatabase && null != remoteMessage.getNotification()) {
                notificationDatabase!!.daoAccess().insert(
                    NotificationModel(
                        title =
                            remoteMessage.getNotification()!!.getTitle(),
                        description =
                            remoteMessage.getNotification()!!.getBody(),
                        date = getDate(),
                        number = 0,
                        imageUrl =
                            if (remoteMessage.getNotification()!!
                                    .getImageUrl() != null
                            ) remoteMessage.getNotification()!!.getImageUrl()!!
                                .toString() else ""
                    )
                )
                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(Intent("Message"))
            }
        }.start()
    }


    /**
     * Day-month-year followed by 24-hour time, formatted with the English language code.
     */
    private fun getDate(): String {
        return DateUtil.dateCalendarFormat("dd-MM-yyyy HH:mm:ss", Date(), Locale.ENGLISH.language)
    }


}
