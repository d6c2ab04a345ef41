package com.bradatix.customer.shared.room

import android.util.Log
import com.bradatix.customer.shared.room.address.AddressRoom
import com.bradatix.customer.shared.room.cachedao.AddressDao
import com.bradatix.customer.shared.room.cachedao.CachingDao
import com.bradatix.customer.shared.room.cachedao.CartDao
import com.bradatix.customer.shared.room.cachedao.CityDao
import com.bradatix.customer.shared.room.cachedao.CustomerDao
import com.bradatix.customer.shared.room.cachedao.HomeDao
import com.bradatix.customer.shared.room.cachedao.OfferDao
import com.bradatix.customer.shared.room.cachedao.OrderDao
import com.bradatix.customer.shared.room.cachedao.PackagesDao
import com.bradatix.customer.shared.room.cachedao.ReferralDao
import com.bradatix.customer.shared.room.cachedao.ServiceDao
import com.bradatix.customer.shared.room.cart.CartRoom
import com.bradatix.customer.shared.room.category.CategoryRoom
import com.bradatix.customer.shared.room.city.CityRoom
import com.bradatix.customer.shared.room.customer.CustomerRoom
import com.bradatix.customer.shared.room.home.HomeRoom
import com.bradatix.customer.shared.room.offer.OfferRoom
import com.bradatix.customer.shared.room.order.OrderRoom
import com.bradatix.customer.shared.room.packages.PackagesRoom
import com.bradatix.customer.shared.room.referral.ReferralRoom
import com.bradatix.customer.shared.room.service.ServiceRoom
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.HomeCart

/**
 * Every method applies the same gate: work is done only when both the global caching flag and the
 * feature's own flag are true. Otherwise writers do nothing, and readers return either a new empty
 * instance or the fallback passed in, so the disabled path never returns null.
 */
object CachingEnabling {


    /**
     * ##Insert Address in db
     *
     * @param address: address details
     * @param daoAddressAccess: object of addressDao
     * @param isCachingEnabled: enable or disable caching
     * @param profileEnabled: enable or disable customer address caching
     */
    fun insertAddress(
        address: AddressRoom,
        daoAddressAccess: AddressDao,
        isCachingEnabled: Boolean,
        profileEnabled: Boolean
    ) {
        // Address writes share the profile flag with customer details, so turning off profile
        // caching stops both.
        if (isCachingEnabled && profileEnabled) {
            // The insert runs synchronously on the calling thread. None of the writers except
            // updateHomeCart switch schedulers themselves.
            daoAddressAccess.insertCustomerAddresses(address)
        }
    }


    /**
     * ##Get Customer address from db
     *
     * @param daoAddressAccess: object of addressDao
     * @param isCachingEnabled: enable or disable caching
     * @param customerId: customer id , needed to get the corresponding address
     * @param profileEnabled: enable or disable customer address caching
     */
    fun getAddresses(
        daoAddressAccess: AddressDao,
        isCachingEnabled: Boolean,
        customerId: String,
        profileEnabled: Boolean
    ): AddressRoom {

        // When either flag is off, customerId is ignored and an empty AddressRoom comes back
        // instead of null.
        if (isCachingEnabled && profileEnabled) {
            return daoAddressAccess.getCustomerAddresses(customerId)
        }

        return AddressRoom()

    }


    /**
     * ##Store category in DB
     *
     * @param categoryRoom: category data
     * @param daoCategoryRoom: object of daocategoryRoom
     * @param isCachingEnabled: enable or disable caching
     * @param categoryEnabled: enable or disable category caching
     */
    fun insertCategory(
        categoryRoom: CategoryRoom,
        daoCategoryRoom: CachingDao,
        isCachingEnabled: Boolean,
        categoryEnabled: Boolean
    ) {
        if (isCachingEnabled && categoryEnabled) {
            daoCategoryRoom.insertCategory(categoryRoom)
        }
    }


