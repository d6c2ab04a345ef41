/*
 * Screen where the user types a new password to finish a reset, using a token handed in through
 * the fragment arguments. A tap on the reset button first runs isValid. If that passes, it asks
 * the presenter to reset the password. Each login response that comes back shows a toast, opens
 * HomeActivity, sends the profile to MoEngage, sets the AppsFlyer user id, marks the user
 * identified and closes the task's older activities. The presenter reaches this view through the
 * @Inject method, which Dagger calls during initDagger's inject(this). isValid also runs on every
 * keystroke so the error state updates live.
 */
package com.bradatix.customer.ui.forgotpassword.fragment.newpassword

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentNewPasswordBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.util.AppsFlyerPersonalization
import com.bradatix.customer.shared.util.MoEngagePersonalization
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.home.HomeActivity

import javax.inject.Inject

class NewPasswordFragment : BaseFragment<NewPasswordPresenter>(), NewPasswordContract.View {

    /**
     * Set in onCreateView; any access before that throws because it is lateinit.
     */
    private lateinit var binding: FragmentNewPasswordBinding

    companion object {

        @JvmStatic
        fun newInstance(param1: String) : NewPasswordFragment{
            val fragment = NewPasswordFragment()
            val args = Bundle()
            args.putString("token",param1)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.resetBtn.setOnClickListener {
            if (isValid()) {
                // Returns null if the key was never set; the presenter's resetPassword accepts a
                // nullable token.
                val token = requireArguments().getString("token")
                presenter.resetPassword(binding.passwordEt.text.toString(),token).subscribe {
                    Toast.makeText(activity, getString(R.string.login_success), Toast.LENGTH_SHORT)
                        .show()
                    startActivity(Intent(activity, HomeActivity::class.java))
                    MoEngagePersonalization.sendDataToMoEngage(it.profile, activity())
                    val id: String = it.customerId
                    AppsFlyerPersonalization.setUserId(id)
                    presenter.setIdentefied()
                    // Runs after HomeActivity is started and finishes this activity and the ones
                    // below it in the task.
                    requireActivity().finishAffinity()
                }
            }
        }

        binding.passwordEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The returned Boolean is ignored here; the call only refreshes the field's error
                // display.
                isValid()
            }
        })
    }

    /**
     * Empty text sets a single-space error, which shows the error state with no message. Text
     * shorter than 8 shows the minimum-length message. Anything else clears the error. For
     * example, "abcd123" (7 chars) returns false, while "abcd1234" returns true.
     */
    private fun isValid() : Boolean {
        when {
            presenter.isEmpty(binding.passwordEt.text.toString()) -> {
                binding.passwordTextInput.error = " "
            }
            binding.passwordEt.text.toString().length < 8 -> {
                binding.passwordTextInput.error = getString(R.string.password_min)
            }
            else -> {
                binding.passwordTextInput.error = null
                binding.passwordTextInput.isErrorEnabled = false
                return true
            }
        }
        return false
    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }


    /**
     * Dagger calls this method during injection; it hands the presenter to the base fragment and
     * registers this fragment as the presenter's view.
     */
    @Inject
    fun inject(presenter: NewPasswordPresenter) {
        super.setPresenter(presenter)
        presenter.setView(this)
    }
}
