/*
 * Feeds the subscription setup screen with fixed choice lists, a readable location label and
 * filtered service templates, and keeps the shared session in step with the server. The choice
 * lists are parsed from inline JSON and given drawable icons. Server calls go through the
 * inherited request wrapper around the repository: the template and area calls pass the session
 * token from SharedData, while addData passes the refresh token. addData writes the returned city,
 * area, subarea and new tokens back into SharedData, so getLocation, getSubareaId and getCityId
 * reflect the new place only after its callback has fired.
 */
package com.bradatix.customer.ui.service.fragment.subscription

import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.shared.ui.view.BaseView
import com.bradatix.customer.shared.util.ApiRequestParameters
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.shared.util.model.ChatModel
import com.bradatix.customer.ui.base.BaseFragmentPresenter
import com.bradatix.customer.ui.service.fragment.subscription.model.Setup
import com.google.gson.Gson

import io.reactivex.Observable
import io.swagger.client.model.AvailableServiceTemplatesResponse
import io.swagger.client.model.CitiesResponse
import io.swagger.client.model.CustomerRefreshTokenRequest
import io.swagger.client.model.GetAvailableTemplatesRequest
import io.swagger.client.model.SubscriptionServiceEntity
import io.swagger.client.model.SubscriptionTemplate

class SubscriptionSetupPresenter(
        repo: SubscrptionSetupRepository,
        val sharedData: SharedData
) : BaseFragmentPresenter<BaseView, SubscrptionSetupRepository>() {

    init {
        // The inherited repository must be set here, before any method below calls through it.
        setRepository(repo)
    }

    /**
     * Builds a fresh list of the two recurrence choices on each call, ids 0 (weekly) and 1 (twice
     * per month), each given the recurring icon.
     */
    fun getFreqList(): ArrayList<Setup> {
        var list = ArrayList<Setup>()
        var gson = Gson()

        val repeatedList = "[{\"id\":0, \"nameEn\":\"Weekly\", \"nameAr\":\"اسبوعيا\" , \"descriptionEn\": \"Cleaning every week\",\"descriptionAr\": \"تنظيف متكرر كل اسبوع\"},{\"id\":1, \"nameEn\":\"Twice per month\", \"nameAr\":\"كل اسبوعين\", \"descriptionEn\": \"Cleaning every two weeks\",\"descriptionAr\": \"تنظيف متكرر كل اسبوعين\"}]"

        // Gson fills each Setup from the JSON object's matching field names, and the parsed array
        // is appended to the empty list.
        list.addAll(gson.fromJson(repeatedList, Array<Setup>::class.java).toList() as ArrayList<Setup>)

        for (item in list) {
            item.icon = R.drawable.ic_recurring
        }

        return list
    }

    /**
     * Builds the two top-level choices on each call, id 0 for a single visit and id 1 for a
     * subscription, with multi-line descriptions.
     */
    fun getSetupList(): ArrayList<Setup> {
        var list = ArrayList<Setup>()
        var gson = Gson()

        val setupList = "[{\"id\":0, \"nameEn\":\"Single Cleaning visit\", \"nameAr\":\"طلب واحد\" , \"descriptionEn\": \"For one-time cleaning\" , \"descriptionAr\": \"تنظيف مرة واحدة\"},{\"id\":1, \"nameEn\":\"Cleaning subscription\", \"nameAr\":\"اشتراك التنظيف\" , \"descriptionEn\": \"- For repeated cleaning visit every week or twice/month.\n" +
                "- Hassle-free: fixed times & dates.\n" +
                "- No pre-paid fees.\n" +
                "- Cancel anytime.\n" +
                "- Get your favorite cleaner every visit!\",\"descriptionAr\": \"زيارات تنظيف متكرر مرة أو مرتين في الشهر\n" +
                "من غير تعب وفي مواعيد بتحددها\n" +
                "دفع بعد الزيارة: بدون مصاريف مقدما\n" +
                "الغاء اي وقت\"}]"

        list.addAll(gson.fromJson(setupList, Array<Setup>::class.java).toList() as ArrayList<Setup>)

        for (item in list) {
            // The icon is picked by id, so an entry with any id other than 0 or 1 keeps whatever
            // icon Setup starts with.
            when (item.id) {
                0 -> item.icon = R.drawable.ic_one_time
                1 -> item.icon = R.drawable.ic_recurring
            }
        }

        return list
    }

    /**
     * Wraps the one service id in a single-element list, so "s1" is sent as services =
     * [{serviceId: "s1"}].
     */
    fun getFrequencies(serviceId: String): Observable<AvailableServiceTemplatesResponse> {
        val request = GetAvailableTemplatesRequest()
        val services: ArrayList<SubscriptionServiceEntity> = ArrayList<SubscriptionServiceEntity>()
        val service = SubscriptionServiceEntity()
        service.serviceId = serviceId
        services.add(service)
        request.services = services

        return request({
            repository.getAvailableServiceTemplates(sharedData.token, request)
        }, true)
    }

    /**
     * Joins names with commas in the session language. Example: language "en", city "Cairo", a
     * non-empty area named "Maadi" and a set subarea id with name "Zone 9" gives "Cairo,Maadi,Zone
     * 9". Any language other than "en" uses the Arabic fields.
     */
    fun getLocation(): String {
        var location: String = ""

        // The area name is left out when there is no area id or when it merely repeats the city
        // name.
        if (sharedData.area == "" || sharedData.city == sharedData.areaName) {
            if (sharedData.language == "en") {
                location = sharedData.city
            } else {
                location = sharedData.cityAr
            }
        } else {
            location =
                if (sharedData.language == "en") {
                    sharedData.city + "," + sharedData.areaName
                } else {
                    sharedData.cityAr + "," + sharedData.areaArName
                }
        }
        // The subarea is appended whenever its id is set, even if the area part was left out.
        if (sharedData.subareaId.length != 0) {
            location =
                if (sharedData.language == "en") {
                    location + "," + sharedData.subarea
                } else {
                    location + "," + sharedData.subareaAr
                }
        }
        return location
    }

    fun getAllAreas(): Observable<CitiesResponse> {

        return request({repository.getAllAreas(sharedData.token)}, true)
    }


    /**
     * Falls back to the area id when no subarea id is stored.
     */
    fun getSubareaId(): String {
        if (sharedData.subareaId.length == 0)  {
            return sharedData.area
        }
        return sharedData.subareaId
    }

    fun getCityId(): String {
        return sharedData.cityId
    }


    /**
     * Sends the chosen place in a token refresh and stores the server's answer in SharedData.
     */
    fun addData(cityId: String?, subareaId: String?, latitude: Double?, longitude: Double?, callback: Consumer<Boolean>) {
        val request = CustomerRefreshTokenRequest()

        request.cityId = cityId
        if(subareaId != null) request.subareaId = subareaId
        // A coordinate of exactly 0.0 counts as absent, so the field stays unset on the request.
        if(latitude != 0.0 && latitude != null) request.latitude = latitude
        if(longitude != 0.0 && longitude != null) request.longitude = longitude
        request.currentLocale = sharedData.language


        val observable = request({
            repository.refreshTokenCall(
                    ApiRequestParameters.addRefreshTokenParameters(request),
                    sharedData.refreshToken,
                    sharedData.language
            )
        }, true)
        observable
                .subscribe { response ->
                    sharedData.let {
                        if (response.city != null) {
                            it.cityId = response.city.cityId
                            it.city = response.city.nameEn
                            it.cityAr = response.city.nameAr
                        } else {
                            it.cityId = ""
                        }
                        if (response.subArea != null) {
                            it.subareaId = response.subArea.subareaId
                            it.subarea = response.subArea.nameEn
                            it.subareaAr = response.subArea.nameAr
                        } else {
                            it.subareaId = ""
                        }
                        if (response.area != null) {
                            it.area = response.area.areaId
                            it.areaName = response.area.nameEn
                            it.areaArName = response.area.nameAr
                        } else {
                            it.area = ""
                        }
                        // Both tokens are replaced, so the next call that reads sharedData.token
                        // uses the refreshed one.
                        it.token = response.token
                        it.refreshToken = response.refreshToken
                    }
                    // The callback receives true only after every SharedData field above has been
                    // written.
                    callback.accept(true)
                }
    }

    fun getChatKey(): String {
        return sharedData.chatKey
    }

    fun getChatModel(): ChatModel {
        return sharedData.chatModel
    }

    /**
     * Keeps templates whose frequency contains "a_week", so "once_a_week" and "twice_a_week" both
     * match. Input order is kept.
     */
    fun getWeeklyTemplates(availableTemps: AvailableServiceTemplatesResponse): java.util.ArrayList<SubscriptionTemplate> {
        var templates = java.util.ArrayList<SubscriptionTemplate>()

        for(temp in availableTemps.templates) {
            if(temp.frequency.contains("a_week")) {
                templates.add(temp)
            }
        }
        return templates
    }

    /**
     * Same substring filter as getWeeklyTemplates, matching "fortnightly" instead.
     */
    fun getFortnightlyTemplates(availableTemps: AvailableServiceTemplatesResponse): java.util.ArrayList<SubscriptionTemplate> {
        var templates = java.util.ArrayList<SubscriptionTemplate>()

        for(temp in availableTemps.templates) {
            if(temp.frequency.contains("fortnightly")) {
                templates.add(temp)
            }
        }
        return templates

    }

}