    /**
     * ##Get Category list from DB
     *
     * @param daoCategoryRoom: object of daocategoryRoom
     * @param isCachingEnabled: enable or disable caching
     * @param categoryList: list returned when caching is disabled
     * @param categoryEnabled: enable or disable category caching
     */
    fun getCategory(
        daoCategoryRoom: CachingDao,
        isCachingEnabled: Boolean,
        categoryList: List<CategoryRoom>,

        categoryEnabled: Boolean
    ): List<CategoryRoom> {

        // When either flag is off, categoryList is returned unchanged, so the caller supplies the
        // fallback.
        if (isCachingEnabled && categoryEnabled) {
            return daoCategoryRoom.getAllCategories()
        }
        return categoryList

    }


    /**
     * ##Insert cart object in DB
     *
     * @param cartRoom: whole Cart data
     * @param daoCartAccess: object of daocartDAo
     * @param isCachingEnabled: enable or disable caching
     * @param cartEnabled: enable or disable cart caching
     */
    fun insertCart(
        cartRoom: CartRoom,
        daoCartAccess: CartDao,
        isCachingEnabled: Boolean,
        cartEnabled: Boolean
    ) {
        if (isCachingEnabled && cartEnabled) {
            daoCartAccess.insertCart(cartRoom)
        }
    }


    /**
     * ##getCart from DB
     *
     * @param daoCartAccess: object of daocartDAo
     * @param isCachingEnabled: enable or disable caching
     * @param cartEnabled: enable or disable cart caching
     */
    fun getCart(daoCartAccess: CartDao, isCachingEnabled: Boolean, cartEnabled: Boolean): CartRoom {

        // The cart read takes no key, unlike the address, customer, offer, order, service and home
        // reads.
        if (isCachingEnabled && cartEnabled) {
            return daoCartAccess.getCart()
        }

        return CartRoom()
    }


    /**
     * ##Insert city in DB
     *
     * @param cityRoom: city data
     * @param daoCityAccess: object of daoCityDao
     * @param isCachingEnabled: enable or disable caching
     * @param areaEnabled: enable or disable area caching
     */
    fun insertArea(
        cityRoom: CityRoom,
        daoCityAccess: CityDao,
        isCachingEnabled: Boolean,
        areaEnabled: Boolean
    ) {
        // There are no braces here, so only the insert is conditional.
        if (isCachingEnabled && areaEnabled)
            daoCityAccess.insertCity(cityRoom)

    }


    /**
     * ##get City list from DB
     *
     * @param daoCityAccess: object of daoCityDao
     * @param isCachingEnabled: enable or disable caching
     * @param areaEnabled: enable or disable area caching
     */
    fun getAreas(
        daoCityAccess: CityDao,
        isCachingEnabled: Boolean,
        categoryList: List<CityRoom>,
        areaEnabled: Boolean
    ): List<CityRoom> {

        // Areas are read through the city DAO's getCustomerAddresses. When either flag is off, the
        // list passed as categoryList is returned as is.
        if (isCachingEnabled && areaEnabled) {
            return daoCityAccess.getCustomerAddresses()
        }

        return categoryList
    }


    /**
     * ##Insert customer details in DB
     *
     * @param customerRoom: customer details
     * @param daoCustomerAccess: object of daoCustomerAccess
     * @param isCachingEnabled: enable or disable caching
     * @param profileEnabled: enable or disable customer profile caching
     */
    fun insertCustomer(
        customerRoom: CustomerRoom,
        daoCustomerAccess: CustomerDao,
        isCachingEnabled: Boolean,
        profileEnabled: Boolean
    ) {
        if (isCachingEnabled && profileEnabled) {
            daoCustomerAccess.insertProfile(customerRoom)
        }
    }

    /**
     * ##get Customer details from DB
     *
     * @param daoCustomerAccess: object of daoCustomerAccess
     * @param isCachingEnabled: enable or disable caching
     * @param customerId: customer id needed to get custmer details
     * @param profileEnabled: enable or disable customer profile caching
     */
    fun getCustomer(
        daoCustomerAccess: CustomerDao,
        isCachingEnabled: Boolean,
        customerId: String,
        profileEnabled: Boolean
    ): CustomerRoom {

        // Gated by the same profile flag as the address calls. When either flag is off, customerId
        // is ignored.
        if (isCachingEnabled && profileEnabled) {
            return daoCustomerAccess.getProfile(customerId)
        }

        return CustomerRoom()

    }


