/*
 * Hosts the services screens. On creation it picks one starting fragment from the launch extras,
 * or otherwise sends the user to the home screen. Fragments call viewCart or viewCartConsumer to
 * fill a cart snackbar whose action opens checkout, forwards to a callback, or swaps in the cart
 * fragment. The snackbar is created in onCreate unless an offer is shown, so the cart methods rely
 * on that setup having run. HomePresenter is injected through Dagger and supplies the currency.
 */
package com.bradatix.customer.ui.service

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.databinding.ActivityServiceBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.events.strategies.ViewCartInterceptorStrategy
import com.bradatix.customer.shared.util.NumbersLanguage
import com.bradatix.customer.shared.util.SnackbarUtil
import com.bradatix.customer.ui.base.BaseActivity
import com.bradatix.customer.ui.checkout.CheckoutActivity
import com.bradatix.customer.ui.home.HomeActivity
import com.bradatix.customer.ui.home.HomeContract
import com.bradatix.customer.ui.home.HomePresenter
import com.bradatix.customer.ui.service.fragment.mycart.MyCartFragment
import com.bradatix.customer.ui.service.fragment.subcategory.SubcategoryFragment
import com.bradatix.customer.ui.signin.fragment.login.SigninFragment
import com.bradatix.customer.ui.signin.fragment.signup.SignupFragment
import com.bradatix.customer.shared.util.Constants
import com.google.android.material.snackbar.Snackbar
import com.dortalin.kamel.navigator.FragmentNavigator
import javax.inject.Inject

class ServiceActivity : BaseActivity<HomePresenter>(), HomeContract.View {

    private lateinit var binding: ActivityServiceBinding

    private lateinit var bundle: Bundle
    var snackbar: Snackbar? = null

    private var snackView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarInclude.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("")
        binding.toolbarInclude.toolbarTv.text = getString(R.string.services)
        // Extras are required; a launch without any throws here.
        bundle = intent.extras!!


        applyWindowsInset(binding.activityLayout)
        // Keys are checked in the order screen, offer_id, categoryId, and the first one present
        // wins. For example, extras holding both screen and categoryId open the cart.
        if (bundle.containsKey("screen")) {
            FragmentNavigator(this).add(MyCartFragment(), false)
        } else if (bundle.containsKey("offer_id")) {
            FragmentNavigator(this).add(
                SignupFragment.newInstance(
                    "offer_id",
                    intent.extras!!.getString("offer_id")!!
                ), false
            )
            binding.toolbarInclude.toolbarTv.text = getString(R.string.offer)
        } else if (bundle.containsKey("categoryId")) {
            FragmentNavigator(this).add(
                SubcategoryFragment.newInstance(bundle.getString("categoryId")!!), false
            )
        } else {
            // With no recognised key the activity forwards to home and finishes itself, and
            // onCreate still runs the remaining lines below.
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }

        // No snackbar is set up for the offer screen, so the cart methods, which dereference
        // snackbar and snackView with !!, must not be called there.
        if (!bundle.containsKey("offer_id")) {
            initializeSnackBar()
        }
    }

    fun addTitle(title: String) {
        binding.toolbarInclude.toolbarTv.text = title
    }

    override fun menuResource(): Int {
        // The offer screen returns 0 instead of the category menu resource.
        return if (bundle.containsKey("offer_id")) 0
        else R.menu.menu_category
    }

    private fun initializeSnackBar() {
        snackbar = SnackbarUtil.init(binding.activityLayout, this)
        snackView = SnackbarUtil.getSnackViewInstance()
    }

    fun viewCart(
        quatity: String,
        totalPrice: String,
        actionText: String,
        isPackageOn: Boolean,
    ) {
        // Both amounts go through NumbersLanguage.addNumber before display, and the click handler
        // compares actionText with the continue_checkout string to choose between checkout and the
        // cart.
        SnackbarUtil.addDataToSnackbarCategories(
            snackView!!,
            getString(R.string.cost_currency, NumbersLanguage.addNumber(totalPrice, this), presenter.currency),
            actionText, NumbersLanguage.addNumber(quatity, this)
        ) {
            if (actionText == getString(R.string.continue_checkout)) {
                val intent = Intent(activity(), CheckoutActivity::class.java)
                intent.putExtra("currency", presenter.currency)
                intent.putExtra("total_cost", totalPrice)
                intent.putExtra("package_boolean", isPackageOn)
                // The result returns through onActivityResult under the CHECKOUT_RESULT request
                // code.
                startActivityForResult(intent, Constants.CHECKOUT_RESULT)

            } else {
                ViewCartInterceptorStrategy.handle()
                FragmentNavigator(this)
                    .replace(MyCartFragment(), true)
            }
        }

        if (!SnackbarUtil.isShown(snackbar!!)) {
            // The isShown check happens now but the show runs one second later, so two calls
            // within that second can both post a show.
            Handler().postDelayed({
                SnackbarUtil.showSnackbar(snackbar!!)
            }, 1000)
        }
    }

    fun viewCartConsumer(
        quatity: String,
        totalPrice: String,
        currency: String,
        actionText: String,
        isPackageOn: Boolean,
        callback: Consumer<View>
    ) {
        // Unlike viewCart, the currency comes from the caller, and the snackbar is shown
        // immediately instead of after a delay.
        SnackbarUtil.addDataToSnackbarCategories(
            snackView!!,
            getString(R.string.cost_currency, NumbersLanguage.addNumber(totalPrice, this), currency),
            actionText, NumbersLanguage.addNumber(quatity, this)
        ) {
            // When the cart fragment already fills mainFrame, the click goes to the caller's
            // callback with the clicked view; otherwise the cart fragment replaces the current
            // one.
            if (supportFragmentManager.findFragmentById(R.id.mainFrame) is MyCartFragment) {
                callback.accept(it)
            } else {
                ViewCartInterceptorStrategy.handle()
                FragmentNavigator(this)
                    .replace(MyCartFragment(), true)
            }
        }

        if (!SnackbarUtil.isShown(snackbar!!)) {
            SnackbarUtil.showSnackbar(snackbar!!)
        }
    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    @Inject
    fun inject(presenter: HomePresenter) {
        super.setPresenter(presenter)
        presenter.setView(this)
    }

    fun hideCart() {
        // Hiding happens only when the snackbar is visible, so repeated calls do nothing.
        if (SnackbarUtil.isShown(snackbar!!)) {
            SnackbarUtil.hideSnackbar(snackbar!!)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment = supportFragmentManager.findFragmentById(R.id.mainFrame)
        // Results are forwarded only when mainFrame holds a signup or signin fragment; in every
        // other case only the superclass handling above applies.
        if (fragment is SignupFragment || fragment is SigninFragment)
            fragment?.onActivityResult(requestCode, resultCode, data)

    }
}
