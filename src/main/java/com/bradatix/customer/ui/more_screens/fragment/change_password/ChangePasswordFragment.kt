/*
 * Shows a form with old and new password fields. It checks each field live as the user types and
 * again when the button is tapped, then sends the pair through ChangePasswordPresenter. A field
 * passes only when it is non-empty and at least 8 characters long, and the presenter is called
 * only when both visible fields pass. On a successful response the fragment replaces itself with
 * PasswordChangedFragment in the main frame.
 */
package com.bradatix.customer.ui.more_screens.fragment.change_password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentChangePasswordBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.more_screens.fragment.success_change.PasswordChangedFragment
import javax.inject.Inject

class ChangePasswordFragment : BaseFragment<ChangePasswordPresenter>(),
    ChangePasswordContract.View {

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    /**
     * Method injection: Dagger calls this with the provided presenter, which is stored in the base
     * class and given this fragment as its view, so each side can reach the other.
     */
    @Inject
    fun inject(presenter: ChangePasswordPresenter) {
        super.setPresenter(presenter)
        presenter.setView(this)
    }

    /**
     * Set in onCreateView; every other method reads it, so none of them may run before the view is
     * created.
     */
    private lateinit var binding: FragmentChangePasswordBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The tap reruns full validation, so a field the user never typed in still gets flagged.
        binding.changePassBtn.setOnClickListener {
            if (isValid()) {
                changePassword()
            }
        }
        validateViews()
    }


    /**
     * Reads both fields at call time, so a repeat call sends whatever is currently typed. The
     * success handler removes this fragment, pops the top back-stack entry, then adds
     * PasswordChangedFragment to R.id.mainFrame on its own back-stack entry.
     */
    private fun changePassword() {
        presenter.changePassword(
            binding.oldPassowrdEt.text.toString(),
            binding.newPassEt.text.toString()
        ).subscribe {
            fragmentManager!!.let { supportFragmentManager ->
                supportFragmentManager.beginTransaction().remove(this).commit()
                supportFragmentManager.popBackStack()
                supportFragmentManager.beginTransaction()
                    .add(R.id.mainFrame, PasswordChangedFragment()).addToBackStack(null).commit()
            }
        }
    }

    /**
     * Attaches one watcher per field that re-checks the field on each edit. An empty field shows a
     * blank error (red state, no text), 1 to 7 characters shows password_min without the error
     * icon, and 8 or more clears the error and frees its space.
     */
    private fun validateViews() {
        binding.oldPassowrdEt.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (presenter.isEmpty(binding.oldPassowrdEt.text.toString())) {
                    binding.oldPassTextInput.error = " "
                } else if (binding.oldPassowrdEt.text.toString().length < 8) {
                    binding.oldPassTextInput.error = getString(R.string.password_min)
                    binding.oldPassTextInput.errorIconDrawable = null
                } else {
                    binding.oldPassTextInput.error = null
                    binding.oldPassTextInput.isErrorEnabled = false
                }
            }
        }
        )


        binding.newPassEt.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (presenter.isEmpty(binding.newPassEt.text.toString())) {
                    binding.newPassTextInput.error = " "
                } else if (binding.newPassEt.text.toString().length < 8) {
                    binding.newPassTextInput.error = getString(R.string.password_min)
                    binding.newPassTextInput.errorIconDrawable = null
                } else {
                    binding.newPassTextInput.error = null
                    binding.newPassTextInput.isErrorEnabled = false
                }
            }
        }
        )
    }

    /**
     * Checks a field only if its layout is visible. It checks both without stopping at the first
     * failure, so every bad field is marked in one tap. Example: an empty old password and a new
     * password of "abc" flags both fields and returns false.
     */
    private fun isValid(): Boolean {
        var flag = true

        if (binding.oldPassTextInput.visibility == View.VISIBLE) {
            val password = binding.oldPassowrdEt.text.toString()
            if (presenter.isEmpty(password)) {
                flag = false
                binding.oldPassTextInput.error = " "
                binding.oldPassTextInput.errorIconDrawable = null
            } else if (binding.oldPassowrdEt.text.toString().length < 8) {
                flag = false
                binding.oldPassTextInput.error = getString(R.string.password_min)
                binding.oldPassTextInput.errorIconDrawable = null
            } else {
                binding.oldPassTextInput.error = null
                binding.oldPassTextInput.isErrorEnabled = false
            }
        }

        if (binding.newPassTextInput.visibility == View.VISIBLE) {
            val newPassword = binding.newPassEt.text.toString()
            if (presenter.isEmpty(newPassword)) {
                flag = false
                binding.newPassTextInput.error = " "
                binding.newPassTextInput.errorIconDrawable = null
            } else if (binding.newPassEt.text.toString().length < 8) {
                flag = false
                binding.newPassTextInput.error = getString(R.string.password_min)
                binding.newPassTextInput.errorIconDrawable = null
            } else {
                binding.newPassTextInput.error = null
                binding.newPassTextInput.isErrorEnabled = false
            }
        }

        return flag
    }


    /**
     * Runs the base handling, then sends the change request again with the current field values;
     * url and method are not used here.
     */
    override fun getApiCalling(url: String, method: String) {
        super.getApiCalling(url, method)
        changePassword();
    }

}
