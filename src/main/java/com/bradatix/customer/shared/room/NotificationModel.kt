package com.bradatix.customer.shared.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notifications")
data class NotificationModel(
    @PrimaryKey(autoGenerate = true) private val _id: Long? = null,
    @ColumnInfo(name = "title") @JvmField val title: String? = null,
    @ColumnInfo(name = "description") @JvmField val description: String? = null,
    @ColumnInfo(name = "date") @JvmField val date: String? = null,
    @ColumnInfo(name = "is_read")private val number: Int = 0,
    @ColumnInfo(name = "imageUrl") @JvmField val imageUrl: String? = null


) {
    fun getTitle(): String? = title

    fun getDescription(): String? = description

    fun getDate(): String? = date

    fun getId(): Long? = _id

    /**
     * Returns the is_read column: 0 while unread, which NotificationDao.getUnreadMessages counts,
     * and 1 once changeStatus marks every row read.
     */
    fun getNumber(): Int = number

    fun getImageUrl(): String? = imageUrl
}
