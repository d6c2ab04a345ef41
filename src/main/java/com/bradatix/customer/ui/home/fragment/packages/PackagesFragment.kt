/*
 * Shows the customer's packages as a tab strip linked to a view pager, with an empty-state layout
 * when no packages come back. Dagger calls inject, which links the presenter and this view.
 * onCreateView must set binding before onViewCreated, which triggers the first load. getPackages
 * subscribes to the presenter's request and, on a non-empty list, builds the adapter, links the
 * tabs and pager, swaps in custom tab views and styles them. getApiCalling reloads the list when
 * the given url names the packages endpoint.
 */
package com.bradatix.customer.ui.home.fragment.packages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentPackagesBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.home.fragment.packages.adapter.PackagesFragmentAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import javax.inject.Inject

class PackagesFragment : BaseFragment<PackagesPresenter>(), PackagesContract.View {


    /**
      Binding variable.
     */
    private lateinit var binding: FragmentPackagesBinding

    /**
     * Called to do have fragment draw its UI.
     * */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        // The parent is passed only for layout params; attachToParent is false because the
        // fragment framework adds the returned root itself.
        binding = FragmentPackagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Called immediately after onCreateView has returned, but before any saved state has been restored in to the view.
     */
    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Moves the pager to the top of its parent's drawing order, so it draws above sibling
        // views such as the empty layout.
        binding.packagesVp.bringToFront()
        getPackages()
    }

    /**
     * Load all packages into the view pager.
     */
    fun getPackages() {
        // Each call starts a new subscription. A response that arrives while the fragment is not
        // visible is dropped without touching the binding.
        presenter.getPackages().subscribe { response ->
            if (!isVisible) {
                return@subscribe
            }
            // A null list or an empty list both go to the else branch. For example, 0 packages
            // shows the empty layout and leaves the tabs unchanged.
            if (response.packages != null && response.packages!!.size > 0) {
                binding.emptyLinear.visibility = android.view.View.GONE

                val adapter = PackagesFragmentAdapter(
                    activity(),
                    response.packages!!,
                    presenter.getLanguage()
                )
                binding.packagesVp.setAdapter(adapter)
                // The mediator creates one tab per pager page and takes each tab's text from the
                // adapter's page title for that position.
                TabLayoutMediator(
                    binding.packagesTl,
                    binding.packagesVp,
                    TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                        tab.text = adapter.getPageTitle(position)
                    }).attach()

                // This runs after attach, so the tabs already exist. Each tab's default content is
                // replaced by the adapter's view for the same position, so 3 pages give custom
                // views at tabs 0, 1 and 2.
                for (tabPosition in 0 until binding.packagesTl.tabCount) {
                    binding.packagesTl.getTabAt(tabPosition)?.customView = adapter.getTabView(tabPosition)
                }

                // Styling reads the custom views set just above, so it must come after that loop.
                setTabStyle()
            } else {
                binding.emptyLinear.visibility = android.view.View.VISIBLE
            }
        }
    }

    /**
     * Gives tab 0 the selected look (taupe title, blue border), then adds a listener that styles
     * selected or reselected tabs the same way and unselected tabs grey. getTabAt(0)!! needs at
     * least one tab; getPackages calls this only after a non-empty response.
     */
    private fun setTabStyle() {
        // The custom view may lack a packageTitleTv. In that case the text colour is skipped but
        // the border is still applied.
        if (binding.packagesTl.getTabAt(0)!!.customView?.findViewById<TextView>(R.id.packageTitleTv) != null)
            binding.packagesTl.getTabAt(0)!!.customView?.findViewById<TextView>(R.id.packageTitleTv)!!
                .setTextColor(ContextCompat.getColor(activity(), R.color.taupe))
        binding.packagesTl.getTabAt(0)!!.customView?.background = ContextCompat.getDrawable(activity(), R.drawable.blue_border)


        // A new listener is added on every successful load.
        binding.packagesTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (binding.packagesTl.getTabAt(tab.position)!!.customView?.findViewById<TextView>(R.id.packageTitleTv) != null)
                    binding.packagesTl.getTabAt(tab.position)!!.customView?.findViewById<TextView>(R.id.packageTitleTv)!!
                        .setTextColor(ContextCompat.getColor(activity(), R.color.taupe))
                binding.packagesTl.getTabAt(tab.position)!!.customView?.background = ContextCompat.getDrawable(activity(), R.drawable.blue_border)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                if (binding.packagesTl.getTabAt(tab.position)!!.customView?.findViewById<TextView>(R.id.packageTitleTv) != null)
                    binding.packagesTl.getTabAt(tab.position)!!.customView?.findViewById<TextView>(R.id.packageTitleTv)!!
                        .setTextColor(ContextCompat.getColor(activity(), R.color.taupe))
                binding.packagesTl.getTabAt(tab.position)!!.customView?.background = ContextCompat.getDrawable(activity(), R.drawable.blue_border)
            }

            // Unselected tabs get the grey title colour and grey border.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (binding.packagesTl.getTabAt(tab.position)!!.customView?.findViewById<TextView>(R.id.packageTitleTv) != null)
                    binding.packagesTl.getTabAt(tab.position)!!.customView?.findViewById<TextView>(R.id.packageTitleTv)!!
                        .setTextColor(ContextCompat.getColor(activity(), R.color.grey))
                binding.packagesTl.getTabAt(tab.position)!!.customView?.background = ContextCompat.getDrawable(activity(), R.drawable.grey_border)
            }
        })
    }

    /**
     * Reload packages when the given url is the packages endpoint.
     */
    override fun getApiCalling(url: String, method: String) {
        super.getApiCalling(url, method)
        // This is a substring match, so any url containing this path triggers a reload.
        if (url.contains("customer/getAllPackages"))
            getPackages()
    }

    /**
       Inject this fragment's dependencies.
     */
    override fun initDagger() {
        // Injecting into this fragment makes Dagger call the @Inject method inject with a
        // PackagesPresenter.
        DaggerUtil.appComponent().inject(this)
    }

    /**
       Inject dagger in this fragment.
     */
    @Inject
    fun inject(presenter: PackagesPresenter) {
        // Registers the presenter with the base fragment and gives the presenter this view,
        // linking them both ways.
        super.setPresenter(presenter)
        presenter.setView(this)
    }

}
