/*
 * Handles app launch by making sure SharedData holds a usable API token, and mirrors the token,
 * country and location data the server returns into SharedData. handleLaunch checks the
 * stored-token flag first. With no token it calls requestAnonymousToken and ends its own chain.
 * With a token it checks expiry through jwtUtil and, only when expired, calls the refresh endpoint
 * and stores the response before emitting it. The other methods read or write the same SharedData
 * for login by token, logout, the location label, permission flags and deep-link query parsing.
 */
package com.bradatix.customer.ui.splash

import android.content.Context
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.annimon.stream.function.Consumer
import com.bradatix.customer.shared.firebase.FirebaseUtil
import com.bradatix.customer.shared.rx.ObservableUtil
import com.bradatix.customer.shared.util.ApiRequestParameters
import com.bradatix.customer.shared.util.FreshChatPersonalization
import com.bradatix.customer.shared.util.JwtUtil
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.shared.util.model.PayItem
import com.bradatix.customer.shared.util.model.TagItem
import com.bradatix.customer.ui.base.BaseActivity
import com.bradatix.customer.ui.base.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.swagger.client.model.CustomerAnonymousTokenRequest
import io.swagger.client.model.CustomerLoginResponse
import io.swagger.client.model.CustomerRefreshTokenRequest
import io.swagger.client.model.CustomerRefreshTokenResponse
import io.swagger.client.model.LoginByTokenRequest

