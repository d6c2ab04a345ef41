package com.bradatix.customer.ui.home.fragment.more

import com.bradatix.customer.ui.home.fragment.more.model.MoreList

/**
 * Orders menu entries by the "id" each has in the menu JSON, lowest first.
 */
class MoreListComparator : Comparator<MoreList> {
    override fun compare(o1: MoreList, o2: MoreList): Int {
        return o1.id.compareTo(o2.id)
    }
}
