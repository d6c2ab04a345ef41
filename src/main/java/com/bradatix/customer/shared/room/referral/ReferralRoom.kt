/*
 * Holds referral data: a code, a currency code, and info for both the referrer and the referred
 * customer.
 */
package com.bradatix.customer.shared.room.referral

import io.swagger.client.model.CustomerReferralInfo

class ReferralRoom {
    var _id = 0
    var code: String? = null
    var currencyCode: String? = null
    var referrer: CustomerReferralInfo? = null
    var referred: CustomerReferralInfo? = null
}
