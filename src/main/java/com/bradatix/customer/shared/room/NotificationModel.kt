package com.bradatix.customer.shared.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * _id defaults to null so Room assigns the key on insert. number maps to is_read and defaults to
 * 0, which the unread count includes.
 */
@Entity(tableName = "notifications")
data class NotificationModel(
    @PrimaryKey(autoGenerate = true) private val _id: Long? = null,
    @ColumnInfo(name = "title") val title: String? = null,
    @ColumnInfo(name = "description")val description: String? = null,
    @ColumnInfo(name = "date")val date: String? = null,
    @ColumnInfo(name = "is_read")private val number: Int = 0,
    @ColumnInfo(name = "imageUrl")val imageUrl: String? = null


) {
    /**
     * Used by the push receivers for a new notification; Room assigns _id on insert.
     */
    @Ignore
    constructor(title: String?, desc: String?, date: String?, type: Int, imgUrl: String?) :
            this(null, title, desc, date, type, imgUrl)

    fun getId(): Long? = _id

    fun getNumber(): Int = number
}
