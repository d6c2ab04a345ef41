/*
 * Collects an email address, checks it as the user types, and asks the presenter to send a reset
 * email, closing the host activity once a response arrives. Listeners need the binding, so they
 * are wired only after onCreateView has inflated it. The presenter reaches this fragment through
 * Dagger method injection. The email rules live in the presenter, and this class only turns their
 * results into field errors.
 */
package com.bradatix.customer.ui.forgotpassword.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentForgotPasswordBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.ui.base.BaseFragment

import javax.inject.Inject

class ForgotPasswordFragment : BaseFragment<ForgotPasswordPresenter>(), ForgotPasswordContract.View {

    private lateinit var binding: FragmentForgotPasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The tap runs validation again, so an invalid address shows its error and sends no
        // request. The toast and finish run for each response the observable emits.
        binding.resetBtn.setOnClickListener {
            if (isValid())
                presenter.forgotPassword(binding.emailEt.text.toString()).subscribe {
                    Toast.makeText(activity, getString(R.string.successful_email_send), Toast.LENGTH_SHORT).show()
                    activity().finish()
                }
        }
        binding.emailEt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The result is ignored here; the call only refreshes the field's error state on
                // every keystroke.
                isValid()
            }

            override fun afterTextChanged(s: Editable) {
                // Strip any spaces typed into the email field and keep the cursor at the end
                if (binding.emailEt.text.toString().isNotEmpty() && binding.emailEt.text.toString().contains(" ")) {
                    binding.emailEt.setText(binding.emailEt.text.toString().replace(" ", ""))
                    binding.emailEt.setSelection(binding.emailEt.text!!.length)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

        })
    }

    private fun isValid(): Boolean {

        if (presenter.isEmpty(binding.emailEt.text.toString())) {
            // A single-space error marks the field as failed without showing any message text.
            binding.emailTextInput.error = " "
            return false
        }

        if (presenter.validateEmail(binding.emailEt.text.toString())) {
            binding.emailTextInput.error = getString(R.string.wrong_email)
            return false
        }

        binding.emailTextInput.error = null
        binding.emailTextInput.isErrorEnabled = false
        return true
    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    @Inject
    fun inject(presenter: ForgotPasswordPresenter) {
        // The presenter is first stored on the base fragment, then given this fragment as its
        // view.
        super.setPresenter(presenter)
        presenter.setView(this)
    }
}
