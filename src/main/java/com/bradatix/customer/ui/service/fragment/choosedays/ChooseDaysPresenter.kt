/*
 * Backs a screen where a customer picks weekdays for a recurring service subscription and sees its
 * price. It builds the seven-day list, filters or restores chosen days, and turns subscription
 * templates into maps keyed by how many days are chosen; getAvg, getSaved and getFrequency then
 * look a selection up by its size. Network calls go through the base presenter's request wrapper
 * with the token held in SharedData. addData rewrites that shared location and token state after a
 * refresh, and getLocation, getSubareaId and getCityId read it back.
 */
package com.bradatix.customer.ui.service.fragment.choosedays

import com.annimon.stream.function.Consumer
import com.bradatix.customer.shared.ui.view.BaseView
import com.bradatix.customer.shared.util.ApiRequestParameters
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.shared.util.model.ChatModel
import com.bradatix.customer.ui.base.BaseFragmentPresenter
import com.bradatix.customer.ui.service.fragment.choosedays.model.Day
import com.google.gson.Gson
import io.reactivex.Observable
import io.swagger.client.model.CartV2
import io.swagger.client.model.CitiesResponse
import io.swagger.client.model.CustomerRefreshTokenRequest
import io.swagger.client.model.SubscriptionPrices
import io.swagger.client.model.SubscriptionServiceEntity
import io.swagger.client.model.SubscriptionTemplate
import io.swagger.client.model.UpdateCartSubscriptionRequest

class ChooseDaysPresenter(repo : ChooseDaysRepository,val sharedData: SharedData) : BaseFragmentPresenter<BaseView,ChooseDaysRepository>()  {


    init {
        // Stores the constructor's repository in the base presenter's field, which the request
        // lambdas below read.
        repository = repo
    }

    fun addDays() : ArrayList<Day>{
        val gson = Gson()
        // A new list is parsed on every call, so isChosen flags set on one list never carry into
        // another.
        return ArrayList<Day>().apply {
            // The fixed JSON lists the seven days starting with Saturday. Each day has a numeric
            // id, two display names, the short name the server and price tables use, and isChosen
            // set to false.
            val obj = gson.fromJson("[{\"id\":7, \"nameEn\":\"Saturday\", \"nameAr\":\"السبت\", \"dayShortName\":\"sat\", \"isChosen\": false},{\"id\":1, \"nameEn\":\"Sunday\", \"nameAr\":\"الاحد\", \"dayShortName\":\"sun\", \"isChosen\": false},{\"id\":2, \"nameEn\":\"Monday\", \"nameAr\":\"الاثنين\", \"dayShortName\":\"mon\", \"isChosen\": false},{\"id\":3, \"nameEn\":\"Tuesday\", \"nameAr\":\"الثلاثاء\", \"dayShortName\":\"tue\", \"isChosen\": false},{\"id\":4, \"nameEn\":\"Wednesday\", \"nameAr\":\"الاربعاء\", \"dayShortName\":\"wed\", \"isChosen\": false},{\"id\":5, \"nameEn\":\"Thursday\", \"nameAr\":\"الخميس\", \"dayShortName\":\"thu\", \"isChosen\": false},{\"id\":6, \"nameEn\":\"Friday\", \"nameAr\":\"الجمعة\", \"dayShortName\":\"fri\", \"isChosen\": false}]",Array<Day>::class.java)
            addAll(obj.toList() as ArrayList<Day>)
        }
    }

    fun getChosenDays(days : ArrayList<Day>) : ArrayList<Day>
    {
        // Keeps the order of the input list and does not copy the Day objects.
        return ArrayList<Day>().apply {
            for (day in days)
                if (day.isChosen)
                    add(day)
        }
    }

    fun addDaysToCart(chosenDays :  ArrayList<Day>,frequency: String,serviceId : String) : Observable<CartV2>{
        val updateCartSubscriptionRequest = UpdateCartSubscriptionRequest()

        // The request carries the customer id from shared state, the frequency string as given,
        // and exactly one service entry.
        updateCartSubscriptionRequest.customerId = sharedData.customerId
        updateCartSubscriptionRequest.frequency = frequency

        val subscriptionServiceEntity = SubscriptionServiceEntity()

        subscriptionServiceEntity.serviceId = serviceId
        val subscriptionServiceEntityArrayList = ArrayList<SubscriptionServiceEntity>()

        subscriptionServiceEntityArrayList.add(subscriptionServiceEntity)

        updateCartSubscriptionRequest.services = subscriptionServiceEntityArrayList

        val arrayList = ArrayList<String>()

        // Only the short names go to the server, in the order the days appear in chosenDays.
        for (day in chosenDays)
            arrayList.add(day.dayShortName)

        updateCartSubscriptionRequest.weekDays = arrayList

        return request({repository.applySubscription(sharedData.token,updateCartSubscriptionRequest)},true)

    }


