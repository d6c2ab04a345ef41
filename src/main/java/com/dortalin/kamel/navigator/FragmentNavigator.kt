package com.dortalin.kamel.navigator

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Puts fragments into the activity's frame with the id NavigatorOptions.frameLayoutId, and shows
 * dialog fragments, through the activity's support fragment manager. The activity must not be
 * null when a method is called.
 */
class FragmentNavigator(private val activity: FragmentActivity?) {

    /**
     * Adds f on top of what the frame holds. With addToBackStack, Back removes it again.
     */
    fun add(f: Fragment, addToBackStack: Boolean) {
        val transaction = activity!!.supportFragmentManager.beginTransaction()
            .add(NavigatorOptions.frameLayoutId, f, f.javaClass.simpleName)
        if (addToBackStack)
            transaction.addToBackStack(f.javaClass.simpleName)
        transaction.commit()
    }

    /**
     * Replaces what the frame holds with f. With addToBackStack, Back brings the old one back.
     */
    fun replace(f: Fragment, addToBackStack: Boolean) {
        val transaction = activity!!.supportFragmentManager.beginTransaction()
            .replace(NavigatorOptions.frameLayoutId, f, f.javaClass.simpleName)
        if (addToBackStack)
            transaction.addToBackStack(f.javaClass.simpleName)
        transaction.commit()
    }

    fun showDialogFragment(dialog: DialogFragment) {
        dialog.show(activity!!.supportFragmentManager, dialog.javaClass.simpleName)
    }
}
