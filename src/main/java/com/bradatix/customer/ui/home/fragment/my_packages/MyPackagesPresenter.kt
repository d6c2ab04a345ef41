/*
 * Connects the my-packages screen to MyPackagesRepository by filling each repository call with the
 * token, customer id and caching flags held in sharedData. Network-backed calls are wrapped in the
 * inherited request helper with true. getPackagesDb reads only the local package cache. It hides
 * the shared loading dialog once cached rows reach the main thread. The language, chat key and
 * chat model are passed through from sharedData unchanged.
 */
package com.bradatix.customer.ui.home.fragment.my_packages

import com.annimon.stream.function.Consumer
import com.bradatix.customer.shared.room.CachingEnabling
import com.bradatix.customer.shared.room.cachedao.PackagesDao
import com.bradatix.customer.shared.room.packages.PackagesRoom
import com.bradatix.customer.shared.util.LoadingDialog
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.shared.util.model.ChatModel
import com.bradatix.customer.ui.base.BaseFragmentPresenter
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.UpdateCustomerPackageStatusRequest
import java.util.concurrent.TimeUnit

class MyPackagesPresenter(repo: MyPackagesRepository, val sharedData: SharedData) : BaseFragmentPresenter<MyPackagesContract.View, MyPackagesRepository>(),
    MyPackagesContract.Presenter {
    /**
     * The callback is handed on to the repository, which calls it with true when the fetch fails
     * for lack of connectivity.
     */
    fun getMyPackages(dao: PackagesDao, callback: Consumer<Boolean>): Observable<ArrayList<PackagesRoom>> {
        return request(
            {
                repository.getMyPackages(
                    sharedData.token,
                    dao,
                    sharedData.isCachingEnabled,
                    sharedData.isPackagesEnabled,
                    callback
                )
            },
            true
        )

    }

    val language: String?
        get() = sharedData.language

    init {
        // The repository property comes from the base presenter, so it is assigned here from the
        // constructor argument.
        repository = repo
    }

    fun cancelPackage(
        packageId: String?,
        daoPackagesAccess: PackagesDao,
        callback: Consumer<Boolean>
    ): Observable<ArrayList<PackagesRoom>> {
        // Cancelling is done as a status update that marks this package instance INACTIVE for the
        // current customer.
        val request = UpdateCustomerPackageStatusRequest()
        request.packageInstanceId = packageId
        request.customerId = sharedData.customerId
        request.packageStatus = UpdateCustomerPackageStatusRequest.PackageStatusEnum.INACTIVE

        // This calls the inherited request function, not the local val of the same name. The
        // lambda captures the request object built above.
        return request(
            {
                repository.cancelPackage(
                    sharedData.token,
                    request,
                    daoPackagesAccess,
                    sharedData.isCachingEnabled,
                    sharedData.isPackagesEnabled,
                    callback
                )
            },
            true
        )

    }

    fun getPackagesDb(daoPackagesAccess: PackagesDao): Observable<List<PackagesRoom>> {
        // A null result makes the Maybe complete empty. onErrorComplete turns a failed read into a
        // plain completion, so in either case nothing is emitted and the dialog is not hidden.
        return  Maybe.fromCallable<List<PackagesRoom>?> {
            CachingEnabling.getPackages(
                daoPackagesAccess,
                sharedData.isCachingEnabled,
                ArrayList(),
                sharedData.isPackagesEnabled
            )
        }.subscribeOn(Schedulers.io())
            .onErrorComplete()
            .toObservable()
            .delay(150, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).doOnNext({
                // An empty cache leaves the loading dialog showing.
                if (it != null&&!it.isEmpty()) {
                    LoadingDialog.getInstance().hideDialog()

                }
            })
    }

    val chatKey: String?
        get() = sharedData.chatKey

    val chatModel: ChatModel
        get() = sharedData.chatModel

}
