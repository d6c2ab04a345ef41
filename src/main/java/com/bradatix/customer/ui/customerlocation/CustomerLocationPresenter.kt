/*
 * Drives the customer location screen by loading the city list with the stored access token and by
 * sending the chosen city, plus an optional subarea, in a token refresh request. Each repository
 * call is wrapped by the inherited request helper, and its Observable is handed back or subscribed
 * here. The refresh response is copied into SharedData: city, subarea, area and both tokens, and
 * then the callback fires. hasCity and hasSubarea compare list items against those stored ids, so
 * the view can mark the customer's current location.
 */
package com.bradatix.customer.ui.customerlocation

import com.annimon.stream.function.Consumer
import com.bradatix.customer.shared.util.ApiRequestParameters
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.base.BasePresenter

import io.reactivex.Observable
import io.swagger.client.model.CitiesResponse
import io.swagger.client.model.CityResponse
import io.swagger.client.model.CustomerRefreshTokenRequest
import io.swagger.client.model.Subarea

class CustomerLocationPresenter(repo: CustomerLocationRepository, val sharedData:SharedData) : BasePresenter<CustomerLocationContract.View,CustomerLocationRepository>(),CustomerLocationContract.Presenter {

    init {
        setRepository(repo)
    }

    /**
     * Sends the current access token from SharedData and returns the wrapped Observable without
     * subscribing, so nothing is fetched until the caller subscribes.
     */
    fun getAllAreas(): Observable<CitiesResponse> {
        return request({
            return@request repository.getAllAreas(sharedData.getToken())
        }, true)
    }

    fun addData(
        area: CityResponse,
        subarea: Subarea?,
        callback: Consumer<Boolean>
    ) {
        // cityId is always filled, but the subarea id is set only when a subarea is given, so
        // choosing just a city leaves it unset in the request.
        val request = CustomerRefreshTokenRequest()
        request.cityId = area.cityId
        if (subarea != null) {
            request.setSubareaId(subarea.subareaId)
        }
        request.currentLocale = sharedData.getLanguage()
        // This call authenticates with the stored refresh token, not the access token, and the
        // body built by addRefreshTokenParameters is asserted non-null.
        val observable = request({
            return@request repository.refreshToken(
                ApiRequestParameters.addRefreshTokenParameters(
                    request
                )!!, sharedData.getRefreshToken(), sharedData.getLanguage()
            )
        }, true)
        // For each of city, subarea and area, the id and both names are stored when present. When
        // one is missing only its id is set to an empty string and the old names stay. hasSubarea
        // reads an empty subarea id as no stored subarea.
        observable!!.subscribe { response ->
            if (response!!.city != null) {
                sharedData.setCityId(response.city!!.cityId!!)
                sharedData.setCity(response.city!!.nameEn!!)
                sharedData.setCityAr(response.city!!.nameAr!!)
            }
            else{
                sharedData.setCityId("")
            }
            if (response.subArea != null) {
                sharedData.setSubareaId(response.subArea!!.subareaId!!)
                sharedData.setSubarea(response.subArea!!.nameEn!!)
                sharedData.setSubareaAr(response.subArea!!.nameAr!!)
            }
            else{
                sharedData.setSubareaId("")
            }
            if(response.area!=null){
                sharedData.setArea(response.area!!.areaId)
                sharedData.setAreaName(response.area!!.nameEn!!)
                sharedData.setAreaArName(response.area!!.nameAr!!)

            }
            else{
                sharedData.setArea("")
            }
            // Both tokens are replaced before the callback fires, so follow-up calls made from the
            // callback use the new tokens.
            sharedData.setToken(response.token!!)
            sharedData.setRefreshToken(response.refreshToken!!)
            callback.accept(true)
        }
    }

    /**
     * For example, after addData stored city id "5", a CityResponse whose cityId is "5" returns
     * true and every other city returns false.
     */
    fun hasCity(city: CityResponse): Boolean {
        return city.cityId == sharedData.getCityId()
    }

    fun hasSubarea(subarea: Subarea): Boolean{
        // Without a stored subarea, the stored area id is matched instead
        if(sharedData.getSubareaId().length==0){
            return subarea.subareaId == sharedData.getArea()
        }
        else {
            return subarea.subareaId ==  sharedData.getSubareaId()
        }
    }
}
