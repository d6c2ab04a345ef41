package com.bradatix.customer.shared.util.model

/**
 * One country's entry in the phone_number_metadata.json asset: the country code in id, and the
 * pattern a national mobile number must match.
 */
class PhoneNumber {
    var id: String = ""
    var mobile: Mobile = Mobile()

    class Mobile {
        var nationalNumberPattern: String = ""
    }
}
