/*
 * Gives the rest of the app one shared NotificationDatabase per process, and callers reach the
 * notifications through daoAccess. The database is built lazily on the first getAppDataBase call,
 * under a class-level lock, and then reused.
 */
package com.bradatix.customer.shared.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Room database holding the received push notifications.
 *
 * @see NotificationDao
 */
@Database(entities = [NotificationModel::class], version = 1, exportSchema = false)
abstract class NotificationDatabase : RoomDatabase() {

    abstract fun daoAccess(): NotificationDao

    companion object {
        @Volatile
        private var INSTANCE: NotificationDatabase? = null

        /**
         * One database per process, opened on the first call.
         */
        fun getAppDataBase(activity: Context): NotificationDatabase? {
            // Double-checked: the unlocked test skips locking once the database is built, and the
            // inner test stops two racing threads from both building it.
            if (INSTANCE == null) {
                synchronized(NotificationDatabase::class) {
                    if (INSTANCE == null) {
                        INSTANCE = Room.databaseBuilder(
                            activity.applicationContext,
                            NotificationDatabase::class.java, "notification_database"
                        ).build()
                    }
                }
            }
            return INSTANCE
        }
    }
}
