/*
 * Loads the customer's packages from CustomerApi and rebuilds the local package cache from the
 * server's reply. Both methods follow the same order: make a blocking API call, delete the rows
 * CachingEnabling currently reports, convert the reply's package list to PackagesRoom entities,
 * reinsert them, and emit that list. A connectivity error is reported to the caller's callback and
 * still reaches the subscriber.
 */
package com.bradatix.customer.ui.home.fragment.my_packages

import com.annimon.stream.function.Consumer
import com.bradatix.customer.shared.network.NoConnectivityException
import com.bradatix.customer.shared.room.CachingEnabling
import com.bradatix.customer.shared.room.cachedao.PackagesDao
import com.bradatix.customer.shared.room.packages.PackagesRoom
import com.bradatix.customer.ui.base.BaseFragRepository
import com.google.gson.Gson
import io.reactivex.Maybe
import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.UpdateCustomerPackageStatusRequest

class MyPackagesRepository(val restApi: CustomerApi) :
    BaseFragRepository<CustomerApi>() {
    init {
        customerApi = restApi
    }

    fun getMyPackages(
        token: String,
        daoPackagesAccess: PackagesDao,
        cachingEnabled: Boolean,
        packagesEnabled: Boolean,
        callback: Consumer<Boolean>
    ): Observable<ArrayList<PackagesRoom>> {

        // fromCallable runs the blocking call on whatever scheduler the subscriber supplies. No
        // subscribeOn is applied here.
        return Maybe.fromCallable(
            {
                // The request is made before cached packages are removed, so a failed request
                // leaves the cache as it was.
                val response =
                    restApi.getCustomerPackages(token).blockingLast()
                // Every cached row returned for the current caching flags is deleted one by one
                // before the new list is stored. The cache is therefore replaced, not merged.
                for (packagesRoom in CachingEnabling.getPackages(
                    daoPackagesAccess,
                    cachingEnabled,
                    java.util.ArrayList(),
                    packagesEnabled
                )
                ) {
                    daoPackagesAccess.delete(packagesRoom)
                }

                // Gson serializes the API models and then parses them as PackagesRoom. Fields are
                // mapped by their JSON names, so an API field whose name has no match in
                // PackagesRoom is dropped.
                val responseJson = Gson().toJson(response.packages)

                val mPackagesRoomList: ArrayList<PackagesRoom> =
                    ArrayList()
                if (Gson().fromJson(responseJson, Array<PackagesRoom>::class.java).toList().isNotEmpty()
                ) {
                    val l = Gson().fromJson(
                        responseJson,
                        Array<PackagesRoom>::class.java
                    ).toList().toMutableList()
                    mPackagesRoomList.addAll(l)
                }
                // The insert goes through CachingEnabling, which also receives both caching flags.
                for (packagesRoom in mPackagesRoomList) {
                    CachingEnabling.insertPackage(
                        packagesRoom,
                        daoPackagesAccess,
                        cachingEnabled,
                        packagesEnabled
                    )
                }
                // The list is emitted even if CachingEnabling stored none of it.
                mPackagesRoomList

            }

        )
            .doOnError({

                // doOnError only observes the error, which still propagates. The match is a
                // substring test against a new NoConnectivityException's localized message, so a
                // wrapping error whose message contains that text also triggers the callback.
                if (it.message?.contains(NoConnectivityException().localizedMessage) == true) {
                    callback.accept(true)
                }

            })
            .toObservable()
    }

    /**
     * This uses the same delete-then-reinsert cache flow as getMyPackages, but the cache is
     * rebuilt from the package list returned by the status-update call.
     */
    fun cancelPackage(
        token: String,
        updateCustomerPackageStatusRequest: UpdateCustomerPackageStatusRequest, daoPackagesAccess: PackagesDao,
        cachingEnabled: Boolean,
        packagesEnabled: Boolean, callback: Consumer<Boolean>
    ): Observable<ArrayList<PackagesRoom>> {

        return Maybe.fromCallable(
            {
                val response = restApi.updateCustomerPackageStatus(
                    token,
                    updateCustomerPackageStatusRequest
                ).blockingLast()
                for (packagesRoom in CachingEnabling.getPackages(
                    daoPackagesAccess,
                    cachingEnabled,
                    ArrayList(),
                    packagesEnabled
                )
                ) {
                    daoPackagesAccess.delete(packagesRoom)
                }
                val responseJson = Gson().toJson(response.packages)

                val mPackagesRoomList: ArrayList<PackagesRoom> =
                    ArrayList()
                if (Gson().fromJson(responseJson, Array<PackagesRoom>::class.java).toList().isNotEmpty()
                ) {
                    val l = Gson().fromJson(
                        responseJson,
                        Array<PackagesRoom>::class.java
                    ).toList().toMutableList()
                    mPackagesRoomList.addAll(l)
                }
                for (packagesRoom in mPackagesRoomList) {
                    CachingEnabling.insertPackage(
                        packagesRoom,
                        daoPackagesAccess,
                        cachingEnabled,
                        packagesEnabled
                    )
                }

                // The refreshed list from the update reply is emitted, so callers receive the
                // post-cancellation state without a separate fetch.
                mPackagesRoomList

            }

        ).doOnError({

            if (it.message?.contains(NoConnectivityException().localizedMessage) == true) {

                callback.accept(true)

            }
        }).toObservable()
    }
}
