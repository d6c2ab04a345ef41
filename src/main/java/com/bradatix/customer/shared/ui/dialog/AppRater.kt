/*
 * Shows a rating dialog built from the dialog_rate layout and reports the user's choice through a
 * Boolean callback. app_launched only forwards to showRateDialog. The rate button passes false and
 * then tries to open the store listing for AppConfig.APP_PNAME through a market URI. The other
 * button passes true. Both buttons dismiss the dialog.
 */
package com.bradatix.customer.shared.ui.dialog

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.shared.util.AppConfig

object AppRater {
    fun app_launched(mContext: Activity, callback: Consumer<Boolean>) {
        showRateDialog(mContext, callback)
    }

    fun showRateDialog(mContext: Activity, callback: Consumer<Boolean>) {
        val text = mContext.getString(R.string.rate_app)

        val styledText = SpannableStringBuilder(text)

        val myTypeFace = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorAccent))

        styledText.setSpan(myTypeFace, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val builder = AlertDialog.Builder(mContext)

        val dialogView = mContext.layoutInflater.inflate(R.layout.dialog_rate, null)

        val yesButton = dialogView.findViewById<TextView>(R.id.rateNowBtn)
        val noThanks = dialogView.findViewById<TextView>(R.id.remindBtn)

        // The dialog is not cancelable, so back and outside taps leave it open and it ends through
        // its buttons.
        val dialog = builder.setView(dialogView)
            .setCancelable(false)
            .create()
        dialog.show()
        // The callback receives false before the store launch is attempted, so it fires even when
        // no app can open the listing.
        yesButton.setOnClickListener {
            callback.accept(false)
            try {
                mContext.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=${AppConfig.APP_PNAME}")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                // No app on the device can open the store listing.
            }
            // Dismissal runs whether or not the store activity started.
            dialog.dismiss()
        }
        noThanks.setOnClickListener {
            callback.accept(true)
            dialog.dismiss()
        }
    }
}
