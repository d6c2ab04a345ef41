/*
 * Passes the notification time to DateUtil.defaultCalendarFormat with patterns "dd-MM-yyyy
 * HH:mm:ss" and "MMM dd, hh:mm a", an English locale and a locale built from the language kept in
 * SharedData.
 */
package com.bradatix.customer.ui.home.fragment.notifcations.adapter

import android.content.Context
import com.bradatix.customer.shared.util.DateUtil
import com.bradatix.customer.shared.util.SharedData
import java.util.Locale

class NotifAdapterPresenter {
    fun formatDate(timeFrom: String?, context: Context): String {
        val data = SharedData(context)
        return DateUtil.defaultCalendarFormat(
            "dd-MM-yyyy HH:mm:ss",
            "MMM dd, hh:mm a",
            timeFrom,
            Locale.ENGLISH,
            Locale(data.language)
        )
    }
}
