/*
 * Wraps language and currency lookups from SharedData and formats dates and day lists for the
 * checkout time rows. Each call builds a fresh SharedData from the passed context.
 */
package com.bradatix.customer.ui.checkout.fragment.time.adapter

import android.content.Context
import com.bradatix.customer.shared.util.DateUtil
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.service.fragment.choosedays.model.Day

class ServiceTimeAdapterPresenter{


    fun formatDate(timeFrom: String?, context: Context): String {

        // Reparses a time written in the first pattern into the second pattern, passing the stored
        // language to DateUtil.
        return DateUtil.dateFormateFromUtc("yyyy-MM-dd kk:mm:ss","EE, MMM dd, yyyy hh:mm a", timeFrom, SharedData(context).getLanguage())

    }

    fun isEnglish(context: Context): Boolean {

        return SharedData(context).getLanguage() == "en"
    }

    fun getCurrency(context: Context): String? {

        return SharedData(context).getCurrency()
    }

    /**
     * Joins day names with commas and no spaces, so days A and B give "A,B", and an empty list
     * gives an empty string.
     */
    fun getOrderDate(dates: ArrayList<Day>, context: Context): String {

        var days = ""

        for ((index, item) in dates.withIndex()){

            if (index == 0){

                days += if (isEnglish(context)) item.nameEn else item.nameAr

            }else{

                days += if (isEnglish(context)) ",${item.nameEn}" else ",${item.nameAr}"
            }

        }

        return days
    }
}
