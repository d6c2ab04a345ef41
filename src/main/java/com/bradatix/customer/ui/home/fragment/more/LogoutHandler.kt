package com.bradatix.customer.ui.home.fragment.more

import android.content.Intent
import com.bradatix.customer.shared.util.FreshChatPersonalization
import com.bradatix.customer.ui.splash.SplasheActivity

/**
 * Runs once the cached tables are cleared: ends the session, empties the notifications and the
 * chat user, and starts again from the splash screen, which fetches a new anonymous token.
 */
class LogoutHandler(private val fragment: MoreFragment) : ((Unit) -> Unit) {

    override fun invoke(unit: Unit) {
        fragment.presenter.logout()
        fragment.presenter.deleteDatabase(fragment.activity())
        FreshChatPersonalization.clearData(fragment.activity())
        fragment.startActivity(Intent(fragment.activity(), SplasheActivity::class.java))
        // Closes every activity of the task, so none is left showing the logged-in state.
        fragment.activity().finishAffinity()
    }
}
