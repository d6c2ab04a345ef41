/*
 * Shows an order's details: it titles the toolbar from the launching intent's extras and adds an
 * OrderDetailsFragment built from the order id and type. It also drives a three-step status strip,
 * a progress bar plus check icons and labels, through public methods. Every update first resets
 * the strip to its baseline and then lights steps by thresholds on a 0–100 scale. The
 * HomePresenter is attached through Dagger method injection. Permission results are passed on to
 * the fragment in mainFrame.
 */
package com.bradatix.customer.ui.orderdetail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bradatix.customer.R
import com.bradatix.customer.databinding.ActivityOrderDetailsBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.util.NumbersLanguage
import com.bradatix.customer.ui.base.BaseActivity
import com.bradatix.customer.ui.home.HomeContract
import com.bradatix.customer.ui.home.HomePresenter
import com.bradatix.customer.ui.orderdetail.fragment.OrderDetailsFragment
import com.dortalin.kamel.navigator.FragmentNavigator
import javax.inject.Inject

class OrderDetailsActivity : BaseActivity<HomePresenter>(), HomeContract.View {

    private lateinit var binding: ActivityOrderDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before any later step or method touches a view, or the
        // lateinit access throws.
        binding = ActivityOrderDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarInclude.toolbar)
        // The action bar is non-null only because setSupportActionBar ran just before.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""

        applyWindowsInset(binding.activityLayout)

        // The intent must carry extras. The order number is optional, but orderId and order_type
        // are required, since getString!! throws when either is missing.
        if (intent.extras!!.containsKey("order_number"))
            addToolbarTv(intent.extras!!.getString("order_number")!!)
        // A max of 100 keeps the thresholds 35, 67 and 100 used below in the same units as the
        // bar.
        binding.progressBar.max=100
        FragmentNavigator(this).add(
            OrderDetailsFragment.newIstance(
                intent.extras!!.getString("orderId")!!,
                intent.extras!!.getString("order_type")!!
            ),
            false
        )
    }

    /**
     * Adjust Data Method for Old Order ReSchedule
     */
    fun setRescheduledAnimation(progress: Int, customerStatus : String?) {
        // Resetting first clears steps left lit by an earlier, higher value. For example, going
        // from 100 to 50 hides the third and fourth checks.
        resetColors()
        binding.progressBar.progress = progress
        // For example, a progress of 50 shows only the second check, labelled as rescheduled. The
        // later steps stay grey.
        if (progress>=35){
            binding.secCheckIv.visibility= View.VISIBLE
            binding.assignedTv.text=getString(R.string.rescheduled)
            binding.assignedTv.setTextColor(ContextCompat.getColor(this, R.color.colorAccent))

        }
    }

    fun addToolbarTv(title: String) {
        // The title passes through NumbersLanguage.addNumber before it is formatted into the
        // order_details string.
        binding.toolbarInclude.toolbarTv.text =
            getString(R.string.order_details, NumbersLanguage.addNumber(
                title, this
            ))
    }
    /**
     * This leaves assignedTv's text untouched, so each caller sets that label itself.
     */
    private fun resetColors() {
        binding.secCheckIv.visibility= View.GONE
        binding.assignedTv.setTextColor(ContextCompat.getColor(this, R.color.grey))
        binding.thirdCheckIv.visibility= View.GONE
        binding.inprogressTv.setTextColor(ContextCompat.getColor(this, R.color.grey))
        binding.frthCheckIv.visibility= View.GONE
        binding.doneTv.setTextColor(ContextCompat.getColor(this, R.color.grey))
    }

    /**
     * Adjust Data Method
     */
    fun setProgressAnimate(progressTo: Int, customerStatus : String) {
        resetColors()
        binding.progressBar.progress = progressTo
        // Restores the label, which setRescheduledAnimation may have changed to rescheduled.
        binding.assignedTv.text=getString(R.string.assigned)
        if (progressTo>=35){
            binding.secCheckIv.visibility= View.VISIBLE
            binding.assignedTv.setTextColor(ContextCompat.getColor(this, R.color.colorAccent))
        }
        // For example, 67 lights the second and third steps and leaves done grey.
        if (progressTo>=67){
            binding.thirdCheckIv.visibility= View.VISIBLE
            binding.inprogressTv.setTextColor(ContextCompat.getColor(this, R.color.colorAccent))
        }
        // Only exactly 100 lights the last step, so 99 leaves it grey.
        if (progressTo==100){
            binding.frthCheckIv.visibility= View.VISIBLE
            binding.doneTv.setTextColor(ContextCompat.getColor(this, R.color.colorAccent))
        }

    }

    /**
     * Adjust Data Method
     */
    fun getProgress() : Int {
        // Returns the last value set by either animation method, or 0 if neither has run.
        return this.binding.progressBar.progress
    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    @Inject
    fun inject(presenter: HomePresenter) {
        // The presenter is stored in the base class before this activity is attached to it as its
        // view.
        super.setPresenter(presenter)
        presenter.setView(this)
    }

    // This Method in Base Activity To Setup Fragment Menu Resource
    override fun menuResource(): Int {
        return 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Forwards permission results to the fragment shown in the main frame
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val currentFragment: Fragment? =
            supportFragmentManager.findFragmentById(R.id.mainFrame)
        // The !! throws if mainFrame holds no fragment when a result arrives.
        currentFragment!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
