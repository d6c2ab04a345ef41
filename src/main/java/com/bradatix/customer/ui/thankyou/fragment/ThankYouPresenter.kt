/*
 * Backs the thank-you fragment. It wraps orders into OrderTimeList items and reads and writes the
 * rate-app flag and language in SharedData. It sends an address's coordinates through
 * ThankYouRepository with the stored token. It also builds a fixed week of Day objects, Saturday
 * first, from embedded JSON, and filters that week by short name.
 */
package com.bradatix.customer.ui.thankyou.fragment

import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.base.BaseFragmentPresenter
import com.bradatix.customer.ui.home.fragment.orders.orderlist.model.OrderTimeList
import com.bradatix.customer.ui.service.fragment.choosedays.model.Day
import com.google.gson.Gson
import io.reactivex.Observable
import io.swagger.client.model.Customer
import io.swagger.client.model.Order
import io.swagger.client.model.SetAddressCoordinatesRequestV2

class ThankYouPresenter(repo: ThankYouRepository, val sharedData: SharedData) :
    BaseFragmentPresenter<ThankYouContract.View, ThankYouRepository>() {

    init {
        setRepository(repo)
    }

    /**
     * Produces one OrderTimeList per order, in the same order. An empty list gives an empty
     * result.
     */
    fun bindToOrderTime(orders: List<Order>): ArrayList<OrderTimeList> {
        val orderTimeList = arrayListOf<OrderTimeList>()
        orders.forEach {
            val orderTime = OrderTimeList()
            orderTime.setOrder(it)
            orderTimeList.add(orderTime)
        }
        return orderTimeList
    }

    fun rateApp(): Boolean {
        return sharedData.isRateApp
    }

    fun setRateApp(rate: Boolean) {
        sharedData.isRateApp = rate
    }

    fun getLanguage(): String {
        return sharedData.language
    }

    fun saveAddress(latitude: Double, longitude: Double, addressId: String): Observable<Customer> {
        val v = SetAddressCoordinatesRequestV2()
        v.addressId = addressId
        v.latitude = latitude
        v.longitude = longitude

                // Runs through the base presenter's request helper with the flag true. The token
                // is read from SharedData when the lambda runs.
                return request(
            {
                repository.saveAddress(
                sharedData.token,
                v
            )
            },true)
    }

    /**
     * Each call parses a fresh list, so a caller can change isChosen without affecting other
     * callers. Ids run Saturday 7, then Sunday 1 through Friday 6.
     */
    fun addDays(): ArrayList<Day> {
        val gson = Gson()
        val daysList = arrayListOf<Day>()
        daysList.addAll(
            gson.fromJson(
                "[{\"id\":7," +
                        " \"nameEn\":\"Saturday\", \"nameAr\":\"السبت\", \"dayShortName\":\"sat\", \"isChosen\": false}," +
                        "{\"id\":1," +
                        " \"nameEn\":\"Sunday\", \"nameAr\":\"الاحد\", \"dayShortName\":\"sun\", \"isChosen\": false}," +
                        "{\"id\":2," +
                        " \"nameEn\":\"Monday\", \"nameAr\":\"الاثنين\", \"dayShortName\":\"mon\", \"isChosen\": false}," +
                        "{\"id\":3," +
                        " \"nameEn\":\"Tuesday\", \"nameAr\":\"الثلاثاء\", \"dayShortName\":\"tue\", \"isChosen\": false}," +
                        "{\"id\":4," +
                        " \"nameEn\":\"Wednesday\", \"nameAr\":\"الاربعاء\", \"dayShortName\":\"wed\", \"isChosen\": false}," +
                        "{\"id\":5," +
                        " \"nameEn\":\"Thursday\", \"nameAr\":\"الخميس\", \"dayShortName\":\"thu\", \"isChosen\": false}," +
                        "{\"id\":6," +
                        " \"nameEn\":\"Friday\", \"nameAr\":\"الجمعة\", \"dayShortName\":\"fri\", \"isChosen\": false}]",
                Array<Day>::class.java
            ).toList()
        )
        return daysList
    }

    /**
     * The result follows the week order from addDays, not the order of daysShortName. Matching is
     * exact and case-sensitive, so ["mon","sat"] gives Saturday then Monday. A repeated name adds
     * the day twice, and unknown names are dropped.
     */
    fun getOrderDays(daysShortName: ArrayList<String>): ArrayList<Day> {
        val days = addDays()
        val daysList = arrayListOf<Day>()
        days.forEach { day ->
            daysShortName.forEach { dayShortName ->
                if (dayShortName == day.dayShortName)
                    daysList.add(day)
            }
        }
        return daysList
    }
}
