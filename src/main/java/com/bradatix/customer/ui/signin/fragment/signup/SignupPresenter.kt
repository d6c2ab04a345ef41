/*
 * Drives the sign-up screen. It validates input, builds a registration request whose fields depend
 * on the stored signup mode, and handles Facebook login, all through SignupRepository.
 * Registration subscribes inside the presenter and reports the result through a Consumer callback.
 * loginByFb instead returns an Observable that only runs once the caller subscribes. Both paths
 * store the returned token, refresh token, customer id, mobile and first name in SharedData before
 * the response reaches the caller.
 */
package com.bradatix.customer.ui.signin.fragment.signup

import android.text.TextUtils
import android.util.Patterns
import com.annimon.stream.function.Consumer
import com.bradatix.customer.shared.util.PhoneNumberValidation
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.shared.util.model.ChatModel
import com.bradatix.customer.ui.base.BaseFragmentPresenter
import io.reactivex.Observable
import io.swagger.client.model.CustomerFacebookAccessToken1
import io.swagger.client.model.CustomerLoginResponse
import io.swagger.client.model.CustomerRegisterRequestV2

class SignupPresenter(repo: SignupRepository, val sharedData: SharedData) : BaseFragmentPresenter<SignupContract.View, SignupRepository>(), SignupContract.Presenter {

    init {
        repository = repo
    }

    fun isEmpty(text: String):Boolean{
        return text.isEmpty()
    }

    /**
     * Returns true for invalid input. All-digit text is checked as a phone number for the stored
     * country code, and other text is checked against the email pattern.
     */
    fun validateNumber(text: String):Boolean{
        return if(TextUtils.isDigitsOnly(text))
            !(PhoneNumberValidation.isValid(text, sharedData.countryCode))
        else
            !Patterns.EMAIL_ADDRESS.matcher(text).matches()
    }

    fun signUp(email: String, password: String, firstName: String, accessToken: String?, lastName: String, genderId: Int, phone: String, callback: Consumer<CustomerLoginResponse>, registerMode:String) {
        val registerRequest = CustomerRegisterRequestV2()
        registerRequest.email = email
        registerRequest.firstName = firstName
        registerRequest.lastName = lastName
        // An empty password leaves the field unset rather than sending an empty string.
        if(password.isNotEmpty())
        registerRequest.password = password
        // The Facebook token is sent only outside simple mode, even when one is given.
        if(accessToken!=null&&!isSimpleMode())
        registerRequest.facebookAccessToken = accessToken
        registerRequest.mobile = phone

        // Gender is set only outside simple mode. A genderId of 0 maps to MALE, and any other
        // value, such as 1 or -1, maps to FEMALE.
        if(!isSimpleMode()){
        if (genderId == 0)
            registerRequest.gender = CustomerRegisterRequestV2.GenderEnum.MALE
        else
            registerRequest.gender = CustomerRegisterRequestV2.GenderEnum.FEMALE
        }

        // The flow is SIMPLE only when registerMode equals the enum's own value string. Any other
        // string, including one that differs only in letter case, falls back to ADVANCED.
        registerRequest.registerFlow =
                if(registerMode == CustomerRegisterRequestV2.RegisterFlowEnum.SIMPLE.value)
                CustomerRegisterRequestV2.RegisterFlowEnum.SIMPLE
                else
                CustomerRegisterRequestV2.RegisterFlowEnum.ADVANCED
        // The Observable is built here, outside the lambda given to request.
        val signupObservable = repository.signUp(sharedData.token, registerRequest)
        // Session values are stored before callback.accept, so the callback already sees the new
        // token in SharedData.
        request({ signupObservable }, true).subscribe { response: CustomerLoginResponse ->
            sharedData.setToken(response.token)
            sharedData.setRefreshToken(response.refreshToken)
            sharedData.setCustomerId(response.customerId)
            sharedData.setPhoneNumber(response.profile.mobile)
            sharedData.setCustomerName(response.profile.firstName)
            if (response.profile.email != null)
            sharedData.setEmail(response.profile.email)
                callback.accept(response)
        }
    }


    fun loginByFb(accessToken:String?): Observable<CustomerLoginResponse> {
        val token = CustomerFacebookAccessToken1()
        token.accessToken = accessToken
        return request({ repository.loginFacebook(sharedData.token,token) }, true).doOnNext { response: CustomerLoginResponse ->
            sharedData.setToken(response.token)
            sharedData.setRefreshToken(response.refreshToken)
            sharedData.setCustomerId(response.customerId)
            sharedData.setPhoneNumber(response.profile.mobile)
            sharedData.setCustomerName(response.profile.firstName)
        }
    }
    fun getErrorMessage(message: String): Boolean {
        return message.contains("invalid_auth")
    }
    fun getMobilExistMessage(message: String): Boolean {
        return message.contains("mobile_already_existed")
    }

    /**
     * Compares the stored mode to the literal "simple", while registerMode below returns the raw
     * stored string.
     */
    fun isSimpleMode():Boolean = sharedData.signupMode == "simple"

    fun registerMode():String = sharedData.signupMode


    fun setIdentefied(){
        sharedData.setIndetified(true)
    }

    fun getChatKey():String{
        return sharedData.chatKey
    }
    fun getChatModel():ChatModel{
        return sharedData.chatModel
    }
}
