/*
 * Serves the referrals screen by fetching referral info from the API through the repository and by
 * saving or reading it in a local cache via CachingEnabling. Cache access is gated by the caching
 * and referral flags in sharedData. Cache work runs on the io scheduler, and results are delivered
 * on the main thread, so callers can update views directly.
 */
package com.bradatix.customer.ui.referal

import com.bradatix.customer.shared.room.CachingEnabling
import com.bradatix.customer.shared.room.cachedao.ReferralDao
import com.bradatix.customer.shared.room.referral.ReferralRoom
import com.bradatix.customer.shared.util.LoadingDialog
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.base.BaseFragmentPresenter
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.CustomerReferralInfoV21
import java.util.concurrent.TimeUnit

class ReferralsPresenter(
    repo: ReferralsRepository,
    val sharedData: SharedData
) :
    BaseFragmentPresenter<ReferralsContract.View, ReferralsRepository>(),
    ReferralsContract.Presenter {

    init {
        repository = repo
    }


    fun getReferralCode(): Observable<CustomerReferralInfoV21> {
        // The call is wrapped in a lambda, so the token is read only when the base presenter's
        // request actually invokes it.
        return request({ repository.getReferralCode(sharedData.token )}, true)
    }

    fun getCustomerName(): String{
        return sharedData.customerName
    }

    val isEnglish: Boolean get() {
        // The comparison is exact and case-sensitive, so "en" gives true but "EN" or "en-US" gives
        // false.
        return sharedData.language.equals("en")
    }

    fun insertReferral(referral : CustomerReferralInfoV21 , daoReferralAccess: ReferralDao): Observable<ReferralRoom>{
        return Observable.fromCallable {
            val entity = ReferralRoom()
            // Every stored entity gets id 1, so all inserts share the same key.
            entity._id = 1
            entity.code = referral.code
            entity.referred = referral.referred
            entity.referrer = referral.referrer
            CachingEnabling.insertReferral(entity, daoReferralAccess, sharedData.isCachingEnabled, sharedData.isReferralEnabled)
            // The emitted value is whatever getReferral returns for this entity under the current
            // flags, not the entity built above.
            CachingEnabling.getReferral(daoReferralAccess, sharedData.isCachingEnabled, entity, sharedData.isReferralEnabled)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getReferralCache( daoReferralAccess: ReferralDao): Observable<ReferralRoom> {

        // Maybe.fromCallable completes without emitting when the callable returns null, and
        // onErrorComplete turns a read failure into the same empty completion. Subscribers
        // therefore see either one cached entity or nothing.
        return Maybe.fromCallable<ReferralRoom> {
            CachingEnabling.getReferral(daoReferralAccess, sharedData.isCachingEnabled, ReferralRoom(), sharedData.isReferralEnabled)
        }
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
            .toObservable()
            .delay(150, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { entity ->
                if (entity?.code != null) {
                    // Only a cached entity that has a code closes the loading dialog; an empty
                    // result leaves the dialog as it was.
                    LoadingDialog.getInstance().hideDialog() }
            }
    }

    fun getCurrency(): String{
        return sharedData.currency
    }

}
