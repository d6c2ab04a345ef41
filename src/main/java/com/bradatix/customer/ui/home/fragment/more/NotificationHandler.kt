package com.bradatix.customer.ui.home.fragment.more

import com.bradatix.customer.ui.home.fragment.more.adapter.MoreAdapter

/**
 * Receives the unread notification count reloaded after a "Message" broadcast and shows it on the
 * notifications row of the menu.
 */
class NotificationHandler(private val fragment: MoreFragment) : ((Int) -> Unit) {

    override fun invoke(count: Int) {
        (fragment.binding.moreRv.adapter as MoreAdapter).addBadge(count.toString())
    }
}
