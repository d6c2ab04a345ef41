package com.bradatix.customer.shared.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 *
 *Data Query Object to access notifications for caching
 *
 * @see NotificationModel
 */
@Dao
interface NotificationDao {

    /**
     * Inserts a notification into the room database.
     *
     * @param notificationModel
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(notificationModel: NotificationModel)



    /**
     * Gets all notifications from room database.
     */
    @Query("SELECT * FROM notifications")
    fun getAllNotification(): List<NotificationModel>



    /**
     * Sets is_read to 1 on every row, marking them read, so afterwards getUnreadMessages counts
     * none of them.
     */
    @Query("UPDATE notifications SET is_read = 1 ")
    fun changeStatus()


    @Query("SELECT COUNT(*) FROM notifications WHERE is_read = 0")
    fun getUnreadMessages(): Int


    @Query("delete  from notifications ")
    fun delete()
}
