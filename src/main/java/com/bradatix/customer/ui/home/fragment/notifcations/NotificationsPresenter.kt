/*
 * Hands its NotificationsRepository to the base class and forwards notification requests to it
 * unchanged.
 */
package com.bradatix.customer.ui.home.fragment.notifcations

import com.bradatix.customer.shared.room.NotificationModel
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.base.BaseActivity
import com.bradatix.customer.ui.base.BaseFragmentPresenter
import io.reactivex.Observable

class NotificationsPresenter (
    repo: NotificationsRepository ,
    val sharedData: SharedData
) : BaseFragmentPresenter<NotificationsContract.View, NotificationsRepository>(), NotificationsContract.Presenter {

    init {
        // Setting the repository at construction makes it available before getAllNotifications is
        // called.
        setRepository(repo)

    }
    fun getAllNotifications(activity: BaseActivity<*>) : Observable<List<NotificationModel>>{
        return repository.getNotifications(activity)
    }
}
