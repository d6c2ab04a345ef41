package com.bradatix.customer.ui.home.fragment.more

import com.bradatix.customer.ui.home.fragment.more.adapter.MoreAdapter

/**
 * Receives the unread notification count loaded when the fragment starts and shows it on the
 * notifications row of the menu, so counts that changed while it was stopped are shown.
 */
class NotificationStartHandler(private val fragment: MoreFragment) : ((Int) -> Unit) {

    override fun invoke(count: Int) {
        (fragment.binding.moreRv.adapter as MoreAdapter).addBadge(count.toString())
    }
}