    fun getLocation() : String {

        var result = ""

        // With no area, or an area whose English name matches the city, only the city is shown.
        // Otherwise the area is appended, so a city A with area B gives "A,B".
        if (sharedData.area == "" || sharedData.city == sharedData.areaName)
            if (sharedData.language.equals("en"))
                sharedData.city?.let {
                    result = it
                }
             else
                sharedData.cityAr?.let {
                    result = it
                }
        else if (sharedData.language.equals("en"))

            sharedData.city?.let { city ->
                result = city

                sharedData.areaName?.let{areaName->
                    result += ",$areaName"
                }

            }
        else
            sharedData.cityAr?.let { city ->
                result = city

                sharedData.areaArName?.let{areaName->
                    result += ",$areaName"
                }
            }

        // The else below pairs with the language check, not the subarea check. A non-empty subarea
        // id appends the subarea name in the current language, turning "A,B" into "A,B,C".
        if (sharedData.subareaId?.isNotEmpty()!!)
            if (sharedData.language.equals("en"))
                sharedData.subarea?.let { subarea->
                    result += ",$subarea"
                }
        else
                sharedData.subareaAr?.let { subarea->
                    result += ",$subarea"
                }


        return result
    }

    fun getAllAreas() : Observable<CitiesResponse>{
        return request({repository.getAllAreas(sharedData.token)},true)
    }


    fun getSubareaId() : String?{
        // Falls back to the area id when no subarea is stored.
        if (sharedData.subareaId!!.isEmpty())
            return sharedData.area
        else
            return sharedData.subareaId
    }

    fun getCityId() : String {
        return sharedData.cityId
    }


    fun addData(cityId: String?, subareaId: String?, latitude: Double?, longitude: Double?, callback: Consumer<Boolean>) {


        val customerRefreshTokenRequest = CustomerRefreshTokenRequest()

        customerRefreshTokenRequest.cityId = cityId

        // Null ids and zero coordinates are left off the request rather than sent.
        subareaId?.let {
            customerRefreshTokenRequest.subareaId = it
        }

        latitude?.let {
            if (it != 0.0)
                customerRefreshTokenRequest.latitude = it
        }

        longitude?.let {
            if (it != 0.0)
                customerRefreshTokenRequest.longitude = it
        }


        customerRefreshTokenRequest.currentLocale = sharedData.language

        request({repository.refreshTokenCall(ApiRequestParameters.addRefreshTokenParameters(customerRefreshTokenRequest),sharedData.refreshToken,sharedData.language)},true)
            .subscribe{
                // Each part missing from the response clears only its stored id to an empty
                // string. The old names stay, and getLocation and getSubareaId test those ids.
                it.city?.let {city->
                    sharedData.cityId = city.cityId
                    sharedData.city = city.nameEn

                    sharedData.cityAr = city.nameAr
                }?:let{
                    sharedData.cityId = ""
                }

                it.subArea?.let {subArea->
                    sharedData.subareaId = subArea.subareaId
                    sharedData.subarea = subArea.nameEn

                    sharedData.subareaAr = subArea.nameAr
                }?:let{
                    sharedData.subareaId = ""
                }


                it.area?.let {area->
                    sharedData.area = area.areaId
                    sharedData.areaName = area.nameEn

                    sharedData.areaArName = area.nameAr
                }?:let{
                    sharedData.area = ""
                }


                // The new token pair replaces the stored one, so later requests use it.
                sharedData.token = it.token

                sharedData.refreshToken = it.refreshToken

                // The callback runs only inside the success handler, after every shared field has
                // been updated.
                callback.accept(true)
            }

    }

    fun getChatKey() : String?{
        return sharedData.chatKey
    }

    fun getChatModel() : ChatModel{
        return sharedData.chatModel!!
    }

    fun addChosenDays(weekDays: List<String>): ArrayList<Day> {
        val chosenDays = ArrayList<Day>()

        // The outer loop runs over the fixed day list, so the result is always Saturday-first,
        // whatever order weekDays has. Unknown names are ignored, and a name repeated in weekDays
        // adds that day again.
        val allDays = addDays()

        for (day in allDays)
            for (weekDay in weekDays)
                if (day.dayShortName == weekDay)
                    chosenDays.add(day)

        return chosenDays
    }

    fun addHashMap(templates: ArrayList<SubscriptionTemplate>,type : String): HashMap<Int, SubscriptionPrices> {
        val hashMap : HashMap<Int,SubscriptionPrices> = HashMap()

        // For weekly plans each frequency string becomes its day count, so "three_times_a_week" is
        // stored at key 3. Unknown frequencies are skipped, and a later template with the same
        // frequency overwrites an earlier one. Any other type gives an empty map.
        if (type == "weekly") {
            for (template in templates)
                when (template.frequency) {
                    "six_times_a_week" -> hashMap[6] = template.prices
                    "five_times_a_week" -> hashMap[5] = template.prices
                    "four_times_a_week" -> hashMap[4] = template.prices
                    "three_times_a_week" -> hashMap[3] = template.prices
                    "two_times_a_week" ->  hashMap[2] = template.prices
                    "one_time_a_week" ->  hashMap[1] = template.prices
                    "seven_times_a_week" -> hashMap[7] = template.prices
                }
        } else if (type == "every two weeks") {
            for (template in templates)
                // A fortnightly plan has a single day, so its prices sit at key 1.
                if (template.frequency == "fortnightly") {
                    hashMap[1] = template.prices
                }
        }
        return hashMap
    }

