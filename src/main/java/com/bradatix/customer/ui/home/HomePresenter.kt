/*
 * Drives the home screen by reading session, location and version settings from SharedData and
 * turning repository calls into Observables through the base request helper. The anonymous token
 * flow writes the token and refresh token back into SharedData. The cart, profile, payment key and
 * payment method calls all read that token, so a token must be obtained before them. Login,
 * address and update checks are plain reads of stored strings. The location label is built from
 * the city, area and subarea fields in the variant chosen by the stored language.
 */
package com.bradatix.customer.ui.home

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log

import com.annimon.stream.function.Consumer
import com.bradatix.customer.shared.util.ApiRequestParameters
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.shared.util.Version
import com.bradatix.customer.ui.base.BaseActivity
import com.bradatix.customer.ui.base.BasePresenter

import io.reactivex.Observable
import io.swagger.client.model.AddPaymentMethodRequest
import io.swagger.client.model.CartV2
import io.swagger.client.model.Customer
import io.swagger.client.model.CustomerAnonymousTokenRequest
import io.swagger.client.model.PaymentKey
import io.swagger.client.model.PaymentMethodData
import io.swagger.client.model.PaymentMethodsResponse

class HomePresenter(repo: HomeRepository, val sharedData: SharedData) : BasePresenter<HomeContract.View, HomeRepository>() {

    init {
        repository = repo
    }

    /**
     * A non-empty stored customer id is the only signal of a logged-in user here.
     */
    fun loggedIn(): Boolean {
        return sharedData.customerId.isNotEmpty()
    }

    val cart: Observable<CartV2>
        get() = request({ repository!!.getCart(sharedData.token) }, false)

    val isToken: Boolean
        get() = sharedData.token.isNotEmpty()

    /**
     * Invokes the callback with true once a token exists and with false if the token request
     * fails; latitude and longitude are always sent as zero.
     */
    fun requestAnonymousToken(callback: Consumer<Boolean>) {
        val customerAnonymousTokenRequest = CustomerAnonymousTokenRequest()
        customerAnonymousTokenRequest.latitude = 0.0
        customerAnonymousTokenRequest.longitude = 0.0
        customerAnonymousTokenRequest.setCurrentLocale(sharedData.language)
        // An existing token skips the network call, so repeated calls reuse the stored session.
        if (sharedData.token.isEmpty()){
            // Errors reach the callback through doOnError, and the empty error consumer in
            // subscribe keeps RxJava from treating the failure as unhandled.
            request({ repository!!.requestAnonymousToken(ApiRequestParameters.addAnonymousTokenParameters(customerAnonymousTokenRequest),sharedData.language) }, true)
                    .doOnError { throwable -> callback.accept(false) }.subscribe({ anonymousTokenResponse ->
                        sharedData.token = anonymousTokenResponse.token
                        // The refresh token is stored alongside the token before the callback
                        // fires, so code run from the callback already sees both.
                        sharedData.refreshToken = anonymousTokenResponse.refreshToken
                            callback.accept(true)
                        }, { })
        }
        else{
            callback.accept(true)
        }

    }

    val menuItems:String
        get() = sharedData.menuData

    fun getNotification(activity: BaseActivity<*>):Observable<Int?>{
        return  repository!!.getNotifications(activity)
    }

    val profile: Observable<Customer>
        get() = request({ repository!!.getProfile(sharedData.token) }, false)

    val isIdentified: Boolean
        get() = sharedData.isIndetified

    fun setIdentefied() {
        sharedData.isIndetified = true
    }

    val updateType: String
        get() = sharedData.minimumVersion

    /**
     * True when Version orders the installed version name before the stored minimum; if Version
     * ranks 1.2 below 1.3, an installed 1.2 against a stored minimum of 1.3 returns true.
     */
    fun isUpdateAvailable(context: Context):Boolean
    {
        Log.e("myVerion",versionName(context)!! )
        Log.e("latestVersion", updateType)
        return  Version(versionName(context)).compareTo(Version(updateType)) <0
    }
    fun versionName(context: Context):String? {
        // A failed package lookup gives an empty string rather than null.
        val packageInfo = packageInfo(context) ?: return ""
        return packageInfo.versionName
    }

    fun packageInfo(context: Context):PackageInfo? {
        // Looks up this app's own package with no extra flags, mapping NameNotFoundException to
        // null.
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e:PackageManager.NameNotFoundException) {
            null
        } }

    fun containsAddress(): Boolean {
        return sharedData.cityId.isNotEmpty()
    }

    fun getPaymentKey(tempToken: String): Observable<PaymentKey> {
        return request({ repository!!.getPaymentKey(sharedData.token, tempToken) }, true)
    }

    /**
     * Builds a card payment request from the bundle's id, card_subtype, masked_pan and token
     * entries; Bundle.getString yields null for any missing key, and that null is passed on as is.
     */
    fun addPaymentMethod(bundle: Bundle, tempToken: String): Observable<PaymentMethodsResponse> {

        val addPaymentMethodRequest =AddPaymentMethodRequest()


        val paymentMethodData = PaymentMethodData()
        paymentMethodData.cardId=bundle.getString("id")
        paymentMethodData.cardType=bundle.getString("card_subtype")
        paymentMethodData.maskedPan=bundle.getString("masked_pan")
        paymentMethodData.token=bundle.getString("token")
        addPaymentMethodRequest.customerId=sharedData.customerId
        addPaymentMethodRequest.paymentMethodType=AddPaymentMethodRequest.PaymentMethodTypeEnum.CARD
        addPaymentMethodRequest.paymentMethodData=paymentMethodData

        return request({ repository!!.addPaymentMethod(sharedData.token, addPaymentMethodRequest, tempToken) }, true)
    }


    /**
     * Joins city, area and subarea with commas, using the plain fields when language is "en" and
     * the Ar fields otherwise; for example, English city Alpha, area name Beta and subarea Gamma
     * give "Alpha,Beta,Gamma".
     */
    val location:String
        get(){
            var location = ""
            // An empty area, or an English area name equal to the city, shows the city alone, so
            // the city is not repeated.
            if (sharedData.area == "" || sharedData.city == sharedData.areaName) {
                location = if (sharedData.language == "en")
                    sharedData.city!!
                else
                    sharedData.cityAr!!
            }
            else {
                location = if (sharedData.language == "en")
                    sharedData.city + "," + sharedData.areaName
                else
                    sharedData.cityAr + "," + sharedData.areaArName
            }

            // The subarea is appended whenever a subarea id is stored, even when the area part was
            // left out above.
            if (sharedData.subareaId.isNotEmpty()) {
                if (sharedData.language == "en")
                    location = "$location,${sharedData.subarea}"
                else
                    location = "$location,${sharedData.subareaAr}"
            }

            return location
        }

    val currency: String
        get() = sharedData.currency
}
