/*
 * Turns a category's booking details into slot-availability, category-removal and subscription
 * cart requests. Each request goes through the repository inside the base class's request wrapper,
 * with the token from SharedData. It also converts slot times between the server form "yyyy-MM-dd
 * kk:mm:ss", the display form "EE, MMM dd, yyyy hh:mm a" and the user's language. It also lists
 * the weekdays not yet picked for a subscription. The repository is handed to the base class in
 * init, before any request method can run.
 */
package com.bradatix.customer.ui.choosetime.fragment

import com.bradatix.customer.shared.util.DateUtil
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.shared.util.model.ChatModel
import com.bradatix.customer.ui.base.BaseFragmentPresenter
import com.bradatix.customer.ui.checkout.fragment.time.model.CategoryTime
import com.bradatix.customer.ui.service.fragment.choosedays.model.Day
import com.google.gson.Gson
import io.reactivex.Observable
import io.swagger.client.model.AvailableSlot
import io.swagger.client.model.AvailableSlotsResponse
import io.swagger.client.model.CartV2
import io.swagger.client.model.CheckAvailableSlotsRequest
import io.swagger.client.model.NextAvailableSlotResponse
import io.swagger.client.model.UpdateCartSubscriptionRequest
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ChooseTimePresenter(repo: ChooseTimeRepository, sharedData: SharedData) : BaseFragmentPresenter<ChooseTimeContract.View, ChooseTimeRepository>(),
        ChooseTimeContract.Presenter {

    val sharedData: SharedData = sharedData

    init {
        setRepository(repo)
    }

    fun checkOrderAvailableSlots(
            categoryTime: CategoryTime,
            availableDate: String
    ): Observable<AvailableSlotsResponse> {
        // subareaId and orderId are copied only when non-null, so otherwise they stay unset on the
        // request.
        val checkAvailableSlotsRequest = CheckAvailableSlotsRequest()
        checkAvailableSlotsRequest.areaId = categoryTime.category.areaId
        if (categoryTime.category.subareaId != null) {
            checkAvailableSlotsRequest.subareaId = categoryTime.category.subareaId
        }
        checkAvailableSlotsRequest.categoryId = categoryTime.category.categoryId
        checkAvailableSlotsRequest.date = availableDate
        checkAvailableSlotsRequest.services = categoryTime.category.services
        if (categoryTime.category.orderId != null) {
            checkAvailableSlotsRequest.orderId = categoryTime.category.orderId
        }
        return request({ repository!!.checkOrderAvailableSlots(sharedData.token, checkAvailableSlotsRequest) }, true)
    }

    fun checkAvailableSlot(categoryTime: CategoryTime): Observable<NextAvailableSlotResponse> {
        return request({ repository!!.checkAvailableSlot(sharedData.token, categoryTime) }, true)
    }

    /**
     * Parses a server timestamp and reformats it as a localized date without time; the !! throws
     * when DateUtil returns null, for example for a null timeFrom.
     */
    fun getDate(timeFrom: String?): String {
        return formatDate(DateUtil.getDateFormatted("yyyy-MM-dd kk:mm:ss", timeFrom, Locale.ENGLISH)!!)
    }

    fun formatDate(date: Date): String {
        return DateUtil.dateCalendarFormat("EE, MMM dd, yyyy", date, sharedData.language)
    }

    fun formateDateEng(dateTime: String): String {
        return DateUtil.defaultCalendarFormat(
                "EE, MMM dd, yyyy",
                "yyyy-MM-dd",
                dateTime,
                Locale(sharedData.language),
                Locale.US
        )
    }

    fun getCal(timeFrom: String?): Calendar {
        val cal = Calendar.getInstance()
        // The parse result is not null-checked here; it is assigned to the Calendar as returned.
        cal.time = DateUtil.getDateFormatted("yyyy-MM-dd kk:mm:ss", timeFrom, Locale.ENGLISH)
        return cal
    }

    fun getOrderDate(timeFrom: String): String {
        // Expects the display form in the user's language, such as a time ending "02:30 PM", and
        // keeps only the date part.
        return formatDate(DateUtil.getDateFormatted("EE, MMM dd, yyyy hh:mm a", timeFrom, Locale(sharedData.language)))
    }

    fun getOrderCal(orderTime: String): Calendar {
        val cal = Calendar.getInstance()
        cal.time = DateUtil.getDateFormatted("EE, MMM dd, yyyy hh:mm a", orderTime, Locale(sharedData.language))
        return cal
    }

    fun availableTimeSlotUtc(timeFrom: String?): String {

        return DateUtil.dateFormateFromUtc("yyyy-MM-dd kk:mm:ss", "hh:mm a", timeFrom, sharedData.language)

    }

    /**
     * Takes a display-form timestamp and keeps just the time, e.g. one ending "02:30 PM" yields
     * "02:30 PM" in the user's language.
     */
    fun availableTimeSlot(timeFrom: String?): String {
        return DateUtil.dateCalendarFormat(
                "hh:mm a",
                DateUtil.getDateFormatted("EE, MMM dd, yyyy hh:mm a", timeFrom, Locale(sharedData.language)),
                sharedData.language
        )
    }

    fun isEnglish(): Boolean {
        // Only the exact code "en" counts as English.
        return sharedData.language == "en"
    }

    fun deleteCategory(categoryId: String): Observable<CartV2> {
        return request({ repository!!.deleteCategory(sharedData.token, categoryId) }, true)
    }

    fun getChatKey(): String? {
        return sharedData.chatKey
    }

    val chatModel: ChatModel get() {
        return sharedData.chatModel
    }

    /**
     * Starts from a fixed seven-day list, with Saturday first (id 7) and then Sunday to Friday
     * (ids 1 to 6). It keeps each day whose id matches none in subscribeDays, so subscribed ids 1
     * and 3 leave Saturday, Monday, Wednesday, Thursday and Friday.
     */
    fun getDays(subscribeDays: ArrayList<Day>): ArrayList<Day> {
        val gson = Gson()
        val days = ArrayList<Day>()
        val filteredDays = ArrayList<Day>()
        days.addAll(gson.fromJson("[{\"id\":7, \"nameEn\":\"Saturday\", \"nameAr\":\"\u0627\u0644\u0633\u0628\u062a\", \"dayShortName\":\"sat\", \"isChosen\": false},{\"id\":1, \"nameEn\":\"Sunday\", \"nameAr\":\"\u0627\u0644\u0627\u062d\u062f\", \"dayShortName\":\"sun\", \"isChosen\": false},{\"id\":2, \"nameEn\":\"Monday\", \"nameAr\":\"\u0627\u0644\u0627\u062b\u0646\u064a\u0646\", \"dayShortName\":\"mon\", \"isChosen\": false},{\"id\":3, \"nameEn\":\"Tuesday\", \"nameAr\":\"\u0627\u0644\u062b\u0644\u0627\u062b\u0627\u0621\", \"dayShortName\":\"tue\", \"isChosen\": false},{\"id\":4, \"nameEn\":\"Wednesday\", \"nameAr\":\"\u0627\u0644\u0627\u0631\u0628\u0639\u0627\u0621\", \"dayShortName\":\"wed\", \"isChosen\": false},{\"id\":5, \"nameEn\":\"Thursday\", \"nameAr\":\"\u0627\u0644\u062e\u0645\u064a\u0633\", \"dayShortName\":\"thu\", \"isChosen\": false},{\"id\":6, \"nameEn\":\"Friday\", \"nameAr\":\"\u0627\u0644\u062c\u0645\u0639\u0629\", \"dayShortName\":\"fri\", \"isChosen\": false}]", Array<Day>::class.java).toList() as ArrayList<Day>)
        daysList@ for (day in days) {
            for (subscribeDay in subscribeDays) {
                if (day.id == subscribeDay.id) {
                    // Skips to the next day as soon as a match is found, so the add below runs
                    // only for unmatched days.
                    continue@daysList
                }
            }
            filteredDays.add(day)
        }
        return filteredDays

    }

    /**
     * Splits arrivalTimeFrom into a "yyyy-MM-dd" date and a 24-hour "HH:mm" time; a slot at
     * 14:30:00 sends time "14:30".
     */
    fun addStartDateToCart(startingDateTime: AvailableSlot): Observable<CartV2> {
        val startDate = DateUtil.dateSubscribeFormate("yyyy-MM-dd kk:mm:ss", "yyyy-MM-dd", startingDateTime.arrivalTimeFrom)
        val startTime = DateUtil.dateSubscribeFormate("yyyy-MM-dd kk:mm:ss", "HH:mm", startingDateTime.arrivalTimeFrom)
        val updateSubscriptionCart = UpdateCartSubscriptionRequest()
        // The customer id comes from SharedData, not from the slot.
        updateSubscriptionCart.customerId = sharedData.customerId
        updateSubscriptionCart.startingDate = startDate
        updateSubscriptionCart.time = startTime
        return request({ repository!!.applySubscription(sharedData.token, updateSubscriptionCart) }, true)
    }
}
