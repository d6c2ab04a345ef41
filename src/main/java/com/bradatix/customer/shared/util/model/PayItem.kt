package com.bradatix.customer.shared.util.model

/**
 * Payment link data read from a link's query parameters; an absent parameter stays null.
 */
class PayItem {
    var fname: String? = null
    var lname: String? = null
    var phone: String? = null
    var email: String? = null
    var paymentKey: String? = null
}
