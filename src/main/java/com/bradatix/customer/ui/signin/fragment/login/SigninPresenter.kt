/*
 * Drives the sign-in screen. It checks what the user typed, then sends password, magic-link or
 * Facebook login requests through SigninRepository. Each request wraps a repository Observable in
 * the base class's request helper and passes the token currently held in SharedData. The password
 * and Facebook paths save the returned token, refresh token, customer id, mobile and first name in
 * a doOnNext side effect, so they are stored before any subscriber gets the response. Nothing is
 * sent until the caller subscribes.
 */
package com.bradatix.customer.ui.signin.fragment.login

import android.text.TextUtils
import android.util.Patterns
import com.bradatix.customer.shared.util.PhoneNumberValidation
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.shared.util.model.ChatModel
import com.bradatix.customer.ui.base.BaseFragmentPresenter
import io.reactivex.Observable
import io.swagger.client.model.CustomerCredentials2
import io.swagger.client.model.CustomerFacebookAccessToken1
import io.swagger.client.model.CustomerLoginResponse
import io.swagger.client.model.SuccessResponse

class SigninPresenter(repo: SigninRepository, val sharedData: SharedData) : BaseFragmentPresenter<SigninContract.View, SigninRepository>(), SigninContract.Presenter {
    var regexStr = "^[0-9]*$"
    init {
        repository = repo
    }

    fun isEmpty(text: String):Boolean{
        return text.isEmpty()
    }

    /**
     * Returns true when the text is not a usable login name. All-digit text is checked as a phone
     * number for the stored country code, and any other text is checked against the email pattern.
     * For example, "abc" fails the email match, so the method returns true.
     */
    fun validateNumber(text: String):Boolean{
        return if(TextUtils.isDigitsOnly(text))
            !(PhoneNumberValidation.isValid(text, sharedData.countryCode))
        else
            !Patterns.EMAIL_ADDRESS.matcher(text).matches()
    }

    fun login(email: String, password: String): Observable<CustomerLoginResponse> {
        val details = CustomerCredentials2()
        details.username = email
        details.password = password
        return request({ repository.login(sharedData.token,details) }, true).doOnNext { response: CustomerLoginResponse ->
             sharedData.setToken(response.token)
             sharedData.setRefreshToken(response.refreshToken)
             sharedData.setCustomerId(response.customerId)
             sharedData.setPhoneNumber(response.profile.mobile)
             sharedData.setCustomerName(response.profile.firstName)
            // The email is saved only when the profile has one, so a null never reaches setEmail.
            if (response.profile.email != null)
                sharedData.setEmail(response.profile.email)
        }
    }
    fun loginByMagicLink(email: String): Observable<SuccessResponse> {
        return request({repository.loginByMagicLink(sharedData.token,email)},true)
    }
    fun loginFacebook(accessToken: String): Observable<CustomerLoginResponse> {
        val token = CustomerFacebookAccessToken1()
        token.accessToken = accessToken
        // Unlike login, this path saves no email.
        return request({ repository.loginFacebook(sharedData.token,token) }, true).doOnNext { response: CustomerLoginResponse ->
            sharedData.setToken(response.token)
            sharedData.setRefreshToken(response.refreshToken)
            sharedData.setCustomerId(response.customerId)
            sharedData.setPhoneNumber(response.profile.mobile)
            sharedData.setCustomerName(response.profile.firstName)
        }
    }

    /**
     * This is a substring match, so any message containing invalid_auth counts as a credential
     * error.
     */
    fun getErrorMessage(message: String): Boolean {
        return message.contains("invalid_auth")
    }
    fun setIdentefied(){
        sharedData.setIndetified(true)
    }
    fun getCountryCode():String{
        return sharedData.countryCode
    }
    fun getChatKey():String{
        return sharedData.chatKey
    }
    fun getChatModel():ChatModel{
        return sharedData.chatModel
    }


}
