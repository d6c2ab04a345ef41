/*
 * Maps a card type name, ignoring case, to its payment icon; unknown names get the generic money
 * icon.
 */
package com.bradatix.customer.shared.util

import com.bradatix.customer.R

object CardType {

    fun getPaymentDrawable(cardType : String): Int {
        when(cardType.toLowerCase()){
            "visa" -> return  R.drawable.ic_visa
            "mastercard" -> return  R.drawable.ic_credit
            else -> return  R.drawable.ic_money_payment
        }
    }
}
