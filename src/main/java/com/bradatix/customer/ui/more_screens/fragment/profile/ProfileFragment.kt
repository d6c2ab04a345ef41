/*
 * Shows and edits the signed-in customer's profile: first and last name, email, phone and gender.
 * When the view is created it loads the profile two ways. The presenter's network fetch goes
 * through getProfile, and a stored copy comes from the Room customer DAO; both fill the same form
 * through addData. Each field's TextWatcher shows errors as the user types, and the save button
 * runs isValid before passing the form to presenter.updateProfile. Dagger supplies the presenter
 * through the inject method, which also registers this fragment as the presenter's view before any
 * presenter call.
 */
package com.bradatix.customer.ui.more_screens.fragment.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentProfileBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.room.CachingDaoDatabase
import com.bradatix.customer.shared.room.customer.CustomerRoom
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment
import com.bradatix.customer.shared.util.AppsFlyerPersonalization
import com.bradatix.customer.shared.util.MoEngagePersonalization
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.more_screens.MoreScreensActivity
import com.bradatix.customer.ui.more_screens.fragment.change_password.ChangePasswordFragment
import com.bradatix.customer.ui.signin.fragment.signup.adapter.GenderAdapter
import com.google.gson.Gson
import com.dortalin.kamel.navigator.FragmentNavigator
import io.swagger.client.model.Customer
import javax.inject.Inject

class ProfileFragment : BaseFragment<ProfilePresenter>(), ProfileContract.View {

    private lateinit var binding: FragmentProfileBinding
    private lateinit var genderArrayAdapter: GenderAdapter

    private lateinit var cachingDaoDatabase: CachingDaoDatabase
    /**
     * Holds the last gender value taken from a loaded profile and starts as "male". A profile
     * whose gender is null keeps whatever value was here before.
     */
    private var gender: String = "male"

    /**
     * Inflates the layout through [FragmentProfileBinding.inflate].
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Sets up the gender spinner, loads the profile and wires the buttons.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The force unwrap throws if getAppDataBase returns null. The DAO from this database is
        // passed to every presenter call below.
        cachingDaoDatabase = CachingDaoDatabase.getAppDataBase(activity())!!

        // The order is fixed: addData selects index 0 for "male" and index 1 for any other value,
        // so the two entries must stay in this order.
        val genderArray = arrayListOf(
            getString(R.string.male),
            getString(R.string.female)
        )

        genderArrayAdapter = GenderAdapter(activity(), genderArray)
        binding.genderSp.adapter = genderArrayAdapter

        // Both loads run. Whichever result arrives later overwrites the form, because both go
        // through addData.
        getProfile()
        presenter.getProfileDb(cachingDaoDatabase.daoCustomerAccess()).subscribe {

            // The stored row is used only when it exists and has a non-empty customerId, so an
            // empty placeholder row never clears the form.
            if (it != null && it.customerId.isNotEmpty()) {
                addData(it)
            }
        }

        validateViews()

        binding.saveChangesBtn.setOnClickListener {

            // Setting the trimmed text fires the field's TextWatcher, so the on-screen errors are
            // refreshed before isValid checks the same values.
            binding.emailEt.setText(binding.emailEt.text.toString().trim())
            binding.phoneEt.setText(binding.phoneEt.text.toString().trim())

            if (isValid()) {
                updateProfile()
            }
        }

        binding.changePassTv.setOnClickListener {

            val fragmentManager = fragmentManager
            // The change-password screen is added on top of mainFrame instead of replacing this
            // fragment, and it goes on the back stack so Back returns here with the form
            // untouched.
            fragmentManager!!.beginTransaction()
                .add(R.id.mainFrame, ChangePasswordFragment())
                .addToBackStack(null).commit()
        }
    }

    /**
     * Sends the current form values and the spinner index, 0 for male and 1 for female, to the
     * presenter. The lambda receives a flag that is true on a network problem, and the
     * subscription runs on success.
     */
    private fun updateProfile() {

        presenter.updateProfile(
            binding.firstNameEt.text.toString(),
            binding.lastNameEt.text.toString(),
            binding.emailEt.text.toString(),
            binding.phoneEt.text.toString(),
            binding.genderSp.selectedItemPosition,
            cachingDaoDatabase.daoCustomerAccess()
        ) {

            if (it) {
                val errorDialogFragment =
                    ErrorDialogFragment.newInstance(getString(R.string.problem_connecting_to_network))
                errorDialogFragment.show(activity())

            }

        }.subscribe {

            // The success message reuses ErrorDialogFragment, shown through FragmentNavigator, to
            // display the profile_saved text.
            val navigator = FragmentNavigator(activity())
            val errorDialogFragment = ErrorDialogFragment.newInstance(getString(R.string.profile_saved))
            navigator.showDialogFragment(errorDialogFragment)
        }
    }

    /**
     * Fetches the profile through the presenter, which receives the DAO. A true flag in the lambda
     * shows the network error dialog.
     */
    private fun getProfile() {

        presenter.getProfile(cachingDaoDatabase.daoCustomerAccess()) {

            if (it) {
                val errorDialogFragment =
                    ErrorDialogFragment.newInstance(getString(R.string.problem_connecting_to_network))
                errorDialogFragment.show(activity())

            }

        }.subscribe {

            addData(it)

            val gson = Gson()

            // Customer identity goes to MoEngage and AppsFlyer only while the presenter reports
            // the customer as not yet identified. setIdentefied then marks it, so later loads skip
            // this block.
            if (presenter.isIdentified.not()) {

                // The Gson round trip turns a CustomerRoom into the API Customer model by matching
                // JSON field names; a field whose name differs is left at its default.
                val moEngage: Customer =
                    gson.fromJson(gson.toJson(it), Customer::class.java)
                MoEngagePersonalization.sendDataToMoEngage(moEngage, activity())

                // Sending customer id to appsflyer tracking
                AppsFlyerPersonalization.setUserId(it.customerId)

                presenter.setIdentefied()
            }
        }
    }

