/*
 * Presenter that connects the categories screen to CategoriesRepository and the SharedData
 * settings store. Network calls go through the inherited request helper, some with a loader and
 * some without. Room cache reads and writes go through CachingEnabling on the io scheduler and
 * deliver their results on the Android main thread. SharedData is the shared state: the getters
 * derive display text and style flags from it, and addData writes location ids, names and tokens
 * back into it. Because of that write-back, requests started after addData's callback fires read
 * the new token.
 */
package com.bradatix.customer.ui.home.fragment.category

import com.annimon.stream.function.Consumer
import com.bradatix.customer.shared.network.NoConnectivityException
import com.bradatix.customer.shared.room.CachingDaoDatabase
import com.bradatix.customer.shared.room.CachingEnabling
import com.bradatix.customer.shared.room.cachedao.CachingDao
import com.bradatix.customer.shared.room.cachedao.CartDao
import com.bradatix.customer.shared.room.cachedao.HomeDao
import com.bradatix.customer.shared.room.cart.CartRoom
import com.bradatix.customer.shared.room.category.CategoryRoom
import com.bradatix.customer.shared.room.home.HomeRoom
import com.bradatix.customer.shared.util.ApiRequestParameters
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.shared.util.remoteconfig.RemoteConfigConstants
import com.bradatix.customer.ui.base.BaseFragmentPresenter
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.CategoriesResponse
import io.swagger.client.model.Category
import io.swagger.client.model.CategoryFlow
import io.swagger.client.model.CitiesResponse
import io.swagger.client.model.CustomerRefreshTokenRequest
import java.util.concurrent.TimeUnit

