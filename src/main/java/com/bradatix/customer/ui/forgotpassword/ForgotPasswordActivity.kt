/*
 * Hosts the forgot-password flow in a single screen with a white toolbar showing only an up
 * button. The first fragment depends on the launching intent: if its extras carry a "token" key,
 * NewPasswordFragment opens with that value, otherwise ForgotPasswordFragment opens. HomePresenter
 * comes from Dagger through method injection and is bound to this view in inject.
 */
package com.bradatix.customer.ui.forgotpassword

import android.os.Bundle
import com.bradatix.customer.databinding.ActivityForgotPasswordBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.ui.base.BaseActivity
import com.bradatix.customer.ui.forgotpassword.fragment.ForgotPasswordFragment
import com.bradatix.customer.ui.forgotpassword.fragment.newpassword.NewPasswordFragment
import com.bradatix.customer.ui.home.HomeContract
import com.bradatix.customer.ui.home.HomePresenter
import com.dortalin.kamel.navigator.FragmentNavigator
import javax.inject.Inject

class ForgotPasswordActivity : BaseActivity<HomePresenter>(), HomeContract.View {
    /**
     * Returning 0 means no options menu resource is supplied.
     */
    override fun menuResource(): Int = 0
    private lateinit var binding: ActivityForgotPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarInclude.whiteToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""
        applyWindowsInset(binding.activityLayout)

        // The "token" value is force-unwrapped, so an extra stored under that key with a null
        // value throws here.
        if (intent.extras != null && intent.extras!!.containsKey("token")) {
            FragmentNavigator(this).add(NewPasswordFragment.newInstance(intent.extras!!.getString("token")!!), false)
        } else
            FragmentNavigator(this).add(ForgotPasswordFragment(), false)
    }


    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }
    @Inject
    fun inject(presenter: HomePresenter) {

        // The presenter is given to the base activity first, then told that this activity is its
        // view.
        super.setPresenter(presenter)
        presenter.setView(this)
    }
}