    private fun addData(customerRoom: CustomerRoom) {

        // Results that arrive while the fragment is not visible are dropped instead of written
        // into the views.
        if (isVisible) {

            binding.firstNameEt.setText(customerRoom.firstName)
            binding.lastNameEt.setText(customerRoom.lastName)
            binding.emailEt.setText(customerRoom.email)
            binding.phoneEt.setText(customerRoom.mobile)

            if (customerRoom.gender != null)
                gender = customerRoom.gender!!.value

            // Any gender value other than exactly "male", for example "female" or "MALE", selects
            // index 1.
            if (gender == "male") {
                binding.genderSp.setSelection(0)
            } else {
                binding.genderSp.setSelection(1)
            }
        }
    }

    /**
     * Every field is checked with no early return, and the result is false if any check fails. A
     * true result from presenter.validateNumber counts as a failure for both the email and the
     * phone. For example, a first name of " A " trims to "A", whose length is 1, which is under 2
     * and fails.
     */
    private fun isValid(): Boolean {

        var isValid = true

        if (!presenter.isEmpty(binding.emailEt.text.toString())) {
            if (presenter.validateNumber(binding.emailEt.text.toString()))
                isValid = false
        } else {
            isValid = false
        }

        if (!presenter.isEmpty(binding.phoneEt.text.toString())) {
            if (presenter.validateNumber(binding.phoneEt.text.toString()))
                isValid = false
        } else {
            isValid = false
        }

        if (!presenter.isEmpty(binding.firstNameEt.text.toString())) {
            if (binding.firstNameEt.text.toString().trim().length < 2) {
                isValid = false
            }
        } else {
            isValid = false
        }

        if (!presenter.isEmpty(binding.lastNameEt.text.toString())) {
            if (binding.lastNameEt.text.toString().trim().length < 2) {
                isValid = false
            }
        } else {
            isValid = false
        }

        return isValid
    }

    /**
     *  Checks the user's entries to ensure the validity of these fields
     */
    private fun validateViews() {

        binding.emailEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                if (presenter.isEmpty(binding.emailEt.text.toString())) {
                    binding.emailTextInput.error = " "
                } else {
                    if (presenter.validateNumber(binding.emailEt.text.toString())) {
                        binding.emailTextInput.error = getString(R.string.wrong_email)
                    } else {
                        // Clearing the error text alone leaves the error area in place; turning
                        // isErrorEnabled off as well removes it.
                        binding.emailTextInput.error = null
                        binding.emailTextInput.isErrorEnabled = false
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                val emailString = binding.emailEt.text.toString()

                if (emailString.isNotEmpty() && emailString.contains(" ")) {
                    binding.emailEt.setText(binding.emailEt.text.toString().replace(" ", ""))
                    binding.emailEt.setSelection(binding.emailEt.text!!.length)
                }
            }
        })


        binding.phoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                if (presenter.isEmpty(binding.phoneEt.text.toString())) {
                    // Unlike the other fields, an empty phone gets a readable feild_mandatory
                    // message instead of a blank error.
                    binding.phoneTextInput.error = getString(R.string.feild_mandatory)
                } else {
                    if (presenter.validateNumber(binding.phoneEt.text.toString())) {
                        binding.phoneTextInput.error = getString(R.string.valid_number)
                    } else {
                        binding.phoneTextInput.error = null
                        binding.phoneTextInput.isErrorEnabled = false
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                val phoneString = binding.phoneEt.text.toString()

                if (phoneString.isNotEmpty() && phoneString.contains(" ")) {
                    binding.phoneEt.setText(binding.phoneEt.text.toString().replace(" ", ""))
                    binding.phoneEt.setSelection(binding.phoneEt.text!!.length)
                }
            }
        })

        binding.firstNameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                if (presenter.isEmpty(binding.firstNameEt.text.toString())) {
                    binding.firstNameTextInput.error = " "
                } else {
                    if (binding.firstNameEt.text.toString().trim().length < 2) {
                        binding.firstNameTextInput.error = getString(R.string.name_length)
                    } else {
                        binding.firstNameTextInput.error = null
                        binding.firstNameTextInput.isErrorEnabled = false
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.lastNameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                if (presenter.isEmpty(binding.lastNameEt.text.toString())) {
                    binding.lastNameTextInput.error = " "
                } else {
                    if (binding.lastNameEt.text.toString().trim().length < 2) {
                        binding.lastNameTextInput.error = getString(R.string.name_length)
                    } else {
                        binding.lastNameTextInput.error = null
                        binding.lastNameTextInput.isErrorEnabled = false
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    override fun initDagger() {
        DaggerUtil.appComponent()
            .inject(this)
    }

    @Inject
    fun inject(presenter: ProfilePresenter) {
        // Stores the presenter in the base class and sets this fragment as the presenter's view.
        super.presenter = presenter
        presenter.setView(this)
    }

    /**
     * Reruns a call after the base class handles it: "GET" fetches the profile again, and any
     * other method resubmits the update with the form's current values.
     */
    override fun getApiCalling(url: String, method: String) {
        super.getApiCalling(url, method)

        if (method == "GET") {
            getProfile()
        } else {
            updateProfile()
        }
    }

    /**
     * Sets the host's title on every start. The cast requires the host activity to be a
     * MoreScreensActivity and throws otherwise.
     */
    override fun onStart() {
        super.onStart()
        (activity() as MoreScreensActivity).addTitle(getString(R.string.account_settings))
    }
}
