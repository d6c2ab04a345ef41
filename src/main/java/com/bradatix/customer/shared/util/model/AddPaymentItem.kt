/*
 * Carries a token, a type string and a list of identifiers, and TYPE.CARD is one value for type.
 */
package com.bradatix.customer.shared.util.model

class AddPaymentItem {
    var token: String? = null
    var type: String = ""
    var identifiers: List<String> = listOf()

    object TYPE {
        const val CARD = "card"
    }
}
