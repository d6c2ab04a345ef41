/*
 * Shows a three-page tutorial pager with dot indicators and two buttons that each lead away from
 * it. Dagger injects the presenter through a method, which links presenter and view in both
 * directions. TutorialBeginInterceptorStrategy runs on each creation of the activity.
 * TutorialCompleteInterceptorStrategy runs before either button opens the next screen and closes
 * this one.
 */
package com.bradatix.customer.ui.tutorial

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bradatix.customer.R
import com.bradatix.customer.databinding.ActivityTutorialBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.events.strategies.TutorialBeginInterceptorStrategy
import com.bradatix.customer.shared.events.strategies.TutorialCompleteInterceptorStrategy
import com.bradatix.customer.ui.base.BaseActivity
import com.bradatix.customer.ui.home.HomeActivity
import com.bradatix.customer.ui.signin.SigninActivity
import com.bradatix.customer.ui.tutorial.adapter.TutorialPagerAdapter
import javax.inject.Inject

class TutorialActivity : BaseActivity<TutorialPresenter>(), TutorialContract.View, View.OnClickListener {

    private lateinit var binding: ActivityTutorialBinding

    /**
     * Dagger calls this method-injection hook during inject in initDagger, so the presenter is
     * stored and given this view in one step.
     */
    @Inject
    fun injectPresenter(presenter: TutorialPresenter) {
        this.setPresenter(presenter)
        presenter.setView(this)
    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this@TutorialActivity)
    }

    override fun menuResource(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyWindowsInset(binding.activityLayout)

        // The dots indicator reads its pages from the pager, so the adapter must be set before
        // setViewPager is called.
        binding.viewPagerTut.adapter = TutorialPagerAdapter(this)
        binding.dotsIndicator.setViewPager(binding.viewPagerTut)

        TutorialBeginInterceptorStrategy.handle()
        binding.signinTv.setOnClickListener(this)
        binding.explore.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.signinTv -> {
                TutorialCompleteInterceptorStrategy.handle()
                startActivity(Intent(this@TutorialActivity, SigninActivity::class.java))
                // Finishing takes the tutorial off the back stack, so Back from the next screen
                // does not return here.
                finish()
            }
            R.id.explore -> {
                TutorialCompleteInterceptorStrategy.handle()
                startActivity(Intent(this@TutorialActivity, HomeActivity::class.java))
                finish()
            }
        }
    }
}
