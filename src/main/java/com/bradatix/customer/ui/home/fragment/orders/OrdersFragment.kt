/*
 * Shows the orders screen as a ViewPager with tabs titled by OrdersFragmentAdapter, making the
 * selected tab's label bold and returning the others to normal. initDagger asks the app component
 * to inject this fragment, which runs the @Inject method that gives the presenter to the base
 * class and registers this fragment as its view. Activity results that arrive here are passed on
 * to every child fragment, so the pages inside the pager receive them too.
 */
package com.bradatix.customer.ui.home.fragment.orders

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.bradatix.customer.databinding.FragmentOrdersBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.util.ViewPagerUtil
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.home.fragment.orders.adapter.OrdersFragmentAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

class OrdersFragment : BaseFragment<OrdersPresenter>(), OrdersContract.View {

    private lateinit var binding: FragmentOrdersBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOrdersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Raises the pager above its siblings in the layout's drawing order.
        binding.ordersVp.bringToFront()

        val adapter = OrdersFragmentAdapter(activity)
        binding.ordersVp.adapter = adapter
        // attach() builds one tab per adapter page and names it with getTabTitle.
        TabLayoutMediator(binding.ordersTl, binding.ordersVp)
        { tab, position ->
            tab.text = adapter.getTabTitle(position)

        }.attach()
        // Must run after attach(), which creates the tab views; the listener is only added below,
        // so tab 0 is bolded here by hand.
        tabBold(0)
        binding.ordersTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab) {
                //TabLayout view layers: tabs -> tab container -> tab container content
                val vg = binding.ordersTl.getChildAt(0) as ViewGroup
                val vgTab = vg.getChildAt(tab.position) as LinearLayout
                if (vgTab.getChildAt(1) is TextView) {
                    val tabTextView = vgTab.getChildAt(1) as TextView
                    // A null typeface with NORMAL drops whatever family the label had, undoing the
                    // bold.
                    tabTextView.setTypeface(null, Typeface.NORMAL)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                tabBold(tab.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}


        })
        // Hands the pager to ViewPagerUtil only once its adapter is set.
        val viewPagerUtil=ViewPagerUtil()
        viewPagerUtil.resumeVisibleFragmentOnly(binding.ordersVp)
    }

    /**
     * this function make tap that in position index is bold
     * This function requires only index of tap and make it bold
     * */
    fun tabBold(position: Int) {
        //TabLayout view layers: tabs -> tab container -> tab container content
        val vg = binding.ordersTl.getChildAt(0) as ViewGroup
        // Assumes each tab view is a LinearLayout; an out-of-range position makes getChildAt
        // return null and the cast throw.
        val vgTab = vg.getChildAt(position) as LinearLayout
        if (vgTab.getChildAt(1) is TextView) {
            val tabTextView = vgTab.getChildAt(1) as TextView
            // Passing the current typeface keeps its family while adding bold.
            tabTextView.setTypeface(tabTextView.typeface, Typeface.BOLD)
        }
    }

    /**
     * dagger injection
     * */
    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }
    @Inject
    fun inject(presenter: OrdersPresenter) {
        // The base class gets the presenter before the presenter is given this view.
        super.setPresenter(presenter)
        presenter.setView(this)
    }
    /**
     * forwards the activity result to all child fragments
     * */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        for (fragment in childFragmentManager.fragments)
            fragment.onActivityResult(requestCode, resultCode, data)
    }
}
