/*
 * Drives the checkout address screen. It loads the customer's addresses from the network or the
 * local cache as Observables, wraps them in selectable AddressModel entries, and copies the
 * checked one into a CheckoutModel. checkAddress compares the checked address against the city,
 * area and subarea held in sharedData. refreshToken sends the chosen address's location to the
 * server and, on each response, writes the returned location and both tokens back into sharedData.
 * bindText() and isCityEmpty read that shared state, so their results change once refreshToken has
 * emitted.
 */
package com.bradatix.customer.ui.checkout.fragment.address

import com.annimon.stream.function.Consumer
import com.bradatix.customer.shared.room.CachingEnabling
import com.bradatix.customer.shared.room.address.AddressRoom
import com.bradatix.customer.shared.room.cachedao.AddressDao
import com.bradatix.customer.shared.util.ApiRequestParameters
import com.bradatix.customer.shared.util.LoadingDialog
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.shared.util.model.ChatModel
import com.bradatix.customer.ui.base.BaseFragmentPresenter
import com.bradatix.customer.ui.checkout.fragment.address.model.AddressModel
import com.bradatix.customer.ui.checkout.model.CheckoutModel

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.CustomerAddress
import io.swagger.client.model.CustomerRefreshTokenRequest
import io.swagger.client.model.CustomerRefreshTokenResponse

import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

