package com.bradatix.customer.ui.home.fragment.more

import com.bradatix.customer.shared.room.CachingEnabling
import com.bradatix.customer.shared.room.NotificationDao
import com.bradatix.customer.shared.room.NotificationDatabase
import com.bradatix.customer.shared.room.cachedao.CustomerDao
import com.bradatix.customer.shared.room.customer.CustomerRoom
import com.bradatix.customer.ui.base.BaseActivity
import com.bradatix.customer.ui.base.BaseFragRepository
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.api.CustomerApi

class MoreRepository(val restApi: CustomerApi) : BaseFragRepository<CustomerApi>() {
    private var notificationDao: NotificationDao? = null
    private var db: NotificationDatabase? = null
    init {
        setCustomerApi(restApi)
    }

    fun getProfile(token : String,daoCustomerAccess: CustomerDao,
                   cachingEnabled: Boolean, profileEnabled : Boolean) : Observable<CustomerRoom> {
        // No scheduler is set here, so blockingLast blocks whichever thread subscribes; an API
        // error or empty result surfaces as onError.
        return Observable.fromCallable{
            val customer = restApi.getCustomerProfile_0(token).blockingLast()
            val gson = Gson()
            // The Gson round trip copies fields by JSON name, and properties that CustomerRoom
            // lacks are dropped.
            val customerRoom= gson.fromJson(gson.toJson(customer),
                CustomerRoom::class.java)
            CachingEnabling.insertCustomer(customerRoom,daoCustomerAccess,cachingEnabled, profileEnabled)
            customerRoom
        }
    }

    fun getNotifications( activity: BaseActivity<*>) : Observable<Int> {
        return Observable.fromCallable<Int>{
            // Each call reassigns db and notificationDao. If either is null, the callable returns
            // null, which fromCallable reports as an error instead of a count.
            db = NotificationDatabase.getAppDataBase(activity)
            notificationDao = db?.daoAccess()
            notificationDao?.getUnreadMessages()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
