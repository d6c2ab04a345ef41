/*
 * Loads, checks and updates the customer's profile, keeping SharedData in step. Network calls go
 * through ProfileRepository, using the token and caching flags from SharedData, and are wrapped by
 * the base request helper. getProfileDb reads the locally cached customer instead.
 */
package com.bradatix.customer.ui.more_screens.fragment.profile

import android.text.TextUtils
import android.util.Patterns
import com.annimon.stream.function.Consumer
import com.bradatix.customer.shared.room.CachingEnabling
import com.bradatix.customer.shared.room.cachedao.CustomerDao
import com.bradatix.customer.shared.room.customer.CustomerRoom
import com.bradatix.customer.shared.util.LoadingDialog
import com.bradatix.customer.shared.util.PhoneNumberValidation
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.base.BaseFragmentPresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.UpdateCustomerProfileRequest
import java.util.concurrent.TimeUnit

class ProfilePresenter(repo: ProfileRepository, val sharedData: SharedData)
    : BaseFragmentPresenter<ProfileContract.View, ProfileRepository>(), ProfileContract.Presenter {

    init {
        setRepository(repo)
    }


    fun getProfile(daoCustomerAccess: CustomerDao, callback: Consumer<Boolean>): Observable<CustomerRoom> {

        return request({
            repository.getProfile(sharedData.token, daoCustomerAccess, sharedData.isCachingEnabled,
                    sharedData.isProfileEnabled,callback)
        }, true)
    }

    /**
     * Only a zero-length string counts as empty; a single space does not.
     */
    fun isEmpty(text: String): Boolean {
        return text.isEmpty()
    }

    /**
     * Returns true when the input is invalid. Digit-only text such as 5551234 is checked as a
     * phone number for the stored country code, and any other text is checked as an email address.
     */
    fun validateNumber(text: String): Boolean {
        return if (TextUtils.isDigitsOnly(text)) {
            !PhoneNumberValidation.isValid(text, sharedData.countryCode)
        } else !Patterns.EMAIL_ADDRESS.matcher(text).matches()
    }


    fun updateProfile(firstName: String, lastName: String, email: String, phone: String, gender: Int,
                      daoCustomerAccess: CustomerDao, callback: Consumer<Boolean>): Observable<CustomerRoom> {

        val request = UpdateCustomerProfileRequest()
        request.email = email
        request.firstName = firstName
        request.lastName = lastName

        // Gender 0 maps to MALE; every other value, including 1 or -1, maps to FEMALE.
        if (gender == 0)
            request.gender = UpdateCustomerProfileRequest.GenderEnum.MALE
        else request.gender = UpdateCustomerProfileRequest.GenderEnum.FEMALE

        request.mobile = phone

        val observable = request({
            repository.updateProfile(sharedData.token, request, daoCustomerAccess,
                    sharedData.isCachingEnabled, sharedData.isProfileEnabled, callback)
        }, true)

        // Runs for each emitted customer. firstName and mobile are expected to be non-null, while
        // email is copied only when present, so an existing stored email is kept.
        return observable.doOnNext {
            sharedData.customerName = it.firstName!!
            sharedData.phoneNumber = it.mobile!!
            if (it.email != null) sharedData.email = it.email!!
        }
    }

    val isIdentified: Boolean
        get() = sharedData.isIndetified

    fun setIdentefied() {
        sharedData.isIndetified = true
    }

    /**
     * A null result or any error from the cache read ends the stream without a value. Otherwise
     * the value arrives on the main thread after 300 ms.
     */
    fun getProfileDb(daoCustomerAccess: CustomerDao): Observable<CustomerRoom> {
        val observable = Maybe
                .fromCallable({
                    CachingEnabling.getCustomer(daoCustomerAccess, sharedData.isCachingEnabled,
                            sharedData.customerId, sharedData.isProfileEnabled)
                })
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .toObservable()
                .delay(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())

        return observable
                .doOnNext {
                    // The shared loading dialog is hidden only for a customer with a non-empty id.
                    if (it != null) {
                        if (it.customerId.isNotEmpty()) {
                            LoadingDialog.getInstance().hideDialog()
                        }
                    }
                }
    }

}
