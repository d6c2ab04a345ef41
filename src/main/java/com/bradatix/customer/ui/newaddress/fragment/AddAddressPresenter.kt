/*
 * Supports the add/edit address screen. It loads the city and area lists and builds the create and
 * update address requests. It also converts a saved address into indexes within those lists.
 * Network work goes through the base class's request with the token from SharedData. getAAreaDb
 * reads areas through the local CityDao instead. The index lookups return 0 when nothing matches.
 */
package com.bradatix.customer.ui.newaddress.fragment

import com.annimon.stream.function.Consumer
import com.bradatix.customer.shared.room.CachingEnabling
import com.bradatix.customer.shared.room.cachedao.CityDao
import com.bradatix.customer.shared.room.city.CityRoom
import com.bradatix.customer.shared.util.LoadingDialog
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.base.BaseFragmentPresenter

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.Customer
import io.swagger.client.model.CustomerAddress
import io.swagger.client.model.InputCustomerAddress
import io.swagger.client.model.NewCustomerDetailedAddressRequest
import io.swagger.client.model.Subarea
import io.swagger.client.model.UpdateCustomerDetailedAddressRequest

import java.util.concurrent.TimeUnit

class AddAddressPresenter(repo: AddAddressRepository, val sharedData: SharedData) : BaseFragmentPresenter<AddAddressContract.View, AddAddressRepository>(), AddAddressContract.Presenter {
    init {
        setRepository(repo)
    }

    fun isEmpty(text: String): Boolean {
        return text.isEmpty()
    }

    fun getAllAreas(daoCityAccess: CityDao, callback: Consumer<Boolean>): Observable<List<CityRoom>> {
        // Passes the caching and area flags from SharedData, along with the callback, to the
        // repository.
        return request({ repository.getAllAreas(sharedData.token, daoCityAccess, sharedData.isCachingEnabled, sharedData.isAreaEnabled, callback) }, true)
    }

    fun addAddress(city: CityRoom, subArea: Subarea?, address: String, building: String, floor: String, aptNo: String, landmark: String): Observable<Customer> {
        val request = NewCustomerDetailedAddressRequest()
        val address1 = InputCustomerAddress()
        address1.appartment = aptNo
        // subArea must be non-null and have a location, or this line throws; the address's areaId
        // comes from that location.
        address1.areaId = subArea!!.location.areaId
        address1.building = building
        // Both city and governorate are set to the city's English name, whatever the display
        // language.
        address1.city = city.nameEn
        address1.floor = floor
        address1.landmark = landmark
        address1.street = address
        address1.governorate = city.nameEn
        address1.addressType = InputCustomerAddress.AddressTypeEnum.HOME
        // subareaId is set only when the chosen location has one.
        if (subArea.location.subareaId != null) {
            address1.subareaId = subArea.location.subareaId
        }

        request.address = address1
        return request({ repository.addAddress(sharedData.token, request) }, true)
    }


    /**
     * Makes two passes over the list. The first compares each entry's location.subareaId with the
     * address's area.areaId. The second, run only if the first found nothing, compares the entry's
     * own subareaId. For entries with location ids 5 and 7 and an areaId of 7, the result is 1.
     */
    fun getAreaPosition(customerAddress: CustomerAddress, areas: List<Subarea>): Int {
        var position = -1
        var index = 0
        for (subarea in areas) {
            // There is no break, so the last matching entry wins.
            if (subarea.location != null && subarea.location.subareaId == customerAddress.area.areaId) {
                position = index
            }
            index++
        }
        // Fall back to matching on the subarea's own id
        if (position == -1) {

            index = 0
            for (subarea in areas) {
                if (subarea.subareaId != null && subarea.subareaId == customerAddress.area.areaId) {
                    position = index
                }
                index++
            }
        }
        // -1 is never returned; no match yields 0.
        return if (position == -1) 0 else position
    }

    /**
     * For each city in order, it checks addressCity.cityId first and then area.city.cityId, so the
     * earliest city matching either wins. If the address has no area, it returns 0 even when
     * addressCity is set.
     */
    fun getPosition(customerAddress: CustomerAddress, areas: List<CityRoom>): Int {
        if (customerAddress.area != null) {
            for ((index, area) in areas.withIndex()) {
                if (customerAddress.addressCity != null && area.cityId == customerAddress.addressCity.cityId) {
                    return index
                }
                if (customerAddress.area != null && customerAddress.area.city != null && customerAddress.area.city.cityId != null && customerAddress.area.city.cityId == area.cityId) {
                    return index
                }

            }
        }
        return 0

    }

    /**
     * Expects customerAddress.subarea to be non-null. It returns the first entry whose
     * location.subareaId matches, or 0 if none does.
     */
    fun getSubAreaPosition(customerAddress: CustomerAddress, subareas: List<Subarea>): Int {
        for ((index, subarea) in subareas.withIndex()) {
            if (subarea.location != null && subarea.location.subareaId == customerAddress.subarea.subareaId) {
                return index
            }
        }
        return 0
    }


    /**
     * Builds the same fields as addAddress plus the existing address id, with the same non-null
     * subArea requirement, and sends them as an update request.
     */
    fun updateAddress(id: String, city: CityRoom, subArea: Subarea?, address: String, building: String, floor: String, aptNo: String, landmark: String): Observable<Customer> {
        val request = UpdateCustomerDetailedAddressRequest()
        val address1 = InputCustomerAddress()
        address1.id = id
        address1.appartment = aptNo
        address1.areaId = subArea!!.location.areaId
        address1.building = building
        address1.city = city.nameEn
        address1.floor = floor
        address1.landmark = landmark
        address1.street = address
        address1.governorate = city.nameEn
        address1.addressType = InputCustomerAddress.AddressTypeEnum.HOME
        if (subArea.location.subareaId != null) {
            address1.subareaId = subArea.location.subareaId
        }

        request.address = address1
        return request({ repository.updateAddress(sharedData.token, request) }, true)
    }

    /**
     * Runs CachingEnabling.getAreas on the io scheduler with an empty starting list. Errors end
     * the stream without emitting anything. After a 150 ms delay, the result is delivered on the
     * main thread.
     */
    fun getAAreaDb(daoCityAccess: CityDao): Observable<List<CityRoom>> {
        return Maybe.fromCallable {
            CachingEnabling.getAreas(daoCityAccess,
                    sharedData.isCachingEnabled,
                    ArrayList(), sharedData.isAreaEnabled)
        }.subscribeOn(Schedulers.io()).onErrorComplete().toObservable().delay(150, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).doOnNext {
            // The loading dialog is hidden only when areas were found; an empty list leaves it
            // showing.
            if (it.isNotEmpty()) {
                LoadingDialog.getInstance().hideDialog()
            }
        }

    }


}
