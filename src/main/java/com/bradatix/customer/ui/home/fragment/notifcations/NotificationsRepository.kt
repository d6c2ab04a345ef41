/*
 * Reads notifications from the local Room database on an IO thread and delivers them on the main
 * thread. The Observable is cold, so no database work happens until someone subscribes, and each
 * subscription opens the database through NotificationDatabase.getAppDataBase.
 */
package com.bradatix.customer.ui.home.fragment.notifcations

import com.bradatix.customer.shared.room.NotificationDao
import com.bradatix.customer.shared.room.NotificationDatabase
import com.bradatix.customer.shared.room.NotificationModel
import com.bradatix.customer.ui.base.BaseActivity
import com.bradatix.customer.ui.base.BaseFragRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.api.CustomerApi

class NotificationsRepository : BaseFragRepository<CustomerApi>(){
    private var db: NotificationDatabase? = null
    private var notificationDao: NotificationDao? = null

    fun getNotifications(activity: BaseActivity<*>): Observable<List<NotificationModel>> {
        return Observable.fromCallable<List<NotificationModel>> {
            db = NotificationDatabase.getAppDataBase(activity = activity)
            notificationDao = db?.daoAccess()

            // changeStatus runs before the read on every subscription, so the returned list
            // already reflects the status change.
            notificationDao?.changeStatus()
            notificationDao?.getAllNotification()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
