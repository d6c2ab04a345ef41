/*
 * Hosts ChooseTimeFragment, building it from the launching intent's extras, and exposes optional
 * subscription days passed in as JSON. Dagger supplies a HomePresenter through the @Inject method,
 * which also registers this activity as the presenter's view. The intent must carry extras with
 * "category" and "screen" strings, or onCreate throws.
 */
package com.bradatix.customer.ui.choosetime

import android.os.Bundle
import com.bradatix.customer.databinding.ActivityChooseTimeBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.ui.base.BaseActivity
import com.bradatix.customer.ui.choosetime.fragment.ChooseTimeFragment
import com.bradatix.customer.ui.home.HomeContract
import com.bradatix.customer.ui.home.HomePresenter
import com.bradatix.customer.ui.service.fragment.choosedays.model.Day
import com.google.gson.Gson
import com.dortalin.kamel.navigator.FragmentNavigator
import javax.inject.Inject

class ChooseTimeActivity : BaseActivity<HomePresenter>(), HomeContract.View {

    private lateinit var binding: ActivityChooseTimeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarInclude.whiteToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("")
        applyWindowsInset(binding.activityLayout)
        // When "num_category" is present its int goes to the four-argument newInstance; otherwise
        // the three-argument form is used. In both cases "orderId" may be null.
        if (intent.extras!!.containsKey("num_category")) {
            FragmentNavigator(this).add(
                    ChooseTimeFragment.newInstance(intent.extras!!.getString("category")!!,
                            intent.extras!!.getString("screen")!!,
                            intent.extras!!.getString("orderId"),
                            intent.extras!!.getInt("num_category")),
                    false)
        } else {
            FragmentNavigator(this).add(
                    ChooseTimeFragment.newInstance(intent.extras!!.getString("category")!!,
                            intent.extras!!.getString("screen")!!,
                            intent.extras!!.getString("orderId")),
                    false)
        }
    }

    val isSubscribe: Boolean get() {
        // Only the key's presence is checked, not its value.
        if (intent.extras != null && intent.extras!!.containsKey("subscribe_days")) {
            return true
        }
        return false
    }

    /**
     * Parses the "subscribe_days" JSON array into Day objects, building a new Gson and a new list
     * on each read; check isSubscribe first, since the extras must exist.
     */
    val subscribeDays: ArrayList<Day> get() {
        val gson = Gson()
        return ArrayList(gson.fromJson(intent.extras!!.getString("subscribe_days"), Array<Day>::class.java).toList())
    }

    fun getSubscribedDaysText(): String {
        // Returns the raw JSON text of the same extra and throws if the key is absent.
        return intent.extras!!.getString("subscribe_days")!!
    }

    override fun menuResource(): Int {
        return 0
    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    /**
     * Dagger calls this method during the members injection started in initDagger, so the
     * presenter and the view are linked both ways at that point.
     */
    @Inject
    fun inject(presenter: HomePresenter) {
        super.setPresenter(presenter)
        presenter.setView(this)
    }

}
