/*
 * Lets the user pick English or Arabic, saves the choice through the presenter and restarts the
 * app at the splash screen. Dagger calls inject, which stores the presenter and attaches this
 * fragment as its view. That must happen before onViewCreated, which reads the stored language to
 * preselect one button.
 */
package com.bradatix.customer.ui.more_screens.fragment.language

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentChangeLanguageBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.firebase.FirebaseUtil
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.more_screens.MoreScreensActivity
import com.bradatix.customer.ui.splash.SplasheActivity
import javax.inject.Inject

class ChangeLanguageFragment : BaseFragment<ChangeLanguagePresenter>(), ChangeLanguageContract.View {

    private lateinit var binding: FragmentChangeLanguageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChangeLanguageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any stored value other than "en" selects Arabic.
        if (presenter.getLanguage() == "en") {
            binding.engRb.isChecked = true
            binding.arbRb.isChecked = false
        } else {
            binding.engRb.isChecked = false
            binding.arbRb.isChecked = true
        }
        // Keep the two radio buttons mutually exclusive
        binding.engRb.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                // This only clears the other button when one turns on. The cleared button's
                // listener then sees false and does nothing, so the two listeners do not loop.
                binding.arbRb.isChecked = false
            }
        }
        binding.arbRb.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                binding.engRb.isChecked = false
            }
        }

        // Tapping a whole row checks its radio button, and the listeners above then clear the
        // other one.
        binding.arbCnst.setOnClickListener {binding.arbRb.isChecked = true}
        binding.engCnst.setOnClickListener {binding.engRb.isChecked = true}

        // If neither button is checked, tapping save does nothing.
        binding.saveBtn.setOnClickListener {
            val firebaseUtil = FirebaseUtil.getInstance()
            if (binding.engRb.isChecked) {
                // The saved value comes from a string resource, so the "en" check above matches
                // only if R.string.en resolves to exactly "en".
                presenter.changeLanguage(getString(R.string.en))
                firebaseUtil.setUserProperty("UserLanguage", "English")
                startActivity(Intent(activity(), SplasheActivity::class.java))
                // Clears every activity in the task so the app restarts from the splash screen
                // alone.
                activity().finishAffinity()
            } else if (binding.arbRb.isChecked) {
                presenter.changeLanguage(getString(R.string.ar))
                firebaseUtil.setUserProperty("UserLanguage", "Arabic")
                startActivity(Intent(activity(), SplasheActivity::class.java))
                activity().finishAffinity()
            }
        }
    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    /**
     * Method injection: it runs when initDagger injects this fragment.
     */
    @Inject
    fun inject(presenter: ChangeLanguagePresenter) {
        super.setPresenter(presenter)
        presenter.setView(this)
    }

    /**
     * The cast assumes the host is MoreScreensActivity; any other host throws ClassCastException
     * here.
     */
    override fun onStart() {
        super.onStart()
        (activity() as MoreScreensActivity).addTitle(getString(R.string.choose_language))
    }
}