    fun addFreqHashMap(templates: ArrayList<SubscriptionTemplate>,type : String): HashMap<Int, SubscriptionTemplate> {
        val hashMap : HashMap<Int,SubscriptionTemplate> = HashMap()

        // Uses the same keys as addHashMap, but stores whole templates so getFrequency can read
        // the frequency string back.
        if (type == "weekly") {
            for (template in templates)
                when (template.frequency) {
                    "six_times_a_week" -> hashMap[6] = template
                    "five_times_a_week" -> hashMap[5] = template
                    "four_times_a_week" ->  hashMap[4] = template
                    "three_times_a_week" ->  hashMap[3] = template
                    "two_times_a_week" ->  hashMap[2] = template
                    "one_time_a_week" ->  hashMap[1] = template
                    "seven_times_a_week" ->  hashMap[7] = template
                }
        } else if (type == "every two weeks") {
            for (template in templates)
                if (template.frequency == "fortnightly") {
                    hashMap[1] = template
                }
        }
        return hashMap
    }


    // Each day's price is the base price adjusted by that day's rate for the chosen number of days
    fun getAvg(days : ArrayList<Day>,hashMap: HashMap<Int,SubscriptionPrices>,initPrice : Double) : Double{

        // The map must hold an entry for days.size; otherwise the !! lookups below throw.
        var newPrice = 0.0

        for (day in days) {

            // Each day costs initPrice * (1 + rate). With initPrice 10, Saturday rate -0.1 and
            // Monday rate 0, the two days cost 9 + 10 = 19.
            when (day.dayShortName) {
                "sat" ->newPrice += hashMap[days.size]!!.sat.toDouble() * initPrice + initPrice
                "fri" ->newPrice += hashMap[days.size]!!.fri.toDouble() * initPrice + initPrice
                "thu" ->newPrice += hashMap[days.size]!!.thu.toDouble() * initPrice + initPrice
                "wed" ->newPrice += hashMap[days.size]!!.wed.toDouble() * initPrice + initPrice
                "tue" ->newPrice += hashMap[days.size]!!.tue.toDouble() * initPrice + initPrice
                "mon" ->newPrice += hashMap[days.size]!!.mon.toDouble() * initPrice + initPrice
                "sun" ->newPrice += hashMap[days.size]!!.sun.toDouble() * initPrice + initPrice
            }

        }

        // Averages per day, so the example above gives 9.5. An empty list returns 0.0.
        return if (days.size != 0) newPrice / days.size else newPrice
    }

    // Difference between paying the base price for every day and the adjusted subscription total
    fun getSaved(days : ArrayList<Day>,hashMap: HashMap<Int,SubscriptionPrices>,initPrice : Double) : Double{

        var newPrice = 0.0

        // Totals the same per-day prices as getAvg, so the two results always agree for one input.
        for (day in days) {

            when (day.dayShortName) {
                "sat" ->newPrice += hashMap[days.size]!!.sat.toDouble() * initPrice + initPrice
                "fri" ->newPrice += hashMap[days.size]!!.fri.toDouble() * initPrice + initPrice
                "thu" ->newPrice += hashMap[days.size]!!.thu.toDouble() * initPrice + initPrice
                "wed" ->newPrice += hashMap[days.size]!!.wed.toDouble() * initPrice + initPrice
                "tue" ->newPrice += hashMap[days.size]!!.tue.toDouble() * initPrice + initPrice
                "mon" ->newPrice += hashMap[days.size]!!.mon.toDouble() * initPrice + initPrice
                "sun" ->newPrice += hashMap[days.size]!!.sun.toDouble() * initPrice + initPrice
            }

        }

        // The full price minus the subscription total, so the example from getAvg gives 20 - 19 =
        // 1. A positive result means the plan is cheaper, and an empty list returns 0.0.
        return if (!days.isEmpty()) (initPrice * days.size) - newPrice else newPrice

    }

    fun getFrequency(hashMap: HashMap<Int,SubscriptionTemplate>, days: ArrayList<Day>): String {
        // Counts the chosen days and reads that key's template frequency, which is then suitable
        // for addDaysToCart. With nothing chosen it returns an empty string; a count with no
        // template throws.
        return if (getChosenDays(days).isNotEmpty()) hashMap[getChosenDays(days).size]!!.frequency else ""
    }

    fun getCurrency(): String {
        return sharedData.currency
    }

}
