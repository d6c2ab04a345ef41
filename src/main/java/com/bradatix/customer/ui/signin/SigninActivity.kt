/*
 * Hosts the sign-in and sign-up fragments below a white toolbar and picks the first fragment from
 * the intent extras. It can also skip ahead to HomeActivity, requesting an anonymous token first
 * when the presenter reports that none is held. Dagger supplies the HomePresenter through the
 * injected method, which also registers this activity as the presenter's view. Activity results,
 * and error messages meant for a LoginSmsFragment, are passed on to the fragment in mainFrame.
 */
package com.bradatix.customer.ui.signin

import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.bradatix.customer.R
import com.bradatix.customer.databinding.ActivitySigninBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.ui.base.BaseActivity
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.home.HomeActivity
import com.bradatix.customer.ui.home.HomeContract
import com.bradatix.customer.ui.home.HomePresenter
import com.bradatix.customer.ui.login_sms.LoginSmsFragment
import com.bradatix.customer.ui.signin.fragment.login.SigninFragment
import com.bradatix.customer.ui.signin.fragment.signup.SignupFragment
import com.dortalin.kamel.navigator.FragmentNavigator

import javax.inject.Inject

class SigninActivity : BaseActivity<HomePresenter>(), HomeContract.View {
    private lateinit var binding: ActivitySigninBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySigninBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarInclude.whiteToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""
        applyWindowsInset(binding.activityLayout)
        binding.toolbarInclude.linear.bringToFront()
        binding.toolbarInclude.whiteToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        // Keys are checked in the order sign_type, offer_id, screen, and the first one present
        // wins. For example, an intent carrying both offer_id and screen opens SignupFragment with
        // the offer. When offer_id or screen is present but its string value is null, the non-null
        // assertion throws.
        if (intent.extras != null && intent.extras!!.containsKey("sign_type")) {
            FragmentNavigator(this).add(SignupFragment(), false)
        } else if (intent.extras != null && intent.extras!!.containsKey("offer_id")) {
            FragmentNavigator(this).add(
                SignupFragment.newInstance(
                    "offer_id",
                    intent.extras!!.getString("offer_id")!!
                ), false
            )
        } else if (intent.extras != null && intent.extras!!.containsKey("screen")) {
            FragmentNavigator(this).add(
                SigninFragment.newInstance(
                    "screen",
                    intent.extras!!.getString("screen")!!
                ), false
            )
        } else {
            FragmentNavigator(this).add(SigninFragment(), false)

        }

        binding.exploreTv.setOnClickListener {
            // If the token request reports false, the user stays on this screen. finishAffinity
            // closes this task's activities so that Back does not return to sign-in.
            if (!presenter.isToken) {
                presenter.requestAnonymousToken {
                    if (it) {
                        startActivity(Intent(this, HomeActivity::class.java))
                        finishAffinity()
                    }
                }
            } else {
                startActivity(Intent(this, HomeActivity::class.java))
                finishAffinity()
            }
        }

    }

    override fun initDagger() {
        // Member injection runs the @Inject method below, which sets the presenter before
        // onCreate's click handler can use it.
        DaggerUtil.appComponent().inject(this)
    }

    @Inject
    fun inject(presenter: HomePresenter) {
        this.presenter = presenter
        this.presenter.setView(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The non-null assertion throws if mainFrame holds no fragment when a result arrives.
        val fragment = supportFragmentManager.findFragmentById(R.id.mainFrame)
        fragment!!.onActivityResult(requestCode, resultCode, data)
    }

    override fun doOnErrorMessage(errorMessage: String?) {
        super.doOnErrorMessage(errorMessage)
        // The cast throws if the fragment in mainFrame is missing or is not a BaseFragment, and
        // only a LoginSmsFragment is handed the message.
        val fragment = supportFragmentManager.findFragmentById(R.id.mainFrame) as BaseFragment<*>
        if (fragment is LoginSmsFragment) {
            fragment.doOnErrorMessage(errorMessage)
        }
    }

    override fun menuResource(): Int {
        return 0
    }
}
