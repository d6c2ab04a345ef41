/*
 * Opens the payment SDK's PayActivity with billing and key extras. The two overloads take
 * different response models: one reads billingInfo and paymentKey, the other billingData and
 * token. Both pass these to putNormalExtras and then add the same display flags. Both start the
 * activity for a result with request code 10, so the result reaches the calling BaseActivity's
 * onActivityResult under that code.
 */
package com.bradatix.customer.shared.util

import android.content.Intent
import com.bradatix.customer.ui.base.BaseActivity
import com.paymob.acceptsdk.PayActivity
import com.paymob.acceptsdk.ThreeDSecureWebViewActivty
import io.swagger.client.model.CreatePaymentKeyResponse
import io.swagger.client.model.CustomerBillingData
import io.swagger.client.model.PaymentKey

object PaymobNavigation {
    fun startPayActivityNoToken(
        showSaveCard: Boolean?,
        activity: BaseActivity<*>,
        payItem: CreatePaymentKeyResponse,
        language: String,
        color: Int
    ) {
        val intent = Intent(activity, PayActivity::class.java)

        val billingData = payItem.billingInfo

        putNormalExtras(intent, billingData, payItem.paymentKey)

        // Only theme_color and language come from the arguments. save_card_default, show_alerts,
        // show_save_card, the 3-D Secure title and ActionBar are fixed values.
        intent.putExtra("save_card_default", true)
        intent.putExtra("show_alerts", false)
        intent.putExtra("show_save_card", false)
        intent.putExtra("theme_color", color)
        intent.putExtra("three_d_secure_activity_title", "Verification")
        intent.putExtra("ActionBar", false)
        intent.putExtra("language", language)
        // Request code 10 is what a result handler must compare against, and the other overload
        // uses the same code.
        activity.startActivityForResult(intent, 10)


        val intentTemp = Intent(activity, ThreeDSecureWebViewActivty::class.java)
        intentTemp.putExtra("ActionBar", false)

    }

    fun startPayActivityNoToken(
        showSaveCard: Boolean?,
        activity: BaseActivity<*>,
        payItem: PaymentKey,
        language: String,
        color: Int
    ) {
        val intent = Intent(activity, PayActivity::class.java)

        // Here PaymentKey supplies billingData and token, where the other overload uses
        // billingInfo and paymentKey.
        putNormalExtras(intent, payItem.billingData, payItem.token)

        intent.putExtra("save_card_default", true)
        intent.putExtra("show_alerts", false)
        intent.putExtra("show_save_card", false)
        intent.putExtra("theme_color", color)
        intent.putExtra("three_d_secure_activity_title", "Verification")
        intent.putExtra("ActionBar", false)
        intent.putExtra("language", language)
        activity.startActivityForResult(intent, 10)


        val intentTemp = Intent(activity, ThreeDSecureWebViewActivty::class.java)
        intentTemp.putExtra("ActionBar", false)

    }

     /**
      * Each null billing field is sent as "NA", so every billing key is present in the extras. The
      * payment key is put as given, with no such default.
      */
     fun putNormalExtras(
        intent: Intent,
        billingData: CustomerBillingData,
        paymentKey: String
    ) {


        intent.putExtra("first_name", billingData.firstName ?: "NA")
        intent.putExtra("last_name", billingData.lastName ?: "NA")
        intent.putExtra("building", billingData.building ?: "NA")
        intent.putExtra("floor", billingData.floor ?: "NA")
        intent.putExtra("apartment", billingData.apartment ?: "NA")
        intent.putExtra("city", billingData.city ?: "NA")
        intent.putExtra("state", billingData.state ?: "NA")
        intent.putExtra("country", billingData.country ?: "NA")
        intent.putExtra("email", billingData.email ?: "NA")
        intent.putExtra("phone_number", billingData.mobile ?: "NA")
        intent.putExtra("postal_code", billingData.postalCode ?: "NA")
        intent.putExtra("payment_key", paymentKey)


    }
}
