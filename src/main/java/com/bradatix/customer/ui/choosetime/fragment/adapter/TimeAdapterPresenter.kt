/*
 * Builds a spinner label of the form "from - to" from two slot time strings.
 */
package com.bradatix.customer.ui.choosetime.fragment.adapter

import android.content.Context

import com.bradatix.customer.shared.util.DateUtil
import com.bradatix.customer.shared.util.SharedData

class TimeAdapterPresenter {


    /**
     * Each bound is reformatted by DateUtil from the yyyy-MM-dd kk:mm:ss pattern to hh:mm a, using
     * the language stored in SharedData.
     */
    fun appendTime(timefrom: String?, timeTo: String?, context: Context): String {
        val sharedData = SharedData(context)
        return DateUtil.dateFormateFromUtc(
            "yyyy-MM-dd kk:mm:ss",
            "hh:mm a",
            timefrom,
            sharedData.language
        ) + " - " + DateUtil.dateFormateFromUtc(
            "yyyy-MM-dd kk:mm:ss",
            "hh:mm a",
            timeTo,
            sharedData.language
        )
    }
}
