/*
 * Links orders to device calendar events through a JSON list of CalendarItem entries, each pairing
 * an order id with an event id, kept in SharedData.calendarItems. Each method parses that list
 * afresh, treating the exact text "[]" as empty, and writes the whole list back after a change.
 * Event ids are checked against the CalendarContract events table before being returned or
 * deleted.
 */
package com.bradatix.customer.shared.util

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.annimon.stream.function.Consumer
import com.bradatix.customer.shared.util.model.CalendarItem
import com.google.gson.Gson

import io.swagger.client.model.Order

object CalendarUtil {

    fun addEventToCalendar(cr: ContentResolver, order: Order, context: Context) {
    }

    fun addCalendarToSharedData(context: Context, calendarItem: CalendarItem) {
        val data = SharedData(context)
        val gson = Gson()
        var calendarItemsList: MutableList<CalendarItem> = ArrayList()
        if (data.calendarItems != "[]") {
            calendarItemsList = gson.fromJson(data.calendarItems, Array<CalendarItem>::class.java).toMutableList()
        }
        var isNotList = false
        var editIdx = 0
        var idx = 0
        // If several entries share the order id, the last wins; with orders [5, 7] stored and a
        // new item for order 7, editIdx becomes 1.
        for (item in calendarItemsList) {
            if (item.getOrderId() == calendarItem.getOrderId()) {
                isNotList = true
                editIdx = idx
            }
            idx++
        }
        // A new order is appended and gets a reminder on its event; an existing order is replaced
        // in place without another reminder.
        if (!isNotList) {
            calendarItemsList.add(calendarItem)
            editReminderEvent(context.contentResolver, calendarItem.getEventId())
        } else {
            calendarItemsList[editIdx] = calendarItem
        }
        val json = gson.toJson(calendarItemsList)
        data.calendarItems = json
    }

    /**
     * The next id is the largest events _id plus one, so 41 gives 42; a null cursor makes the !!
     * throw.
     */
    fun getNewEventId(cr: ContentResolver): Long {
        val evCursor = cr.query(CalendarContract.Events.CONTENT_URI, arrayOf("MAX(_id) as max_id"), null, null, "_id")
        evCursor!!.moveToFirst()
        val maxID = evCursor.getLong(evCursor.getColumnIndex("max_id"))
        evCursor.close()
        return maxID + 1
    }

    fun deleteEventFromCalendar(
        context: Context,
        orderId: String,
        cr: ContentResolver,
        callback: Consumer<String>
    ) {
        val gson = Gson()
        val data = SharedData(context)
        var eventId: String? = null
        var calendarItemsList: MutableList<CalendarItem> = ArrayList()
        if (data.calendarItems != "[]") {
            calendarItemsList = gson.fromJson(data.calendarItems, Array<CalendarItem>::class.java).toMutableList()
        }
        // The entry is saved as removed before the calendar delete runs, even if that delete later
        // fails; break is needed because removing during iteration would make the next step throw.
        for (item in calendarItemsList) {
            if (item.getOrderId() == orderId) {
                eventId = item.getEventId()
                calendarItemsList.remove(item)
                data.calendarItems = gson.toJson(calendarItemsList)
                break
            }
        }
        // The delete runs only for a non-empty id still present in the calendar, and the callback
        // gets the id only if delete did not throw.
        if (eventId != null && eventId.isNotEmpty() && isEventInCal(context, eventId)) {
            var eventUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId.toLong())
            try {
                cr.delete(eventUri, null, null)
                callback.accept(eventId)
            } catch (e: Exception) {
                Log.e("exception", e.message!!)
            }
        }
    }

    /**
     * True only when every listed permission is granted, and true for an empty array; otherwise
     * the whole set is requested and the answer arrives under callbackId.
     */
    fun checkPermissions(context: Activity, callbackId: Int, permissionsId: Array<String>): Boolean {
        var permissions = true
        for (p in permissionsId) {
            permissions = permissions && ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED
        }
        if (!permissions) ActivityCompat.requestPermissions(context, permissionsId, callbackId)
        return permissions
    }

    fun isEventInCal(context: Context, cal_meeting_id: String): Boolean {
        val calUri = Uri.parse("content://com.android.calendar/events")
        val cursor: Cursor? = context.contentResolver.query(calUri, arrayOf("_id"), " _id = ? ", arrayOf(cal_meeting_id), null)
        val found = cursor != null && cursor.moveToFirst()
        cursor?.close()
        return found
    }

    fun getEventId(context: Context, orderId: String?): Long {
        val data = SharedData(context)
        val gson = Gson()
        val calendarItemsList: List<CalendarItem> = if (data.calendarItems != "[]") {
            gson.fromJson(data.calendarItems, Array<CalendarItem>::class.java).toList()
        } else {
            ArrayList()
        }
        var eventId: Long = 0
        // The last matching entry's id is used and a non-numeric id makes toLong throw; no match
        // leaves 0, which is also returned when the event is gone.
        for (item in calendarItemsList) {
            if (item.getOrderId() == orderId) eventId = item.getEventId().toLong()
        }
        if (isEventInCal(context, eventId.toString())) return eventId
        return 0
    }

    /**
     * Adds an alert reminder 60 minutes before the given event.
     */
    private fun editReminderEvent(cr: ContentResolver, entryID: String) {
        val values = ContentValues()
        values.put("event_id", entryID)
        values.put("minutes", 60)
        values.put("method", CalendarContract.Reminders.METHOD_ALERT)
        cr.insert(Uri.parse("content://com.android.calendar/reminders"), values)
    }
}