    /**
     * ##insert offer details in DB
     *
     * @param offerRoom: offer details
     * @param daoOfferAccess: object of daoOfferAccess
     * @param isCachingEnabled: enable or disable caching
     * @param offerEnabled: enable or disable offer caching
     */
    fun insertOffer(
        offerRoom: OfferRoom,
        daoOfferAccess: OfferDao,
        isCachingEnabled: Boolean,
        offerEnabled: Boolean
    ) {
        if (isCachingEnabled && offerEnabled) {
            daoOfferAccess.insertOffer(offerRoom)
        }
    }


    /**
     * ##get offer details from DB
     *
     * @param daoOfferAccess: object of daoOfferAccess
     * @param isCachingEnabled: enable or disable caching
     * @param offerId: id of the offer to get
     * @param offerEnabled: enable or disable offer caching
     */
    fun getOffer(
        daoOfferAccess: OfferDao,
        isCachingEnabled: Boolean,
        offerId: String,
        offerEnabled: Boolean
    ): OfferRoom {
        // When either flag is off, offerId is ignored and an empty OfferRoom is returned.
        if (isCachingEnabled && offerEnabled) {
            return daoOfferAccess.getOffer(offerId)
        }
        return OfferRoom()

    }


    /**
     * ##insert Order details in DB
     *
     * @param orderRoom: order details to be save in db
     * @param daoOrderAccess: object of daoOrderAccess
     * @param isCachingEnabled: enable or disable caching
     * @param orderDetailsEnabled: enable or disable order caching
     */
    fun insertOrderDetail(
        orderRoom: OrderRoom,
        daoOrderAccess: OrderDao,
        isCachingEnabled: Boolean,
        orderDetailsEnabled: Boolean
    ) {

        if (isCachingEnabled && orderDetailsEnabled) {
            daoOrderAccess.insertOrder(orderRoom)
        }
    }


    /**
     * ##get order details from DB
     *
     * @param daoOrderAccess: object of daoOrderAccess
     * @param isCachingEnabled: enable or disable caching
     * @param orderId: order id
     * @param orderDetailsEnabled: enable or disable order caching
     */
    fun getOrderDetail(
        daoOrderAccess: OrderDao,
        isCachingEnabled: Boolean,
        orderId: String,
        orderDetailsEnabled: Boolean
    ): OrderRoom {
        // When either flag is off, orderId is ignored and an empty OrderRoom is returned.
        if (isCachingEnabled && orderDetailsEnabled) {
            return daoOrderAccess.getOrder(orderId)
        }
        return OrderRoom()
    }


    /**
     * ##insert package details in DB
     *
     * @param packagesRoom: package details to be save in db
     * @param daoPackagesAccess: object of daoPackagesDao
     * @param isCachingEnabled: enable or disable caching
     * @param packagesEnabled: enable or disable packages caching
     */
    fun insertPackage(
        packagesRoom: PackagesRoom,
        daoPackagesAccess: PackagesDao,
        isCachingEnabled: Boolean,
        packagesEnabled: Boolean
    ) {
        if (isCachingEnabled && packagesEnabled) {
            daoPackagesAccess.insertPackage(packagesRoom)
        }
    }


    /**
     * ##getPackages from DB
     *
     * @param daoPackagesAccess: object of daoPackagesDao
     * @param isCachingEnabled: enable or disable caching
     */
    fun getPackages(
        daoPackagesAccess: PackagesDao,
        isCachingEnabled: Boolean,
        packagesRoomList: List<PackagesRoom>,
        packagesEnabled: Boolean
    ): List<PackagesRoom> {

        // packagesRoomList is the fallback, returned unchanged when either flag is off.
        if (isCachingEnabled && packagesEnabled) {
            return daoPackagesAccess.getMyPackages()
        }

        return packagesRoomList
    }


    /**
     * ##insertRefferal details in DB
     *
     * @param referralRoom: referral details to be save in db
     * @param daoRefferalAccess: object of daoRefferalDao
     * @param isCachingEnabled: enable or disable caching
     * @param referralEnabled: enable or disable refferal caching
     */
    fun insertReferral(
        referralRoom: ReferralRoom,
        daoRefferalAccess: ReferralDao,
        isCachingEnabled: Boolean,
        referralEnabled: Boolean
    ) {
        if (isCachingEnabled && referralEnabled) {
            daoRefferalAccess.insertReferral(referralRoom)
        }
    }


