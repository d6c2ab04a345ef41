/*
 * Shows the thank-you screen. It reads the order_response extra as JSON into OrdersResponse and
 * adds a ThankYouFragment built from that response's orders and subscription. HomePresenter serves
 * as its presenter and is bound through Dagger method injection. Permission results are forwarded
 * to the fragment in mainFrame. Pressing back, or the toolbar's up arrow, opens HomeActivity and
 * clears this activity and those beneath it in the task.
 */
package com.bradatix.customer.ui.thankyou

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.bradatix.customer.R
import com.bradatix.customer.databinding.ActivityThankYouBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.ui.base.BaseActivity
import com.bradatix.customer.ui.home.HomeActivity
import com.bradatix.customer.ui.home.HomeContract
import com.bradatix.customer.ui.home.HomePresenter
import com.bradatix.customer.ui.thankyou.fragment.ThankYouFragment
import com.google.gson.Gson
import com.dortalin.kamel.navigator.FragmentNavigator
import io.swagger.client.model.OrdersResponse
import io.swagger.client.model.SubscriptionResponse
import javax.inject.Inject

class ThankYouActivity : BaseActivity<HomePresenter>(), HomeContract.View {
    private lateinit var binding: ActivityThankYouBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState) 
        binding = ActivityThankYouBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setSupportActionBar(binding.toolbarInclude.whiteToolbar)
        // The up arrow is handled in onOptionsItemSelected by calling onBackPressed. The title is
        // blanked so only the arrow shows.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("")
        applyWindowsInset(binding.activityLayout)

        val gson = Gson()
        val navigator = FragmentNavigator(this)

        // The extra is parsed three times. A null subscription is replaced by an empty
        // SubscriptionResponse, so the fragment always gets a non-null value. If the activity was
        // started without extras, the !! throws.
        navigator.add(
            ThankYouFragment.newInstance(
                gson.fromJson(
                    intent.extras!!.getString("order_response"),
                    OrdersResponse::class.java
                ).orders,
                if (gson.fromJson(
                        intent.extras!!.getString("order_response"),
                        OrdersResponse::class.java
                    ).subscription != null
                )
                    (gson.fromJson(
                        intent.extras!!.getString("order_response"),
                        OrdersResponse::class.java
                    )).subscription
                else
                    SubscriptionResponse()
            ), false
        )

    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    /**
     * Dagger calls this method during the inject(this) in initDagger. It links the presenter to
     * the activity in both directions.
     */
    @Inject
    fun inject(presenter: HomePresenter) {
        super.setPresenter(presenter)
        presenter.setView(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun menuResource(): Int {
        return 0
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val fragment = supportFragmentManager.findFragmentById(R.id.mainFrame)
        // This line needs a fragment in mainFrame; if none is present, the !! throws.
        fragment!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onBackPressed() {
        // HomeActivity is started before finishAffinity runs, so the new screen stays while this
        // one and the activities below it are finished.
        super.onBackPressed()
        startActivity(
            Intent(
                this@ThankYouActivity,
                HomeActivity::class.java
            )
        )
        finishAffinity()
    }
}
