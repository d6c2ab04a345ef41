/*
 * Hosts the checkout flow and picks the first screen from the launching intent and the login
 * state: rescheduling when an order id is passed, address entry when logged in, otherwise sign-up.
 * Fragments read checkout data (package flag, subscribed days, total cost) through getters that
 * parse the intent extras. Once setPackageToggle is called, packageOn returns the stored flag
 * instead of the extra. When the user leaves from the root screen, that flag goes back to the
 * caller as the activity result.
 */
package com.bradatix.customer.ui.checkout

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.animation.DecelerateInterpolator
import com.bradatix.customer.R
import com.bradatix.customer.databinding.ActivityCheckoutBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.events.strategies.BeginCheckoutInterceptorStrategy
import com.bradatix.customer.ui.base.BaseActivity
import com.bradatix.customer.ui.checkout.fragment.address.AddressFragment
import com.bradatix.customer.ui.home.HomeContract
import com.bradatix.customer.ui.home.HomePresenter
import com.bradatix.customer.ui.orderdetail.fragment.reschedule.RescheduleFragment
import com.bradatix.customer.ui.service.fragment.choosedays.model.Day
import com.bradatix.customer.ui.signin.fragment.login.SigninFragment
import com.bradatix.customer.ui.signin.fragment.signup.SignupFragment
import com.google.gson.Gson
import com.dortalin.kamel.navigator.FragmentNavigator
import javax.inject.Inject

class CheckoutActivity : BaseActivity<HomePresenter>(), HomeContract.View {
    private lateinit var binding: ActivityCheckoutBinding

    /**
     * Set only by setPackageToggle; until then packageOn ignores isPackageOn and rereads the
     * extra.
     */
    var isToggled = false
    var isPackageOn = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarInclude.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("")

        applyWindowsInset(binding.activityLayout)

        binding.toolbarInclude.toolbarTv.text = getString(R.string.checkout)

        binding.progressBar.max = 100

        // An order id takes precedence over login state, and the progress bar animates to 80 of
        // 100.
        if (intent.extras != null && intent.extras!!.containsKey("orderId")) {
            setProgressAnimate(80)
            binding.toolbarInclude.toolbarTv.text = getString(R.string.reschedule_order)
            FragmentNavigator(this).add(f =
                RescheduleFragment.newIstance(intent.extras!!.getString("orderId")!!),
                        false)
        } else if (presenter.loggedIn()) {
            FragmentNavigator(this).add(
                    f = AddressFragment(),
                    addToBackStack = false)
        } else {
            FragmentNavigator(this).add(f = SignupFragment(),
                    addToBackStack = false)
        }
        if ((intent.extras != null) && intent.extras!!.containsKey("package_boolean")) {
            isPackageOn = intent.extras!!.getBoolean("package_boolean")
        }
    }

    /**
     * With no toggle, an extra of false yields false and syncs isPackageOn; with no extra the
     * result is true.
     */
    val packageOn: Boolean get() {
        if (!isToggled) {
            if ((intent.extras != null) && intent.extras!!.containsKey("package_boolean")) {
                isPackageOn = intent.extras!!.getBoolean("package_boolean")
                return intent.extras!!.getBoolean("package_boolean")
            }
            return true
        }
        return isPackageOn
    }

    val isSubscribe: Boolean get() {
        if ((intent.extras != null) && intent.extras!!.containsKey("subscribe_days")) {
            return true
        }
        return false
    }

    /**
     * The extra is a JSON array of Day; extras!! throws when the intent has no extras, so check
     * isSubscribe first.
     */
    val subscribeDays: ArrayList<Day> get() {
        val gson = Gson()
        return ArrayList<Day>(gson.fromJson(intent.extras!!.getString("subscribe_days"),
            Array<Day>::class.java).toList())
    }

    val subscribedDaysText: String get() {
        return intent.extras!!.getString("subscribe_days")!!
    }

    val totalCost: String get() {
        return intent.extras!!.getString("total_cost")!!
    }

    /**
     * With a currency extra, total_cost from the same extras is reported; otherwise the cart total
     * is reported only when the cart has at least one receipt.
     */
    fun callCheckoutAnalytics() {
        val bundle = intent.extras
        if (bundle != null && bundle.containsKey("currency")) {
            BeginCheckoutInterceptorStrategy.handle(bundle.getString("currency")!!,
                bundle.getString("total_cost")!!
            )
        } else {
            // No currency passed in: report the cart total instead
            presenter.cart.subscribe { cart ->
                if (cart.receipts != null && cart.receipts.size > 0) {
                    BeginCheckoutInterceptorStrategy.handle(
                        presenter.currency, cart.totalPrice.toString())
                }
            }
        }
    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    /**
     * onCreate calls presenter.loggedIn(), so this must have set the presenter before then; it
     * also points the presenter's view back at this activity.
     */
    @Inject
    fun inject(presenter: HomePresenter) {
        this.presenter = presenter
        this.presenter.setView(this)
    }

    override fun menuResource(): Int {
        return R.menu.menu_cance
    }

    /**
     * Animates the "progress" property by name from the current value to the target over 1000 ms,
     * slowing toward the end.
     */
    fun setProgressAnimate(progressTo: Int) {
        val animation = ObjectAnimator.ofInt(binding.progressBar, "progress",
            binding.progressBar.progress, progressTo)
        animation.duration = 1000
        animation.interpolator = DecelerateInterpolator()
        animation.start()
    }

    override fun onBackPressed() {
        // An empty back stack means this press finishes the activity, so the package flag is
        // returned as the result.
        if (supportFragmentManager.backStackEntryCount == 0) {
            var intent = Intent()
            intent.putExtra("package_boolean", isPackageOn)
            setResult(RESULT_OK, intent)
        }
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        val f = supportFragmentManager.findFragmentById(R.id.mainFrame)
        // Only the sign-up and sign-in fragments in mainFrame receive forwarded results; any other
        // fragment there gets none.
        if (f is SignupFragment || f is SigninFragment)
            f?.onActivityResult(requestCode, resultCode, data)
    }

    fun setPackageToggle(packageOn: Boolean) {
        this.isPackageOn = packageOn
        isToggled = true
    }
}
