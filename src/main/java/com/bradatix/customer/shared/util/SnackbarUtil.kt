/*
 * Builds one shared, indefinite snackbar with a custom inflated layout and keeps it and its views
 * in companion fields. Those fields are cleared when the activity that created the snackbar is
 * destroyed. Callers run init first. They then fill the custom view through getSnackViewInstance
 * and addDataToSnackbarCategories, and show or hide the snackbar with the thin wrappers.
 */
package com.bradatix.customer.shared.util

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.annimon.stream.function.Consumer
import com.bradatix.customer.shared.ui.DisableSwipeBehavior
import com.bradatix.customer.ui.service.fragment.mycart.MyCartFragment
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar
import com.dortalin.kamel.navigator.FragmentNavigator

class SnackbarUtil {
    companion object {
        /**
         * These four fields are shared by every caller, and each init call replaces them.
         */
        var snackbar: Snackbar? = null
        var snackBarView: View? = null
        var layout: Snackbar.SnackbarLayout? = null
        var snackView: View? = null

        fun init(
            viewLayout: View,
            activity: FragmentActivity
        ): Snackbar {
            // With empty text and LENGTH_INDEFINITE, the snackbar stays on screen until
            // hideSnackbar dismisses it.
            snackbar = Snackbar.make(viewLayout, "", Snackbar.LENGTH_INDEFINITE)
            snackBarView = snackbar!!.view
            // This is the same view as snackBarView, cast so the custom layout can be added to it
            // as a child.
            layout = snackbar!!.view as Snackbar.SnackbarLayout
            val action =
                snackBarView!!.findViewById<View>(R.id.snackbar_action) as TextView
            action.setPaintFlags(action.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
            action.setTextColor(ContextCompat.getColor(activity, com.bradatix.customer.R.color.white))

            // Tapping the snackbar body opens MyCartFragment through the navigator.
            snackBarView!!.setOnClickListener {
                FragmentNavigator(activity)
                    .replace(MyCartFragment(), true)
            }

            snackView = LayoutInflater.from(activity).inflate(com.bradatix.customer.R.layout.custom_snackbar, null)
            // Padding is removed so the inflated custom view fills the snackbar, and index 0
            // places that view before the default content.
            layout!!.setPadding(0, 0, 0, 0)
            layout!!.addView(snackView, 0)
            snackbar!!.behavior = DisableSwipeBehavior()

            // Captured so that a destroyed activity clears the fields only if no later init has
            // replaced them. For example, if activity A runs init and then activity B runs init,
            // A's destroy leaves B's snackbar in place.
            val created = snackbar
            activity.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.lifecycle.removeObserver(this)
                        if (snackbar === created) deleteInstance()
                    }
                }
            })

            return snackbar!!
        }

        fun getSnackViewInstance(): View {
            // Throws if init has not run, or if the activity that created the snackbar has been
            // destroyed.
            return snackView!!
        }

        private fun deleteInstance() {
            snackbar = null
            snackBarView = null
            layout = null
            snackView = null
        }

        fun addDataToSnackbarCategories(
            snackView: View,
            cost: String,
            cartBtn: String,
            quantity: String,
            callback: Consumer<View>
        ) {
            snackView.findViewById<TextView>(com.bradatix.customer.R.id.costTv).text = cost
            snackView.findViewById<TextView>(com.bradatix.customer.R.id.cartTv).text = cartBtn
            snackView.findViewById<TextView>(com.bradatix.customer.R.id.quantityTv).text = quantity
            // Replaces any earlier click listener on this view, and the callback receives the
            // clicked view.
            snackView.setOnClickListener {
                callback.accept(it)
            }
        }

        fun showSnackbar(snackbar: Snackbar) {
            snackbar.show()
        }

        fun hideSnackbar(snackbar: Snackbar) {
            snackbar.dismiss()
        }

        fun isShown(snackbar: Snackbar): Boolean {
            // check if the snackbar is shown or not
            return snackbar.isShown
        }
    }
}
