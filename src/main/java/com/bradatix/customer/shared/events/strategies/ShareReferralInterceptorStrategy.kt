/*
 * Reports sharing a referral code as a share event whose method parameter is "referral_code";
 * nothing comes from the caller and a new reporter is built per call.
 */
package com.bradatix.customer.shared.events.strategies

import android.os.Bundle
import com.bradatix.customer.shared.events.reporters.FirebaseEventReporter
import com.bradatix.customer.shared.firebase.FirebaseUtil

object ShareReferralInterceptorStrategy {

    fun handle() {

        var firebaseUtil = FirebaseUtil.getInstance()

        var reporter = FirebaseEventReporter(firebaseUtil)

        val bundle = Bundle()

        bundle.putString("method","referral_code")

        reporter.raiseEvent(AppEventType.share, bundle)
    }

}