class AddressPresenter constructor(repo: AddressRepository, val sharedData: SharedData) :
    BaseFragmentPresenter<AddressContract.View, AddressRepository>(),
    AddressContract.Presenter {
    /**
     * The repository is set at construction so the inherited repository that getAddress and
     * refreshToken call through is this repo.
     */
    init {
        setRepository(repo)
    }

    /**
     * Delegates to the repository through the base request helper, passing true in the same slot
     * where refreshToken passes showDialog. The token and caching flags are read from sharedData
     * when the lambda runs.
     */
    fun getAddress(
        daoAddressAccess: AddressDao,
        callback: Consumer<Boolean>
    ): Observable<AddressRoom> {
        return super.request({
            repository.getAddress(
                sharedData.token,
                daoAddressAccess,
                isCachingEnabled = sharedData.isCachingEnabled,
                isProfileEnabled = sharedData.isProfileEnabled,
                callback = callback
            )
        }, true)
    }

    /**
     * Each address gets its own new AddressModel in input order. An empty input gives an empty
     * list, and three addresses give three unchecked models.
     */
    fun addAddresses(addressList: ArrayList<CustomerAddress>): MutableList<AddressModel> {
        var addressModels = mutableListOf<AddressModel>()
        for (customerAddress in addressList) {
            val addressModel = AddressModel()
            addressModel.customerAddress = customerAddress
            addressModels.add(addressModel)
        }
        // A lone address is pre-checked, so a customer with one address has it selected without
        // tapping it.
        if (addressModels.size == 1) {
            addressModels[0].isChecked = true
        }
        return addressModels
    }

    /**
     * The first checked model wins. If none is checked, the returned CheckoutModel keeps the
     * customerAddress it was constructed with.
     */
    fun addAddress(customerAddresses: List<AddressModel>): CheckoutModel {
        val checkoutModel = CheckoutModel()
        for (customerAddress in customerAddresses) {
            if (customerAddress.isChecked) {
                checkoutModel.customerAddress = customerAddress.customerAddress
                break
            }
        }
        return checkoutModel
    }

    /**
     * Gives true if any model is checked. The loop does not stop early, but the result is the
     * same.
     */
    fun isAddressChecked(addresses: List<AddressModel>): Boolean {
        var check = false
        for (address in addresses) {
            if (address.isChecked) {
                check = true
            }
        }
        return check
    }

    /**
     * Gives true when some checked address has a non-null addressCity whose id equals
     * sharedData.cityId and an area id equal to sharedData.area. An empty sharedData.subareaId
     * accepts any subarea; otherwise the address's subarea must exist and match. For example, with
     * cityId "5", area "12" and subareaId "", a checked address in city 5, area 12 matches
     * whatever its subarea.
     */
    fun checkAddress(customerAddresses: List<AddressModel>): Boolean {
        var isAddressFound = false
        for (customerAddress in customerAddresses) {
            if (customerAddress.isChecked && customerAddress.customerAddress.addressCity != null &&
                customerAddress.customerAddress.addressCity.cityId == sharedData.cityId &&
                customerAddress.customerAddress.area.areaId == sharedData.area
                && ((sharedData.subareaId.isNotEmpty() && customerAddress.customerAddress.subarea != null &&
                        customerAddress.customerAddress.subarea.subareaId == sharedData.subareaId) ||
                        sharedData.subareaId.isEmpty())
            ) {
                isAddressFound = true
            }
        }
        return isAddressFound
    }

    fun refreshToken(
        checkoutModel: CheckoutModel,
        showDialog: Boolean
    ): Observable<CustomerRefreshTokenResponse> {
        val customerRefreshTokenRequest = CustomerRefreshTokenRequest()

        // The city comes from addressCity, falling back to the area's city. If both are null,
        // cityId is left unset on the request.
        if (checkoutModel.customerAddress.addressCity != null) {
            customerRefreshTokenRequest.cityId = checkoutModel.customerAddress.addressCity.cityId
        } else if (checkoutModel.customerAddress.area.city != null) {
            customerRefreshTokenRequest.cityId = checkoutModel.customerAddress.area.city.cityId
        }

        // Without a subarea, the area id is sent in the subareaId field.
        if (checkoutModel.customerAddress.subarea != null)
            customerRefreshTokenRequest.subareaId = checkoutModel.customerAddress.subarea.subareaId
        else
            customerRefreshTokenRequest.subareaId = checkoutModel.customerAddress.area.areaId

        customerRefreshTokenRequest.currentLocale = sharedData.language

        // doOnNext runs on each response before downstream subscribers receive it, so sharedData
        // is already updated when they react.
        return super.request(
            {
                repository.refreshToken(
                    ApiRequestParameters.addRefreshTokenParameters(
                        customerRefreshTokenRequest
                    ), sharedData.refreshToken, sharedData.language
                )
            }, showDialog
        ).doOnNext {
            // A missing city, subarea or area clears only the id to "" and leaves the old names.
            // isCityEmpty, checkAddress and bindText() key off these empty ids.
            if (it.city != null) {
                sharedData.cityId = it.city.cityId
                sharedData.city = it.city.nameEn
                sharedData.cityAr = it.city.nameAr
            } else {
                sharedData.cityId = ""
            }

            if (it.subArea != null) {
                sharedData.subareaId = it.subArea.subareaId
                sharedData.subarea = it.subArea.nameEn
                sharedData.subareaAr = it.subArea.nameAr
            } else {
                sharedData.subareaId = ""
            }

            if (it.area != null) {
                sharedData.area = it.area.areaId
                sharedData.areaName = it.area.nameEn
                sharedData.areaArName = it.area.nameAr
            } else {
                sharedData.area = ""
            }

            // The token pair is replaced after the location, and later getAddress calls read the
            // new token from sharedData.
            sharedData.token = it.token
            sharedData.refreshToken = it.refreshToken
        }
    }

    /**
     * Language "en" picks English names; any other value picks the Arabic ones. With a non-empty
     * subareaId, the two names are joined by a bare comma, so areaName "Downtown" and subarea
     * "North" give "Downtown,North".
     */
    fun bindText(): String {
        var text = ""
        text = if (sharedData.subareaId.isEmpty()) {
            if (sharedData.language == "en") {
                sharedData.areaName
            } else {
                sharedData.areaArName
            }

        } else {
            if (sharedData.language == "en") {
                sharedData.areaName + "," + sharedData.subarea
            } else {
                sharedData.areaArName + "," + sharedData.subareaAr
            }

        }
        return text
    }

    /**
     * The subarea is appended only when the area's English name equals the city's English name and
     * a subarea exists. For example, area "Alpha", city "Alpha", subarea "Beta" gives
     * "Alpha,Beta"; if the city is "Gamma", the result is just "Alpha".
     */
    fun bindText(customerAddress: CustomerAddress): String {
        var text = ""
        text = if (customerAddress.area.nameEn == customerAddress.addressCity?.nameEn &&
            customerAddress.subarea != null
        ) {
            if (sharedData.language == "en") {
                customerAddress.area.nameEn + "," + customerAddress.subarea.nameEn
            } else {
                customerAddress.area.nameAr + "," + customerAddress.subarea.nameAr
            }
        } else {
            if (sharedData.language == "en") {
                customerAddress.area.nameEn
            } else {
                customerAddress.area.nameAr
            }

        }
        return text
    }

    /**
     * Gives true whenever sharedData holds an empty cityId, including after a refresh response
     * without a city.
     */
    fun isCityEmpty(): Boolean {
        return sharedData.cityId.isEmpty()
    }

    /**
     * For each checked model, finds the entry in addAddresses with the same id and takes that
     * entry's address. The break leaves only the inner loop, so when several are checked, the last
     * one with a match ends up in the result.
     */
    fun getAddressChecked(
        customerAddresses: List<AddressModel>,
        addAddresses: List<AddressModel>
    ): CheckoutModel {
        val checkoutModel = CheckoutModel()
        for (customerAddress in customerAddresses) {
            for (addAddress in addAddresses) {
                if (customerAddress.customerAddress.id == addAddress.customerAddress.id) {
                    if (customerAddress.isChecked) {
                        checkoutModel.customerAddress = addAddress.customerAddress
                        break
                    }
                }
            }
        }
        return checkoutModel
    }

    /**
     * Reads cached addresses on the io scheduler. A null result or any read error turns into an
     * empty completion, so nothing is emitted. Any address that is found arrives on the main
     * thread 150 ms later.
     */
    fun getAddressDB(daoAddressAccess: AddressDao): Observable<AddressRoom> {
        return Maybe.fromCallable<AddressRoom>(
            Callable<AddressRoom> {
                CachingEnabling.getAddresses(
                    daoAddressAccess,
                    isCachingEnabled = sharedData.isCachingEnabled,
                    customerId = sharedData.customerId,
                    profileEnabled = sharedData.isProfileEnabled
                )
            })
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
            .toObservable()
            .delay(150, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // cached addresses are shown, so the loading dialog is no longer needed
                if (it?.addresses != null && !it.addresses!!.isEmpty()) {
                    LoadingDialog.getInstance().hideDialog()
                }
            }
    }

    fun getChatKey(): String {
        return sharedData.chatKey
    }

    fun getChatModel(): ChatModel {
        return sharedData.chatModel
    }
}
