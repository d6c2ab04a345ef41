/*
 * Supplies a ViewPager2 with three order-list pages, for open, rescheduled and completed orders,
 * plus matching tab titles from string resources. createFragment and getRegisteredFragemnt map
 * positions the same way, each call returning a new OrderListFragment built from the type string.
 * Positions past 2 fall back to the completed list.
 */
package com.bradatix.customer.ui.home.fragment.orders.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bradatix.customer.R
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.home.fragment.orders.orderlist.OrderListFragment

class OrdersFragmentAdapter(val activity: FragmentActivity?) :
    FragmentStateAdapter(activity!!) {

    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> OrderListFragment.newInstance("open")
            1 -> OrderListFragment.newInstance("rescheduled")
            2 -> OrderListFragment.newInstance("completed")
            else -> OrderListFragment.newInstance("completed")
        }
    }

    /**
     * Position 0 is labelled with the active string while its list loads type open; positions
     * outside 0..2 give null.
     */
    fun getTabTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> {
                activity!!.getString(R.string.active)
            }
            1 -> {
                activity!!.getString(R.string.rescheduled)
            }
            2 -> {
                activity!!.getString(R.string.completed)
            }
            else -> null
        }
    }

    fun getRegisteredFragemnt(position: Int): BaseFragment<*> {
        return when (position) {
            0 -> OrderListFragment.newInstance("open")
            1 -> OrderListFragment.newInstance("rescheduled")
            2 -> OrderListFragment.newInstance("completed")
            else -> OrderListFragment.newInstance("completed")
        }
    }
}
