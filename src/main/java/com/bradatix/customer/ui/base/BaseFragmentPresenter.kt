/*
 * Runs network calls for a fragment and ties them to that fragment's lifecycle. The owner sets the
 * repository and the view, then calls setLifecycle, which also passes the lifecycle to the
 * repository. Each request starts a chain that can show a loader, runs the call on an IO
 * scheduler, and routes errors to the view. It forwards the first result to the caller and keeps
 * the subscription in cd so onStop can cancel it. refreshToken uses this path to renew tokens,
 * store location data, and then ask the view to repeat a call.
 */
package com.bradatix.customer.ui.base

import android.app.Activity

import com.annimon.stream.function.Supplier
import com.bradatix.customer.shared.network.HandleExceptionOptions
import com.bradatix.customer.shared.rx.ObservableUtil
import com.bradatix.customer.shared.ui.view.BaseView
import com.bradatix.customer.shared.util.ApiRequestParameters
import com.bradatix.customer.shared.util.SharedData
import com.trello.rxlifecycle3.android.FragmentEvent

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.CustomerRefreshTokenRequest

import java.lang.ref.WeakReference

open class BaseFragmentPresenter<V : BaseView, R : BaseFragRepository<CustomerApi>> {
    @set:JvmName("assignRepository") lateinit var repository: R
    fun setRepository(repository: R) { this.repository = repository }
    private lateinit var lifecycle: Observable<FragmentEvent>
    protected lateinit var view: WeakReference<V>
    /**
     * Holds every subscription made by doRequest; clear disposes them and leaves the container
     * usable for later requests.
     */
    var cd = CompositeDisposable()
    /**
     * The repository must already be set, because it is read here.
     */
    fun setLifecycle(lifecycle: Observable<FragmentEvent>) {
        this.lifecycle = lifecycle
        repository.setLifecycle(lifecycle)
    }

    fun currentView(): V {
        // Needs setView first; the !! throws if the view reference is unset or has been cleared.
        return view.get()!!
    }

    fun setView(view: V) {
        this.view = WeakReference(view)
    }

    /**
     * The composed subject is built first; the finally block then starts the request before that
     * value returns. Results reach the caller only through the subject.
     */
    fun <T> request(action: Supplier<Observable<T>>, showLoader: Boolean): Observable<T> {
        val ps = PublishSubject.create<T>()
        try {
            return ps.compose(ObservableUtil.lifeCycleAndSchedulersFrag(lifecycle))
        } finally {
            doRequest(action, ps, showLoader)
        }
    }

    private fun <T> doRequest(requestApi: Supplier<Observable<T>>, ps: PublishSubject<T>, showDialog: Boolean) {
        Observable.just("")
                .compose(ObservableUtil.hideLoadingDialog())
                .doOnNext {
                    if (showDialog)
                        currentView().showLoadingDialog(currentView().activity())
                }
                .compose(ObservableUtil.ioSchedulerObserve())
                .flatMap { requestApi.get() }
                .compose(ObservableUtil.lifeCycleAndSchedulersFrag(lifecycle))
                .compose(ObservableUtil.handleExceptionIgnoringSubscription(
                        HandleExceptionOptions()
                                .view(currentView()), showDialog))
                .subscribe { t ->
                    ps.onNext(t)
                    // Only the first item from the action gets through: completing the subject
                    // makes it ignore any later onNext.
                    ps.onComplete()
                }.let {
                    // Kept so that onStop can dispose this request while it is still running.
                    cd.add(
                            it
                    )
                }
    }



    fun refreshToken(url : String? , activity: Activity, method: String) {
        val sharedData = SharedData(activity)
        val request = CustomerRefreshTokenRequest()
        // The subarea id is preferred, and the area fills in only when the subarea is empty. For
        // example, subareaId "" with area "7" sends "7", while subareaId "3" sends "3" whatever
        // the area is.
        if (sharedData.cityId.isNotEmpty()) {
            request.setCityId(sharedData.cityId)
        }
        if (sharedData.subareaId.isEmpty()) {
            if (sharedData.area.isNotEmpty()) {
                request.setSubareaId(sharedData.area)
            }
        } else {
            request.setSubareaId(sharedData.subareaId)
        }
        request.setCurrentLocale(sharedData.language)

        val refreshToken = request({
            repository.refreshToken(sharedData.refreshToken,
                    ApiRequestParameters.addRefreshTokenParameters(request), sharedData.language)
        }, true)
        refreshToken
                .subscribe{
                    // A missing city, subarea or area in the response resets the stored id to "",
                    // so the next refresh leaves it out of the request.
                    if (it.city != null) {
                        sharedData.cityId = it.city!!.cityId
                        sharedData.city = it.city!!.nameEn
                        sharedData.cityAr = it.city!!.nameAr
                    } else {
                        sharedData.cityId = ""
                    }
                    if (it.subArea != null) {
                        sharedData.subareaId = it.subArea!!.subareaId
                        sharedData.subarea = it.subArea!!.nameEn
                        sharedData.subareaAr = it.subArea!!.nameAr

                    } else {
                        sharedData.subareaId = ""
                    }
                    if (it.area != null) {
                        sharedData.area = it.area!!.areaId
                        sharedData.areaName = it.area!!.nameEn
                        sharedData.areaArName = it.area!!.nameAr
                    } else {
                        sharedData.area = ""
                    }
                    sharedData.token = it.token
                    sharedData.refreshToken = it.refreshToken
                    // Repeats the call that triggered the refresh, so url must be non-null;
                    // BaseFragment's default getApiCalling does nothing.
                    currentView().getApiCalling(url!! ,method)

                }
    }
    fun onStop(){
        cd.clear()
    }
}
