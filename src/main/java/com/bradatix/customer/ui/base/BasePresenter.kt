/*
 * Base presenter that holds a weakly referenced view and a repository, runs API calls for
 * subclasses and refreshes the login token. Call setRepository before setLifecycle, which passes
 * the lifecycle on to the repository. Call setView and setLifecycle before request, because
 * doRequest reads both. A call made through request sends its single result through a
 * PublishSubject. refreshToken stores the new tokens and location in SharedData, then has the
 * BaseActivity repeat the call named by url and method.
 */
package com.bradatix.customer.ui.base

import android.app.Activity
import android.content.Context

import com.annimon.stream.function.Supplier
import com.bradatix.customer.shared.network.HandleExceptionOptions
import com.bradatix.customer.shared.rx.ObservableUtil
import com.bradatix.customer.shared.ui.view.BaseView
import com.bradatix.customer.shared.util.ApiRequestParameters
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.shared.util.model.ChatModel
import com.trello.rxlifecycle3.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.CustomerRefreshTokenRequest

import java.lang.ref.WeakReference

open class BasePresenter<V : BaseView, R : BaseRepository<CustomerApi>> : ObservableUtil() {

    /**
     * The setter gets its own JVM name so it does not clash with the explicit setRepository below.
     */
    @set:JvmName("assignRepository") lateinit var repository: R
    fun setRepository(repository: R) { this.repository = repository }

    private lateinit var lifecycle: Observable<ActivityEvent>

    private lateinit var sharedData: SharedData

    /**
     * A weak reference means the presenter does not keep the view alive. Once the view is
     * collected, getView throws.
     */
    protected lateinit var view: WeakReference<V>


    fun setLifecycle(lifecycle: Observable<ActivityEvent>) {
        this.lifecycle = lifecycle
        repository.setLifecycle(lifecycle)
    }

    /**
     * Each SharedData accessor builds a new SharedData from the given context and replaces the one
     * held in sharedData.
     */
    fun getLanguage(activity: Context): String {
        sharedData = SharedData(activity)

        return sharedData.language
    }

    fun getCustomerId(activity: Context): String {
        sharedData = SharedData(activity)

        return sharedData.customerId
    }

    fun isLoggedIn(activity: Context): Boolean {
        sharedData = SharedData(activity)

        return sharedData.isLoggedIn
    }

    fun getView(): V {
        return view.get()!!

    }


    fun setView(view: V) {
        this.view = WeakReference(view)
    }

    /**
     * The subject is composed before the request starts. A PublishSubject delivers only to
     * observers already subscribed, so the caller must subscribe before the request emits or the
     * result is lost.
     */
    fun <T> request(requestApi: Supplier<Observable<T>>,
                    showDialog: Boolean): Observable<T> {
        val ps = PublishSubject.create<T>()

        val result: Observable<T>

        // The request is started only after the returned observable has been built
        try {
            result = ps.compose(lifeCycleAndSchedulers(lifecycle))
        } finally {
            doRequest(requestApi, ps, showDialog)
        }

        return result
    }

    /**
     * A single placeholder item lets the loading dialog open before flatMap starts the real
     * request. Errors go to the exception handler with the view. The first value is passed on and
     * completes the subject, which then ignores any later items.
     */
    private fun <T> doRequest(requestApi: Supplier<Observable<T>>,
                              ps: PublishSubject<T>, showDialog: Boolean) {
        HandleExceptionOptions()
                .view(getView())
        Observable.just("")
                .doOnNext {
                    if (showDialog)
                        getView().showLoadingDialog(getView().activity())
                }.compose(ioSchedulerObserve())
                .flatMap { requestApi.get() }
                .compose(lifeCycleAndSchedulers(lifecycle))
                .compose(handleExceptionIgnoringSubscription<T>(HandleExceptionOptions()
                        .view(getView()))).subscribe { data ->
                    ps.onNext(data)
                    ps.onComplete()
                }
    }

    fun refreshToken(url: String?, activity: Activity, method: String) {

        sharedData = SharedData(activity)

        val request = CustomerRefreshTokenRequest()

        // An empty stored cityId leaves the field unset on the request.
        if (sharedData.cityId.isNotEmpty()) {
            request.cityId = sharedData.cityId
        }
        // When subareaId is empty, the area id is sent as subareaId instead. For example,
        // subareaId "" and area "5" send subareaId "5".
        if (sharedData.subareaId.isEmpty()) {
            if (sharedData.area.isNotEmpty()) {
                request.subareaId = sharedData.area
            }
        } else
            request.subareaId = sharedData.subareaId

        request.currentLocale = sharedData.language

        request({
            repository.refreshToken(sharedData.refreshToken, ApiRequestParameters.addRefreshTokenParameters(request), sharedData.language)
        }, true)
                .subscribe({
                    // A null city, subArea or area in the response clears only that id, and the
                    // stored names stay as they were.
                    if (it.city != null) {
                        sharedData.cityId = it.city.cityId
                        sharedData.city = it.city.nameEn
                        sharedData.cityAr = it.city.nameAr

                    } else
                        sharedData.cityId = ""

                    if (it.subArea != null) {
                        sharedData.subareaId = it.subArea.subareaId
                        sharedData.subarea = it.subArea.nameEn
                        sharedData.subareaAr = it.subArea.nameAr
                    } else
                        sharedData.subareaId = ""

                    if (it.area != null) {
                        sharedData.area = it.area.areaId
                        sharedData.areaName = it.area.nameEn
                        sharedData.areaArName = it.area.nameAr
                    } else
                        sharedData.area = ""

                    // The new tokens are stored before callApi, so the repeated call finds them in
                    // SharedData.
                    sharedData.token = it.token
                    sharedData.refreshToken = it.refreshToken
                    // This cast throws ClassCastException if the activity is not a BaseActivity.
                    val baseActivity = activity as BaseActivity<*>

                    baseActivity.callApi(url!!, method)


                })
    }

    fun getChatKey(): String? {
        val context = getView().activity()
        sharedData = SharedData(context)

        return sharedData.chatKey
    }

    fun getChatModel(): ChatModel {
        val context = getView().activity()
        sharedData = SharedData(context)

        return sharedData.chatModel
    }

    /**
     * Explicit JVM getter names avoid a clash with getChatKey and getChatModel, which would
     * otherwise have the same JVM signatures.
     */
    val chatKey: String? @JvmName("chatKeyProperty") get() = getChatKey()
    val chatModel: ChatModel @JvmName("chatModelProperty") get() = getChatModel()
}