class CategoriesPresenter(repo: CategoriesRepository, val sharedData: SharedData) :
        BaseFragmentPresenter<CategoriesContract.View, CategoriesRepository>(),
        CategoriesContract.Presenter {
    /**
     * The repository field is inherited from BaseFragmentPresenter, and every request lambda below
     * reads it, so it is assigned when the presenter is constructed.
     */
    init {
        repository = repo
    }

    /**
     * The token is read inside the action lambda, not captured when this method is called, and no
     * loader is shown.
     */
    fun loadCategories(): Observable<CategoriesResponse> =
        request(action = { repository.getAllCategories(sharedData.token) }, showLoader = false)

    /**
     * Passes both the caching flag and the cart flag from SharedData, so the repository sees the
     * settings current at request time.
     */
    fun getCart(daoAccess: CartDao): Observable<CartRoom> =
            request({
                repository.getCart(sharedData.token, daoAccess, sharedData.isCachingEnabled,
                        sharedData.isCartEnabled)
            }, showLoader = false)

    /**
     * True only when the stored language code is exactly "en"; any other code counts as not
     * English.
     */
    val language: Boolean
        get() = sharedData.language == "en"

    val isLabelEnabled: Boolean
        get() = sharedData.labelEnabled

    val isMinCart: Boolean
        get() = sharedData.isMinCart

    /**
     * Builds a comma-joined label with no spaces. For example, city X, area Y and subarea Z in
     * English give "X,Y,Z", and with no subareaId stored they give "X,Y".
     */
    val location: String
        get() {
            var location = ""
            // The area part is dropped when no area id is stored or when the English area name
            // equals the English city name. That comparison uses English names even when Arabic
            // text is shown.
            if (sharedData.area == "" || sharedData.city == sharedData.areaName) {
                location = if (sharedData.language == "en") sharedData.city else sharedData.cityAr
            } else {
                location = if (sharedData.language == "en") sharedData.city + "," + sharedData.areaName
                else sharedData.cityAr + "," + sharedData.areaArName
            }
            // The subarea is appended whenever a subarea id is stored, whichever area branch was
            // taken above.
            if (sharedData.subareaId.isNotEmpty()) {
                location = if (sharedData.language == "en") {
                    "$location,${sharedData.subarea}"
                } else {
                    "$location,${sharedData.subareaAr}"
                }
            }
            return location
        }


    /**
     * Because this is a getter, each access builds a fresh request, with the loader shown.
     */
    val allAreas: Observable<CitiesResponse>
        get() = request({ repository.getAllAreas(sharedData.token) }, showLoader = true)

    /**
     * Falls back to the area id when no subarea id is stored, so the result is the most specific
     * location id on record.
     */
    val subareaId: String
        get() {
            return if (sharedData.subareaId.isEmpty()) {
                sharedData.area
            } else {
                sharedData.subareaId
            }
        }

    val cityId: String
        get() = sharedData.cityId

    /**
     * A null or exactly 0.0 latitude or longitude leaves that field unset on the request, so 0.0
     * is never sent as a coordinate. A null subareaId is likewise skipped, but a null cityId is
     * assigned as is.
     */
    fun addData(cityId: String?, subareaId: String?, latitude: Double?, longitude: Double?, callback: Consumer<Boolean>) {
        val customerRefreshTokenRequest = CustomerRefreshTokenRequest()
        customerRefreshTokenRequest.cityId = cityId
        if (subareaId != null)
            customerRefreshTokenRequest.subareaId = subareaId
        if (latitude != null && latitude != 0.0)
            customerRefreshTokenRequest.latitude = latitude
        if (longitude != null && longitude != 0.0)
            customerRefreshTokenRequest.longitude = longitude
        customerRefreshTokenRequest.currentLocale = sharedData.language
        // The callback is invoked only with true, and only after the response has been written
        // into SharedData.
        request(action = {
            repository.refreshTokenCall(ApiRequestParameters.addRefreshTokenParameters(customerRefreshTokenRequest),
                    sharedData.refreshToken, sharedData.language)
        }, showLoader = true).subscribe { customerRefreshTokenResponse ->
            if (customerRefreshTokenResponse.city != null) {
                sharedData.cityId = customerRefreshTokenResponse.city.cityId
                sharedData.city = customerRefreshTokenResponse.city.nameEn
                sharedData.cityAr = customerRefreshTokenResponse.city.nameAr

            } else {
                sharedData.cityId = ""
            }
            // As with the city, a missing subarea clears only its id and leaves the stored names
            // in place. location then omits the subarea, because it checks subareaId.
            if (customerRefreshTokenResponse.subArea != null) {
                sharedData.subareaId = customerRefreshTokenResponse.subArea.subareaId
                sharedData.subarea = customerRefreshTokenResponse.subArea.nameEn
                sharedData.subareaAr = customerRefreshTokenResponse.subArea.nameAr
            } else {
                sharedData.subareaId = ""
            }
            if (customerRefreshTokenResponse.area != null) {
                sharedData.area = customerRefreshTokenResponse.area.areaId
                sharedData.areaName = customerRefreshTokenResponse.area.nameEn
                sharedData.areaArName = customerRefreshTokenResponse.area.nameAr
            } else {
                sharedData.area = ""
            }
            // The tokens are stored after the location fields and before the callback, so code run
            // from the callback already sees the new token.
            sharedData.token = customerRefreshTokenResponse.token
            sharedData.refreshToken = customerRefreshTokenResponse.refreshToken
            callback.accept(true)
        }
    }


    /**
     * Reads cached categories off the main thread. It passes an empty list where setCategories
     * passes the rows it has just built.
     */
    fun getAllCategories(daoAccess: CachingDao): Observable<List<CategoryRoom>> =
            Observable.fromCallable {
                CachingEnabling.getCategory(daoAccess, sharedData.isCachingEnabled,
                        ArrayList(), sharedData.isCategoryEnabled)
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * A null labels field becomes an empty list and a null flow becomes a SERVICES flow, so the
     * stored rows never carry null for those two fields.
     */
    fun setCategories(categories: List<Category>, daoAccess: CachingDao, callback: Consumer<Boolean>): Observable<List<CategoryRoom>> {
        val categoriesRoom = ArrayList<CategoryRoom>()
        return Maybe.fromCallable {
                for (category in categories) {
                    val categoryRoom = CategoryRoom(
                            categoryId = category.categoryId,
                            nameEn = category.nameEn,
                            nameAr = category.nameAr,
                            descriptionEn = category.descriptionEn,
                            descriptionAr = category.descriptionAr,
                            titleEn = category.titleEn,
                            titleAr = category.titleAr,
                            activeImage = category.activeImage,
                            inactiveImage = category.inactiveImage,
                            minimumFare = category.minimumFare,
                            inspection = category.inspection,
                            isActive = category.isIsActive,
                            keywords = category.keywords,
                            labels = if (category.labels != null) category.labels else ArrayList(),
                            availability = category.availability,
                            flow = if (category.flow != null) category.flow else CategoryFlow().type(CategoryFlow.TypeEnum.SERVICES)
                    )
                    // Each converted row is added to the in-memory list and handed to
                    // insertCategory, so the final getCategory call receives every converted row.
                    categoriesRoom.add(categoryRoom)
                    CachingEnabling.insertCategory(categoryRoom, daoAccess, sharedData.isCachingEnabled,
                            sharedData.isCategoryEnabled)
                }
                // The value of this read becomes the emitted list. If anything in the callable
                // throws, doOnError matches the error message against a new
                // NoConnectivityException's message before the error reaches the subscriber.
                CachingEnabling.getCategory(daoAccess, sharedData.isCachingEnabled, categoriesRoom, sharedData.isCategoryEnabled)
            }.doOnError { e ->
                // Let the caller fall back when the failure is a connectivity error
                if (e.message?.contains(NoConnectivityException().localizedMessage) == true) callback.accept(true)
            }.toObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * A null categoryId becomes an empty id. onErrorComplete turns a failed read into an empty
     * completion instead of an error, and any emission is delayed 150 ms before it reaches the
     * main thread.
     */
    fun getCartDb(daoCartAccess: HomeDao, categoryId: String?): Observable<HomeRoom> =
            Maybe.fromCallable {
                CachingEnabling.getHome(daoCartAccess, sharedData.isCachingEnabled, categoryId
                        ?: "", sharedData.isCategoryEnabled)
            }.subscribeOn(Schedulers.io()).onErrorComplete().toObservable()
                    .delay(150, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())

    /**
     * Compares the stored style with the enum constant names. A value matching neither constant
     * leaves both this flag and isStyleGridTwo false.
     */
    val isStyleGridThree: Boolean
        get() = sharedData.categoriesStyle == RemoteConfigConstants.gridThree.name

    val isStyleGridTwo: Boolean
        get() = sharedData.categoriesStyle == RemoteConfigConstants.gridTwo.name

    val categoryStyle: String
        get() = sharedData.categoriesStyle

    /**
     * The callback and the nullable categoryId are passed straight to the repository together with
     * three SharedData flags, and no loader is shown.
     */
    fun getHome(cachingDaoDatabase: CachingDaoDatabase, callback: Consumer<Boolean>, categoryId: String?): Observable<HomeRoom> =
            request(action = {
                repository.getHomeData(sharedData.token, cachingDaoDatabase, sharedData.isCategoryEnabled,
                        sharedData.isCachingEnabled, sharedData.isProfileEnabled, callback, categoryId)
            }, showLoader = false)

    val currency: String
        get() = sharedData.currency


}