    /**
     * ##getRefferal from DB
     *
     * @param daoRefferalAccess: object of daoRefferalDao
     * @param isCachingEnabled: enable or disable caching
     */
    fun getReferral(
        daoRefferalAccess: ReferralDao,
        isCachingEnabled: Boolean,
        referralRoom: ReferralRoom,
        referralEnabled: Boolean
    ): ReferralRoom {

        // The fallback is the caller's referralRoom, not a new empty instance as in the other
        // single-object reads.
        if (isCachingEnabled && referralEnabled) {
            return daoRefferalAccess.getReferral()
        }

        return referralRoom

    }


    /**
     * ##insert service details in DB
     *
     * @param serviceRoom: service details to be save in db
     * @param daoServiceAccess: object of daoServiceDao
     * @param isCachingEnabled: enable or disable caching
     * @param servicesEnabled: enable or disable service caching
     */
    fun insertService(
        serviceRoom: ServiceRoom,
        daoServiceAccess: ServiceDao,
        isCachingEnabled: Boolean,
        servicesEnabled: Boolean
    ) {
        if (isCachingEnabled && servicesEnabled) {
            daoServiceAccess.insertService(serviceRoom)
        }
    }


    /**
     * ##getservice from DB
     *
     * @param daoServiceAccess: object of daoServiceDao
     * @param isCachingEnabled: enable or disable caching
     */
    fun getService(
        daoServiceAccess: ServiceDao,
        isCachingEnabled: Boolean,
        serviceId: String,
        servicesEnabled: Boolean
    ): ServiceRoom {

        // When either flag is off, serviceId is ignored and an empty ServiceRoom is returned.
        if (isCachingEnabled && servicesEnabled) {
            return daoServiceAccess.getServices(serviceId)
        }

        return ServiceRoom()

    }


    /**
     * ##insert home details in DB
     *
     * @param homeRoom: home details to be save in db
     * @param daoHomeAccess: object of daoHomeDao
     * @param isCachingEnabled: enable or disable caching
     * @param categoryEnabled: enable or disable home caching
     */
    fun insertHome(
        homeRoom: HomeRoom,
        daoHomeAccess: HomeDao,
        isCachingEnabled: Boolean,
        categoryEnabled: Boolean
    ) {
        // Home data is gated by categoryEnabled, so the category flag controls both category and
        // home caching.
        if (isCachingEnabled && categoryEnabled) {
            daoHomeAccess.insertHome(homeRoom)
        }
    }


    /**
     * ##getHome from DB
     *
     * @param daoHomeAccess: object of daoHomeDao
     * @param isCachingEnabled: enable or disable caching
     */
    fun getHome(
        daoHomeAccess: HomeDao,
        isCachingEnabled: Boolean,
        id: String,
        categoryEnabled: Boolean
    ): HomeRoom {

        // Uses the same flag as insertHome. With either flag off, id is ignored and an empty
        // HomeRoom comes back.
        if (isCachingEnabled && categoryEnabled) {
            return daoHomeAccess.getHome(id)
        }

        return HomeRoom()

    }


    /**
     * ##updateHomeCart in DB
     *
     * @param daoHomeAccess: object of daoHomeDao
     * @param cachingEnabled: enable or disable caching
     */
    fun updateHomeCart(
        homeCart: HomeCart, daoHomeAccess: HomeDao
        , cachingEnabled: Boolean, cartEnabled: Boolean
    ) {

        // Unlike the other writers, this one is asynchronous. The method returns before the update
        // has run, so a read of the home row right after the call may still see the old cart.
        if (cachingEnabled && cartEnabled) {

            // The update runs on the io scheduler and its result is delivered on the main thread.
            // onErrorComplete turns any DAO failure into a plain completion, so a failed update
            // neither crashes nor reaches the log below.
            Maybe.fromCallable<Unit> {
                daoHomeAccess.updateCart(homeCart, "")

            }
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Reached once per successful update, because the callable's Unit is emitted
                    // as a single item. It is never reached after an error.
                    Log.e("done", "done")
                }
        }

    }


}
