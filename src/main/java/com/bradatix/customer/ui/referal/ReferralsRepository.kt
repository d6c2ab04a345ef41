/*
 * Wraps the generated CustomerApi for the referrals screen, registers it with the base repository,
 * and exposes the per-token referral info call.
 */
package com.bradatix.customer.ui.referal

import com.bradatix.customer.ui.base.BaseFragRepository
import io.reactivex.Observable
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.CustomerReferralInfoV21

class ReferralsRepository(val restApi: CustomerApi
) : BaseFragRepository<CustomerApi>() {

    init {
        customerApi = restApi
    }



    fun getReferralCode(token: String) : Observable<CustomerReferralInfoV21> {
        return restApi.getCustomerReferralInfoV21(token)
    }


}
