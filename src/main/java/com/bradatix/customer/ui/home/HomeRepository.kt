/*
 * Wraps the customer REST API for the home screen, passing the session token and request bodies
 * straight through and returning the API's Observables unchanged. The one local source is the
 * unread notification count. It is read from the Room notification database inside a callable, so
 * the database open and query happen on the io scheduler at subscription time. The result is
 * delivered on the Android main thread.
 */
package com.bradatix.customer.ui.home

import com.bradatix.customer.shared.room.NotificationDao
import com.bradatix.customer.shared.room.NotificationDatabase
import com.bradatix.customer.ui.base.BaseActivity
import com.bradatix.customer.ui.base.BaseRepository

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.AddPaymentMethodRequest
import io.swagger.client.model.AnonymousTokenResponse
import io.swagger.client.model.CartV2
import io.swagger.client.model.Customer
import io.swagger.client.model.CustomerAnonymousTokenRequest
import io.swagger.client.model.PaymentKey
import io.swagger.client.model.PaymentMethodsResponse

import java.util.concurrent.Callable

class HomeRepository(val restApi: CustomerApi) : BaseRepository<CustomerApi>() {

    /**
     * Reassigned on each getNotifications subscription; they hold the last opened database and its
     * DAO.
     */
    private var db: NotificationDatabase? = null
    private var notificationDao: NotificationDao? = null

    init {
        customerApi=restApi
    }

    fun getCart(token: String): Observable<CartV2> = restApi.getCartV2(token, true)
    fun requestAnonymousToken(customerAnonymousTokenRequest: CustomerAnonymousTokenRequest,language:String): Observable<AnonymousTokenResponse> {


        return restApi.requestAnonymousTokenV2(customerAnonymousTokenRequest)
    }

    fun getNotifications(activity: BaseActivity<*>): Observable<Int?> {
        val source: Callable<Int?> = Callable {
            db = NotificationDatabase.getAppDataBase(activity)
            // A missing database leaves the DAO null, and the callable then returns null instead
            // of a count.
            notificationDao = if (db != null) db!!.daoAccess() else null
            notificationDao?.getUnreadMessages()
        }
        // subscribeOn moves the callable's database work to the io pool, and observeOn hands the
        // count back on the main thread for UI updates.
        return Observable.fromCallable(source).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getProfile(token: String): Observable<Customer> {
        return restApi.getCustomerProfile_0(token)
    }

    /**
     * The temporary token is forwarded unchanged as the second API argument, after the session
     * token.
     */
    fun getPaymentKey(token: String, tempToken: String): Observable<PaymentKey> {
        return restApi.getPaymentKey(token, tempToken)
    }

    fun addPaymentMethod(token: String, addPaymentMethodRequest: AddPaymentMethodRequest, tempToken: String): Observable<PaymentMethodsResponse> {
        return restApi.addPaymentMethod(token, addPaymentMethodRequest, tempToken)
    }

}
