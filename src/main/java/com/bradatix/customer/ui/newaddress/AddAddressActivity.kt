/*
 * Hosts AddAddressFragment for both adding a new address and editing an existing one. Dagger
 * supplies a HomePresenter through the inject method, which initDagger triggers. onCreate inflates
 * the layout with view binding and sets up the toolbar with an up button and an empty title. It
 * then adds the fragment, passing a CustomerAddress decoded from the "address" extra when that
 * extra is present.
 */
package com.bradatix.customer.ui.newaddress

import android.os.Bundle

import com.bradatix.customer.databinding.ActivityAddAddressBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.ui.base.BaseActivity
import com.bradatix.customer.ui.home.HomeContract
import com.bradatix.customer.ui.home.HomePresenter
import com.bradatix.customer.ui.newaddress.fragment.AddAddressFragment
import com.google.gson.Gson
import com.dortalin.kamel.navigator.FragmentNavigator

import io.swagger.client.model.CustomerAddress

import javax.inject.Inject

class AddAddressActivity : BaseActivity<HomePresenter>(), HomeContract.View {

    /**
     * Method injection: Dagger calls this during appComponent().inject(this). It stores the
     * presenter in the base class and registers this activity as the presenter's view.
     */
    @Inject
    fun inject(presenter: HomePresenter) {
        super.setPresenter(presenter)
        presenter.setView(this)
    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)

    }

    private lateinit var binding: ActivityAddAddressBinding

    override fun menuResource(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAddAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarInclude.whiteToolbar)
        // The `!!` relies on setSupportActionBar having just installed the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""
        val gson = Gson()
        applyWindowsInset(binding.activityLayout)
        // An "address" extra means an existing address is being edited
        if (intent.extras != null && intent.extras!!.containsKey("address")) {
            val navigator = FragmentNavigator(this)
            // Gson decodes the JSON written by the adapter's edit click back into a
            // CustomerAddress for the fragment.
            navigator.add(AddAddressFragment.newInstance(gson.fromJson(intent.extras!!.getString("address"), CustomerAddress::class.java)), false)
        } else {
            val navigator = FragmentNavigator(this)
            // With no "address" extra, the fragment is created with no address, which is the add
            // case.
            navigator.add(AddAddressFragment(), false)
        }
    }


}
