package com.bradatix.customer.ui.home.fragment.more

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.bradatix.customer.shared.room.CachingDaoDatabase
import com.bradatix.customer.shared.room.CachingEnabling
import com.bradatix.customer.shared.room.NotificationDatabase
import com.bradatix.customer.shared.room.cachedao.CustomerDao
import com.bradatix.customer.shared.room.customer.CustomerRoom
import com.bradatix.customer.shared.util.LoadingDialog
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.shared.util.model.ChatModel
import com.bradatix.customer.ui.base.BaseActivity
import com.bradatix.customer.ui.base.BaseFragmentPresenter
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class MorePresenter (repo: MoreRepository, val sharedData: SharedData) :
    BaseFragmentPresenter<MoreContract.View, MoreRepository>(), MoreContract.Presenter {


    init {
        setRepository(repo)
    }

    /**
     * Only clears the session in sharedData; Room caches are emptied separately through
     * removeCaching or removeAllCaching.
     */
    fun logout() {
        sharedData.logout()
    }

    fun isLoggedIn(): Boolean {
        return sharedData.isLoggedIn
    }

    fun customerName() : String{
        return sharedData.customerName
    }

    fun getProfile(daoCustomerAccess: CustomerDao): Observable<CustomerRoom> {
        return request({
            repository.getProfile(
                sharedData.getToken(),
                daoCustomerAccess,
                sharedData.isCachingEnabled,
                sharedData.isProfileEnabled
            )
        }, true)
    }

    fun getNotification(activity: BaseActivity<*>): Observable<Int> {
        return repository.getNotifications(activity)
    }

    fun getMenuItems() : String{
        return sharedData.moreMenu
    }

    fun getVersion(context: Context) : String {
        // Returns an empty string when the package manager cannot find this package.
        val pInfo: PackageInfo =  packageInfo(context)?: return ""
        return pInfo.versionName
    }

    fun packageInfo(context: Context): PackageInfo? {
        return try {
            context.packageManager.getPackageInfo(
                context.packageName,
                0
            )
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    /**
     * Clears the cart, address, referral, order, customer, packages and home tables, but leaves
     * the city, service, offer and daoAccess tables.
     */
    fun removeCaching(cachingDaoDatabase: CachingDaoDatabase) : Observable<Unit>{
        // Deletes run in order on io. If one throws, the rest are skipped and onErrorComplete ends
        // the stream without emitting. Otherwise Unit arrives on the main thread 500 ms later.
        return Maybe.fromCallable {
            cachingDaoDatabase.daoCartAccess().delete()
            cachingDaoDatabase.daoAddressAccess().delete()
            cachingDaoDatabase.daoReferralAccess().delete()
            cachingDaoDatabase.daoOrderAccess().delete()
            cachingDaoDatabase.daoCustomerAccess().delete()
            cachingDaoDatabase.daoPackagesAccess().delete()
            cachingDaoDatabase.daoHomeAccess().delete()
        }.subscribeOn(Schedulers.io())
            .onErrorComplete().toObservable().delay(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same pattern as removeCaching over a wider set of tables, but the home table is kept.
     */
    fun removeAllCaching(cachingDaoDatabase: CachingDaoDatabase) : Observable<Unit>{
        return Maybe.fromCallable {
            cachingDaoDatabase.daoCartAccess().delete()
            cachingDaoDatabase.daoAddressAccess().delete()
            cachingDaoDatabase.daoReferralAccess().delete()
            cachingDaoDatabase.daoAccess().delete()
            cachingDaoDatabase.daoCityAccess().delete()
            cachingDaoDatabase.daoServiceAccess().delete()
            cachingDaoDatabase.daoOfferAccess().delete()
            cachingDaoDatabase.daoOrderAccess().delete()
            cachingDaoDatabase.daoCustomerAccess().delete()
            cachingDaoDatabase.daoPackagesAccess().delete()
        }.subscribeOn(Schedulers.io())
            .onErrorComplete().toObservable().delay(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
    }

    fun getBalanceDb(daoCustomerAccess: CustomerDao): Observable<CustomerRoom> {
        // A null customer or a failed read completes empty, so nothing is emitted and the loading
        // dialog stays open.
        return Maybe.fromCallable {
            CachingEnabling.getCustomer(
                daoCustomerAccess,
                sharedData.isCachingEnabled,
                sharedData.customerId,
                sharedData.isProfileEnabled
            )
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onErrorComplete().toObservable()
            .doOnNext{
                // The dialog is hidden only when a customer with a non-empty id arrives; observeOn
                // comes first, so this runs on the main thread.
                if(it != null && it.customerId.isNotEmpty()) {
                    LoadingDialog.getInstance().hideDialog()
                }
            }
    }

    fun deleteDatabase(activity: BaseActivity<*>){
        val appDataBase = NotificationDatabase.getAppDataBase(activity)
        // The delete runs on its own thread, and the caller gets no completion signal.
        val thread =  Thread {
            appDataBase!!.daoAccess().delete()
        }
        thread.start()
    }

    fun getCurrency() : String{
        return sharedData.currency
    }

    fun getChatKey() : String{
        return sharedData.getChatKey()
    }

    fun getChatModel() : ChatModel{
        return sharedData.getChatModel()
    }
}