class SplashPresenter(repo: SplashRepository,
                      val sharedData: SharedData,
                      val jwtUtil: JwtUtil
) :
        BasePresenter<SplashContract.View, SplashRepository>(),
        SplashContract.Presenter {


    init {
        // The repository is assigned here because every request call below reads the inherited
        // repository field.
        repository = repo
    }


    /**
     * The network is called only when no token is stored; otherwise the callback gets true at
     * once. On success, SharedData is filled before the callback gets true. On error, doOnError
     * passes false, and the empty error consumer in subscribe keeps RxJava from raising an
     * unhandled-error exception.
     */
    fun requestAnonymousToken(latitude: Double, longitude: Double, callback: Consumer<Boolean>) {
        val customerAnonymousTokenRequest = CustomerAnonymousTokenRequest()
        // A coordinate of exactly 0.0 is treated as unknown and left unset. For example, (0.0,
        // 46.7) sends only the longitude.
        if (latitude != 0.0) {
            customerAnonymousTokenRequest.latitude = latitude
        }
        if (longitude != 0.0) {
            customerAnonymousTokenRequest.longitude = longitude
        }
        customerAnonymousTokenRequest.currentLocale = sharedData.language
        if (sharedData.token.isEmpty()) {
            request({ repository.requestAnonymousToken(ApiRequestParameters.addAnonymousTokenParameters(customerAnonymousTokenRequest), sharedData.language) }, false)
                    .doOnError { callback.accept(false) }
                    .subscribe({ anonymousTokenResponse ->
                        run {
                            sharedData.token = anonymousTokenResponse.token
                            sharedData.refreshToken = anonymousTokenResponse.refreshToken
                            sharedData.countryCode = anonymousTokenResponse.country.countryShortCode
                            sharedData.currency = anonymousTokenResponse.country.currency
                            FirebaseUtil.getInstance().setUserProperty("Language", sharedData.language)
                            // A missing city, subarea or area in the response clears only its id
                            // to "" and leaves the name fields as they were. The code elsewhere
                            // tests the ids, not the names, to decide whether a value is set.
                            if (anonymousTokenResponse.city != null) {
                                sharedData.cityId = anonymousTokenResponse.city.cityId
                                sharedData.city = anonymousTokenResponse.city.nameEn
                                sharedData.cityAr = anonymousTokenResponse.city.nameAr
                            } else
                                sharedData.cityId = ""
                            if (anonymousTokenResponse.subArea != null) {
                                sharedData.subareaId = anonymousTokenResponse.subArea.subareaId
                                sharedData.subarea = anonymousTokenResponse.subArea.nameEn
                                sharedData.subareaAr = anonymousTokenResponse.subArea.nameAr
                            } else
                                sharedData.subareaId = ""
                            if (anonymousTokenResponse.area != null) {
                                sharedData.area = anonymousTokenResponse.area.areaId
                                sharedData.areaName = anonymousTokenResponse.area.nameEn
                                sharedData.areaArName = anonymousTokenResponse.area.nameAr
                            } else
                                sharedData.area = ""
                            callback.accept(true)
                        }
                    }, { })
        } else {
            callback.accept(true)
        }
    }


    override fun checkToken(): Boolean {
        return !sharedData.token.isEmpty()

    }

    /**
     * If no token is stored, the first filter drops the value and the returned Observable
     * completes without emitting. If the token has not expired, the second filter does the same.
     * Only an expired stored token leads to a refresh call and an emitted response.
     */
    override fun handleLaunch(latitude: Double, longitude: Double, callback: Consumer<Boolean>): Observable<CustomerRefreshTokenResponse> {
        return request({
            Observable.just(sharedData.isContainToken)
                    .compose(ObservableUtil.mainSchedulerObserve())
                    .filter { isLogged ->
                        run {
                            // without a stored token, fetch an anonymous one and stop this chain
                            if (!isLogged) {
                                requestAnonymousToken(latitude, longitude, Consumer { b ->
                                    run {
                                        // The value passed on depends only on isFirstTime: false
                                        // on a first launch and true otherwise. The anonymous
                                        // request's own result b is not used here.
                                        if (sharedData.isFirstTime)
                                            callback.accept(false)
                                        else
                                            callback.accept(true)
                                    }

                                })
                            }
                            // Returning isLogged lets only the stored-token path continue to the
                            // expiry check.
                            isLogged
                        }

                    }.compose(ObservableUtil.ioSchedulerObserve()).flatMap { isLogged -> Observable.just(jwtUtil.isTokenExpired) }.compose(ObservableUtil.mainSchedulerObserve())
                    .filter { isTokenExpired -> isTokenExpired }.compose(ObservableUtil.ioSchedulerObserve())
                    .flatMap(object : Function<Boolean, Observable<CustomerRefreshTokenResponse>> {
                        @Throws(Exception::class)
                        override fun apply(aBoolean: Boolean): Observable<CustomerRefreshTokenResponse> {
                            // The refresh request sends the saved city and subarea so the server
                            // can keep the customer's place. Empty ids are left out of the
                            // request.
                            val customerRefreshTokenRequest = CustomerRefreshTokenRequest()
                            if (sharedData.cityId !="")
                            customerRefreshTokenRequest.cityId = sharedData.cityId
                            // When no subarea is saved, the area id is sent in the subarea field.
                            // For example, subareaId "" with area "A7" sends subareaId = "A7".
                            // When both are empty, nothing is sent.
                            if (sharedData.subareaId != "")
                                customerRefreshTokenRequest.subareaId = sharedData.subareaId
                            else if (sharedData.area != "")
                                customerRefreshTokenRequest.subareaId = sharedData.area

                            if (latitude != 0.0)
                                customerRefreshTokenRequest.latitude = latitude
                            if (longitude != 0.0)
                                customerRefreshTokenRequest.longitude = longitude
                            customerRefreshTokenRequest.currentLocale = sharedData.language
                            // The refresh token is passed apart from the request body. doOnNext
                            // writes the new data into SharedData before any subscriber receives
                            // the response.
                            return repository.refreshTokenRequest(sharedData.refreshToken, ApiRequestParameters.addRefreshTokenParameters(customerRefreshTokenRequest), sharedData.language)
                                    .doOnNext { customerRefreshTokenResponse ->
                                        if (customerRefreshTokenResponse.city != null) {
                                            sharedData.cityId = customerRefreshTokenResponse.city.cityId
                                            sharedData.city = customerRefreshTokenResponse.city.nameEn
                                            sharedData.cityAr = customerRefreshTokenResponse.city.nameAr
                                        } else
                                            sharedData.cityId = ""
                                        if (customerRefreshTokenResponse.subArea != null) {
                                            sharedData.subareaId = customerRefreshTokenResponse.subArea.subareaId
                                            sharedData.subarea = customerRefreshTokenResponse.subArea.nameEn
                                            sharedData.subareaAr = customerRefreshTokenResponse.subArea.nameAr
                                        } else
                                            sharedData.subareaId = ""
                                        if (customerRefreshTokenResponse.area != null) {
                                            sharedData.area = customerRefreshTokenResponse.area.areaId
                                            sharedData.areaName = customerRefreshTokenResponse.area.nameEn
                                            sharedData.areaArName = customerRefreshTokenResponse.area.nameAr
                                        } else
                                            sharedData.area = ""
                                        // The new token and refresh token replace the old ones, so
                                        // later requests and the next expiry check use the
                                        // refreshed pair.
                                        sharedData.token = customerRefreshTokenResponse.token
                                        sharedData.refreshToken = customerRefreshTokenResponse.refreshToken
                                        sharedData.countryCode = customerRefreshTokenResponse.country.countryShortCode
                                        sharedData.currency = customerRefreshTokenResponse.country.currency
                                        // The country is recorded as a Firebase user property only
                                        // on refresh. The anonymous path records only the
                                        // language.
                                        FirebaseUtil.getInstance().setUserProperty("Country", customerRefreshTokenResponse.country.countryShortCode)
                                        FirebaseUtil.getInstance().setUserProperty("Language", sharedData.language)

                                    }
                        }
                    })
        }, false)
    }


    /**
     * The currently stored token is sent along with the given token in the request body. On
     * success, the session token, refresh token, customer id, phone and first name are all
     * replaced.
     */
    override fun loginByToken(token: String): Observable<CustomerLoginResponse> {
        val loginByTokenRequest = LoginByTokenRequest()
        loginByTokenRequest.token = token
        return request({
            repository.loginByToken(sharedData.token, loginByTokenRequest)
        }, true)
                .doOnNext { customerLoginResponse ->
                    run {
                        sharedData.token = customerLoginResponse.token
                        sharedData.refreshToken = customerLoginResponse.refreshToken
                        sharedData.customerId = customerLoginResponse.customerId
                        sharedData.phoneNumber = customerLoginResponse.profile.mobile
                        sharedData.customerName = customerLoginResponse.profile.firstName

                        // The email is replaced only when the profile has one, so a null email
                        // keeps whatever was stored before.
                        if (customerLoginResponse.profile.email != null)
                            sharedData.email = customerLoginResponse.profile.email
                    }
                }
    }

    /**
     * Shared data is cleared first, then the FreshChat data tied to the activity.
     */
    override fun logout(activity: BaseActivity<*>) {
        sharedData.logout()
        FreshChatPersonalization.clearData(activity)
    }

    override fun isLoggedIn(): Boolean {
        // Logged in means a customer id is stored. This differs from checkToken, which is true for
        // any token, including an anonymous one that has no customer id.
        return sharedData.customerId != ""
    }

    /**
     * Reads the tag and title query parameters of a deep link. A parameter that is missing yields
     * null in the TagItem.
     */
    override fun getFAQDataFromUrl(dataString: String): TagItem {
        val resultUri = Uri.parse(dataString)
        val tagItem = TagItem()
        tagItem.tag = resultUri.getQueryParameter("tag")
        tagItem.title = resultUri.getQueryParameter("title")
        return tagItem
    }

    override fun getLocation(): String {
        var locationString = ""
        // The city is shown alone when no area id is set or the area name equals the city name;
        // otherwise it becomes "city,area". For example, city "C" with area "A" and subarea "S"
        // gives "C,A,S". Any language other than "en" uses the Arabic names.
        if (sharedData.area == "" || sharedData.city == sharedData.areaName)
            locationString += if (sharedData.language == "en")
                sharedData.city
            else
                sharedData.cityAr
        else
            locationString += if (sharedData.language == "en")
                sharedData.city + "," + sharedData.areaName
            else
                sharedData.cityAr + "," + sharedData.areaArName

        // adding subarea if one is set
        if (sharedData.subareaId != "")
            locationString += if (sharedData.language == "en")
                "," + sharedData.subarea
            else
                "," + sharedData.subareaAr
        return locationString
    }

    override fun isFirstTime(): Boolean {
        return sharedData.isFirstTime
    }

    override fun setPermissionCalled(isCalled: Boolean) {
        // The flag is kept in SharedData, so it can be read back by isPermissionCalled.
        sharedData.setIsPermissionCalled(isCalled)
    }

    override fun isPermissionCalled(): Boolean {
        return sharedData.isPermissionCalled
    }

    override fun isLocationEnabled(context: Context): Boolean {
        val locationEnabled: Boolean
        // On API 28 and above, LocationManager reports the setting directly. Older versions read
        // Settings.Secure.LOCATION_MODE, defaulting to LOCATION_MODE_OFF when it is absent, so any
        // mode other than off counts as enabled.
        if (Build.VERSION.SDK_INT >= 28) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            locationEnabled = locationManager.isLocationEnabled

        } else {
            locationEnabled = Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF) != Settings.Secure.LOCATION_MODE_OFF

        }

        return locationEnabled

    }

    /**
     * Copies the name, phone, email and payment key query parameters of a deep link into a
     * PayItem. Missing parameters become null.
     */
    override fun getDataFromUrl(dataString: String): PayItem {
        val resultUri = Uri.parse(dataString)
        val payItem = PayItem()
        payItem.fname = (resultUri.getQueryParameter("fname"))
        payItem.lname = (resultUri.getQueryParameter("lname"))
        payItem.phone = (resultUri.getQueryParameter("phone"))
        payItem.email = (resultUri.getQueryParameter("email"))
        payItem.paymentKey = (resultUri.getQueryParameter("paymentKey"))
        return payItem
    }

    override fun refreshCountry() {
        // Calls the same sharedData.logout() as logout, but does not clear FreshChat data.
        sharedData.logout()
    }

}
