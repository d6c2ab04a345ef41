/*
 * Hosts one screen picked by a "screen" string in the launching intent's extras, adding the
 * matching fragment through FragmentNavigator with the flag false. The toolbar's location row is
 * hidden for every screen except "category". For that screen, addLocation shows the row, fills it
 * from the presenter's location and sends taps to the CategoriesFragment. onStart repeats that
 * step whenever a categories fragment is held. Dagger supplies a HomePresenter, which is stored in
 * the base class and given this activity as its view.
 */
package com.bradatix.customer.ui.more_screens

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import com.bradatix.customer.databinding.ActivityMoreScreensBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.ui.base.BaseActivity
import com.bradatix.customer.ui.home.HomeContract
import com.bradatix.customer.ui.home.HomePresenter
import com.bradatix.customer.ui.home.fragment.category.CategoriesFragment
import com.bradatix.customer.ui.home.fragment.notifcations.NotificationsFragment
import com.bradatix.customer.ui.more_screens.fragment.ReferralsFragment
import com.bradatix.customer.ui.more_screens.fragment.about.AboutFragment
import com.bradatix.customer.ui.more_screens.fragment.addcard.AddCardFragment
import com.bradatix.customer.ui.more_screens.fragment.fawry.FawryFragment
import com.bradatix.customer.ui.more_screens.fragment.language.ChangeLanguageFragment
import com.bradatix.customer.ui.more_screens.fragment.payment.PaymentMethFragment
import com.bradatix.customer.ui.more_screens.fragment.product.ProductsFragment
import com.bradatix.customer.ui.more_screens.fragment.profile.ProfileFragment
import com.bradatix.customer.ui.more_screens.fragment.saved_addresses.SavedAddressesFragment
import com.dortalin.kamel.navigator.FragmentNavigator

import javax.inject.Inject

class MoreScreensActivity() : BaseActivity<HomePresenter>(), HomeContract.View {

    /**
     * Set only on the "category" path; on every other screen it stays null, so onStart leaves the
     * location row alone.
     */
    var categoriesFragment: CategoriesFragment? = null
    private lateinit var binding: ActivityMoreScreensBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMoreScreensBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //init toolbar
        setSupportActionBar(binding.toolbarInclude.whiteToolbar)
        applyWindowsInset(binding.activityLayout)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""
        openFragment(intent.extras)
    }

    /**
     * Calls setData only when the toolbar text differs from the presenter's location, e.g. the row
     * shows "A" and the presenter returns "B" gives setData, then the text becomes "B". An empty
     * location never overwrites the text, though it still counts as a difference from non-empty
     * text.
     */
    private fun addLocation(categoriesFragment: CategoriesFragment?) {
        binding.toolbarInclude.locationCnst.setVisibility(View.VISIBLE)
        val location: String = presenter.location
        if (binding.toolbarInclude.locationTv.text.toString() != location) {
            if (categoriesFragment != null) {
                categoriesFragment.setData()
            }
        }
        if (location != "") binding.toolbarInclude.locationTv.setText(location)
        // The tap passes the row's current text, which addLocationText may have changed, not the
        // presenter's value.
        binding.toolbarInclude.locationCnst.setOnClickListener { v: View? ->
            if (categoriesFragment != null) {
                categoriesFragment.addLocation(binding.toolbarInclude.locationTv.text.toString())
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // On first launch this runs right after onCreate has set categoriesFragment, so the row is
        // filled here and again by the delayed post.
        if (categoriesFragment != null) addLocation(categoriesFragment)

    }

    private fun openFragment(b: Bundle?) {
        var screen = ""

        // Key order: "screen" in the bundle, then the intent's "screen" extra. The push branch
        // adds NotificationsFragment but leaves screen empty, so the when below adds nothing more.
        // Any unmatched screen adds no fragment.
        if (b != null && b.containsKey("screen")) screen = b.getString("screen")!!
        else if (intent.hasExtra("screen")) screen = intent.getStringExtra("screen")!!
        else if (b != null && b.containsKey("push_from") && b.get("push_from") == "moengage")
            FragmentNavigator(this).add(NotificationsFragment(), false)

        binding.toolbarInclude.locationCnst.setVisibility(View.GONE)

        when (screen) {
            "address" -> FragmentNavigator(this).add(SavedAddressesFragment(), false)
            "products" -> FragmentNavigator(this).add(ProductsFragment(), false)
            "category" -> {
                // Needs a "categoryId" string in the bundle; without one the !! throws.
                categoriesFragment = CategoriesFragment.newInstance(b!!.getString("categoryId")!!)
                FragmentNavigator(this).add(categoriesFragment!!, false)
                // Fills the location row 500 ms later, on the main looper, after the fragment has
                // been added.
                Handler().postDelayed({ addLocation(categoriesFragment) }, 500)
            }

            "profile" -> FragmentNavigator(this).add(ProfileFragment(), false)
            "language" -> FragmentNavigator(this).add(ChangeLanguageFragment(), false)
            "payment" -> FragmentNavigator(this).add(PaymentMethFragment.newInstance(b!!.getString("condition")!!), false)
            "fawry" -> FragmentNavigator(this).add(FawryFragment(), false)
            "notification" -> FragmentNavigator(this).add(NotificationsFragment(), false)
            "paystack_payment" ->
                FragmentNavigator(this).add(AddCardFragment.newInstance(b!!.getString("card_key")!!, b.getString("sub_account")!!), false)
            "referrals" -> FragmentNavigator(this).add(ReferralsFragment(), false)
            "about" -> FragmentNavigator(this).add(AboutFragment(), false)
        }
    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    /**
     * Dagger calls this method with the presenter, which is kept by the base class and linked back
     * to this activity as its view.
     */
    @Inject
    fun inject(presenter: HomePresenter) {
        super.setPresenter(presenter)
        presenter.setView(this)
    }

    fun addTitle(title: String) {
        binding.toolbarInclude.toolbarTv.setText(title)
    }

    override fun menuResource(): Int {
        return 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Sets the text that the location row's tap listener later passes to
     * CategoriesFragment.addLocation.
     */
    fun addLocationText(locationText: String) {
        binding.toolbarInclude.locationTv.setText(locationText)
    }
}
