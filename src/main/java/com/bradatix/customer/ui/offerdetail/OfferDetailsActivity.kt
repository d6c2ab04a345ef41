/*
 * Hosts OfferDetailsFragment for one offer under a toolbar titled with the offer-details string.
 * onCreate builds the binding, sets up the toolbar with an up arrow, reads the offer id from the
 * launching intent and adds the fragment with that id. Dagger supplies a HomePresenter through the
 * injected method, which also registers this activity as its view.
 */
package com.bradatix.customer.ui.offerdetail

import android.content.Intent
import android.os.Bundle
import com.bradatix.customer.R
import com.bradatix.customer.databinding.ActivityOfferDetailsBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.ui.base.BaseActivity
import com.bradatix.customer.ui.home.HomeContract
import com.bradatix.customer.ui.home.HomePresenter
import com.bradatix.customer.ui.offerdetail.fragment.OfferDetailsFragment
import com.dortalin.kamel.navigator.FragmentNavigator
import javax.inject.Inject

class OfferDetailsActivity : BaseActivity<HomePresenter>(),
    HomeContract.View {

    private lateinit var binding: ActivityOfferDetailsBinding
    override fun menuResource(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOfferDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarInclude.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The action bar's own title is cleared so that only the toolbar text view shows a title.
        supportActionBar!!.title = ""
        binding.toolbarInclude.toolbarTv.text = getString(R.string.offer_details)
        applyWindowsInset(binding.activityLayout)
        // Stays empty when the intent carries no offer_id, and that empty id is still passed to
        // the fragment.
        var offerId = ""
        if (intent.extras != null && intent.extras!!.containsKey("offer_id")) {
            offerId = intent.extras!!.getString("offer_id")!!
        } else {
            if (intent.hasExtra("offer_id")) {
                offerId = intent.getStringExtra("offer_id")!!
            }
        }
        FragmentNavigator(this)
            .add(OfferDetailsFragment.newInstance(offerId), false)
    }

    override fun initDagger() {
        DaggerUtil.appComponent()
            .inject(this)
    }

    @Inject
    fun inject(presenter: HomePresenter) {
        this.presenter = presenter
        presenter.setView(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards the result unchanged to the base class, which dispatches it on to hosted
        // fragments.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
