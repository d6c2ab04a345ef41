/*
 * Drives a customer sign-up screen that registers either from typed details or through a Facebook
 * login, then routes onward based on the launch arguments and the host activity. TextWatchers set
 * up in validateViews check each field as it changes, and isValid checks them all again before
 * signup hands them to the presenter. A Facebook success stores the token and calls loginByFb; a
 * later presenter message through sendData can fetch the Graph profile and prefill the form, which
 * hides the password field. Both success paths push the customer id to chat, analytics and
 * attribution services, mark the user identified, then call navigateTo.
 */
package com.bradatix.customer.ui.signin.fragment.signup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.annimon.stream.function.Consumer
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentSignupBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.firebase.FirebaseUtil
import com.bradatix.customer.shared.ui.dialog.BottomSheetMessage
import com.bradatix.customer.shared.util.AppConfig
import com.bradatix.customer.shared.util.AppsFlyerPersonalization
import com.bradatix.customer.shared.util.FreshChatPersonalization
import com.bradatix.customer.shared.util.MoEngagePersonalization
import com.bradatix.customer.shared.util.remoteconfig.RemoteConfigConstants
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.checkout.CheckoutActivity
import com.bradatix.customer.ui.checkout.fragment.address.AddressFragment
import com.bradatix.customer.ui.home.HomeActivity
import com.bradatix.customer.ui.login_sms.LoginSmsFragment
import com.bradatix.customer.ui.more_screens.MoreScreensActivity
import com.bradatix.customer.ui.signin.SigninActivity
import com.bradatix.customer.ui.signin.fragment.login.SigninFragment
import com.bradatix.customer.ui.signin.fragment.signup.adapter.GenderAdapter
import com.freshchat.consumer.sdk.Freshchat
import com.dortalin.kamel.navigator.FragmentNavigator
import org.json.JSONException
import javax.inject.Inject

/**
 * Acts as the presenter's view: the presenter reports messages back through sendData and
 * getApiCalling, and the fragment reads its flags (simple mode, chat key, register mode) to shape
 * the layout and the requests.
 */
class SignupFragment : BaseFragment<SignupPresenter>(), SignupContract.View,
    View.OnClickListener {
    private lateinit var binding: FragmentSignupBinding
    private lateinit var genderArrayAdapter: GenderAdapter
    /**
     * Created in onCreateView and used by both the Facebook button callback and onActivityResult,
     * so it must exist before either runs.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * email, firstName and lastName come from newInstance or the Graph profile, and are used only
     * to prefill the form.
     */
    private var email: String? = null
    /**
     * Null unless a Facebook login happened; signup passes it on, so a non-null value links the
     * new account to that Facebook token.
     */
    private var accessToken: String? = null
    private var firstName: String? = null
    private var lastName: String? = null

    /**
     * Set only in the Facebook onSuccess callback; sendData reads it, and reading it before a
     * Facebook success throws UninitializedPropertyAccessException.
     */
    lateinit var loginResults: LoginResult


    companion object {

        /**
         * Holds the Facebook values only in fields, not in arguments, so a fragment the system
         * recreates starts with them null and onViewCreated skips the prefill.
         */
        fun newInstance(
            accessToken: String,
            email: String,
            firstName: String,
            lastName: String
        ):
                SignupFragment {
            val signupFragment = SignupFragment()
            signupFragment.email = email
            signupFragment.accessToken = accessToken
            signupFragment.firstName = firstName
            signupFragment.lastName = lastName
            return signupFragment
        }
        /**
         * Carries one routing key, in practice "offer_id" or "screen", which onClick forwards to
         * SigninFragment and navigateTo uses to choose where to go after success.
         */
        fun newInstance(key: String,value: String):
                SignupFragment {
            val signupFragment = SignupFragment()
            val bundle=Bundle()
            bundle.putString(key,value)
            signupFragment.arguments=bundle
            return signupFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The SDK is initialised before the CallbackManager is created so the manager and the
        // login button share a ready SDK.
        FacebookSdk.sdkInitialize(context!!)
        callbackManager = CallbackManager.Factory.create()
        binding = FragmentSignupBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Male sits at position 0 and female at 1; signup sends the spinner's selected position,
        // so this order fixes what each index means.
        val gender: ArrayList<String> = ArrayList()
        gender.add(getString(R.string.male))
        gender.add(getString(R.string.female))
        binding.registerBtn.setOnClickListener(this)
        binding.loginLayout.setOnClickListener(this)
        binding.loginTv.setOnClickListener(this)
        // The !! throws if activity() returns null, so this needs the fragment attached to an
        // activity.
        genderArrayAdapter = activity()?.let { GenderAdapter(it, gender) }!!
        binding.genderSp.adapter = genderArrayAdapter
        binding.signupFbBtn.setReadPermissions(mutableListOf("public_profile", "email"))
        // Simple mode hides the Facebook and manual-login labels, both divider views and the
        // gender block; the spinner still has a selection, so signup still sends a gender
        // position.
        if (presenter.isSimpleMode()) {
            binding.loginFbTv.visibility = View.GONE
            binding.loginManualTv.visibility = View.GONE
            binding.view1.visibility = View.GONE
            binding.view2.visibility = View.GONE
            binding.genderCl.visibility = View.GONE
        } else {
            binding.loginFbTv.visibility = View.VISIBLE
            binding.loginManualTv.visibility = View.VISIBLE
            binding.view1.visibility = View.VISIBLE
            binding.view2.visibility = View.VISIBLE
            binding.genderCl.visibility = View.VISIBLE
        }
        // These callbacks fire only after onActivityResult forwards the login result to
        // callbackManager.
        binding.signupFbBtn.registerCallback(
            callbackManager!!,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    // The token string is kept before logOut, so loginByFb and any later signup
                    // still have it after the SDK session is cleared.
                    accessToken = loginResult.accessToken.token
                    loginResults = loginResult
                    loginByFb()
                    // Every outcome, success, cancel or error, logs out of the SDK so the next tap
                    // starts a fresh Facebook login.
                    LoginManager.getInstance().logOut()
                }

                override fun onCancel() {
                    LoginManager.getInstance().logOut()
                }

                override fun onError(exception: FacebookException) {
                    LoginManager.getInstance().logOut()
                }
            })

        binding.createTv.text = getString(R.string.tell_more)

        // The help link appears only inside the checkout flow, and only when live chat is enabled;
        // here the checkout progress is also set to 20.
        if (activity() is CheckoutActivity) {
            (activity as CheckoutActivity).setProgressAnimate(20)
            if (AppConfig.LIVE_CHAT_ENABLED) {
                binding.helpTv.visibility = View.VISIBLE
            }
        }
        binding.helpTv.setOnClickListener {
            // The chat key is matched against the enum constant names: freshchat opens its
            // conversation screen, whatsapp opens a wa.me link to the configured number, and any
            // other key does nothing.
            val chatKey = presenter.getChatKey()
            if ((chatKey.equals(RemoteConfigConstants.freshchat.name))) {
                Freshchat.showConversations(activity().applicationContext)
            } else
                if ((chatKey.equals(RemoteConfigConstants.whatsapp.name))) {
                    val url = "https://wa.me/" + presenter.getChatModel().number
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    startActivity(i)
                }
        }
        validateViews()
        // A non-null token here means the fragment was built by the four-value newInstance, so its
        // stored profile is copied into the form.
        if (accessToken != null) {
            addFacebookData(email, firstName, lastName)
        }
    }

    /**
     * Sends the stored Facebook token through the presenter and, for each emitted result, runs the
     * same post-login steps as signup before calling navigateTo.
     */
    private fun loginByFb() {
        presenter.loginByFb(
            accessToken
        ).subscribe {
            FreshChatPersonalization.sendDataToFreshChat(
                it.profile.email,
                it.profile.firstName,
                it.profile.lastName,
                it.customerId,
                it.profile.mobile,
                activity()

            )
            FirebaseUtil.getInstance().setUserId(it.customerId)
            FirebaseUtil.getInstance()
                .setUserProperty("DashboardLink", FreshChatPersonalization.dashboardLink()+it.customerId)
            MoEngagePersonalization.sendDataToMoEngage(
                it.profile,
                activity()
            )
            AppsFlyerPersonalization.setUserId(it.customerId)
            presenter.setIdentefied()
            navigateTo()
        }
    }

    private fun validateViews() {

        // Each watcher re-checks its own field on every change, so error messages appear and clear
        // as the user types, using the same rules isValid applies on submit.
        binding.emailEt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (presenter.isEmpty(binding.emailEt.text.toString())) {
                    // A single-space error puts the layout into its error state without showing
                    // readable text, marking the field as required.
                    binding.emailTextInput.error = " "
                } else {
                    if (presenter.validateNumber(binding.emailEt.text.toString())) {
                        binding.emailTextInput.error = getString(R.string.wrong_email)
                    } else {
                        binding.emailTextInput.error = null
                        // Disabling the error state after clearing it also removes the space the
                        // error line would take up.
                        binding.emailTextInput.isErrorEnabled = false
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                val mail = binding.emailEt.text.toString()
                if (mail.isNotEmpty() && mail.contains(" ")) {
                    binding.emailEt.setText(
                        binding.emailEt.text.toString().replace(" ", "")
                    )
                    binding.emailEt.setSelection(binding.emailEt.text!!.length)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }
        })

        binding.phoneEt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (presenter.isEmpty(binding.phoneEt.text.toString())) {
                    binding.phoneTextInput.error = " "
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
                val mobile = binding.phoneEt.text.toString()
                if (mobile.isNotEmpty() && mobile.contains(" ")) {
                    binding.phoneEt.setText(
                        binding.phoneEt.text.toString().replace(" ", "")
                    )
                    binding.phoneEt.setSelection(binding.phoneEt.text!!.length)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }
        })

        binding.passwordEt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (presenter.isEmpty(binding.passwordEt.text.toString())) {
                    binding.passwordTextInput.error = " "
                    // The error icon is removed each time an error is set on the password layout.
                    binding.passwordTextInput.errorIconDrawable = null

                } else {
                    // Length is counted untrimmed, so "1234567" (7 characters) shows the minimum
                    // message and "12345678" clears it.
                    if (binding.passwordEt.text.toString().length < 8) {
                        binding.passwordTextInput.error = getString(R.string.password_min)
                        binding.passwordTextInput.errorIconDrawable = null
                    } else {
                        binding.passwordTextInput.error = null
                        binding.passwordTextInput.isErrorEnabled = false
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }
        })

        binding.firstNameEt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (presenter.isEmpty(binding.firstNameEt.text.toString())) {
                    binding.firstNameTextInput.error = " "
                } else {
                    // Names are trimmed before the two-character check, so " a " counts as length
                    // 1 and shows the name-length error.
                    if (binding.firstNameEt.text.toString().trim().length < 2) {
                        binding.firstNameTextInput.error = getString(R.string.name_length)
                    } else {
                        binding.firstNameTextInput.error = null
                        binding.firstNameTextInput.isErrorEnabled = false
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }
        })

        binding.lastNameEt.addTextChangedListener(object : TextWatcher {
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
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }
        })
    }

    /**
     * Requests the Graph "me" node for id, email, first_name and last_name; executeAsync returns
     * at once and the reply arrives later in the callback.
     */
    private fun setFacebookData(loginResult: LoginResult) {
        val request =
            GraphRequest.newMeRequest(loginResult.accessToken) { _, response ->
                try {
                    // getString throws JSONException when a field is absent, for example if the
                    // email permission was not granted, which lands in the catch and shows a
                    // generic error toast.
                    email = response!!.jsonObject!!.getString("email")
                    firstName = response!!.jsonObject!!.getString("first_name")
                    lastName = response!!.jsonObject!!.getString("last_name")
                    addFacebookData(email, firstName, lastName)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    context?.let {
                        Toast.makeText(it, getString(R.string.something_wrong), Toast.LENGTH_LONG).show()
                    }
                }
            }
        val parameters = Bundle()
        parameters.putString("fields", "id,email,first_name,last_name")
        request.parameters = parameters
        request.executeAsync()
    }

    private fun addFacebookData(email: String?, firstName: String?, lastName: String?) {
        // Skipped when the fragment has no view, for example when the Graph reply arrives after
        // leaving the screen.
        if (isAdded && view != null) {
            binding.firstNameEt.setText(firstName)
            binding.lastNameEt.setText(lastName)
            binding.emailEt.setText(email)
            // Hiding the password layout also makes isValid skip the password check for
            // Facebook-based sign-up.
            binding.passwordTextInput.visibility = View.GONE
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Submit runs isValid first, and signup is called only when every visible field
            // passes.
            binding.registerBtn.getId() -> {
                if (isValid()) {
                    signup()
                }
            }
            binding.loginLayout.getId(), binding.loginTv.getId() -> {
                // The same routing key is passed to SigninFragment so that screen can finish the
                // same way; with no arguments or neither key a plain SigninFragment is added.
                if (arguments!=null) {
                    if (requireArguments().containsKey("offer_id")) {
                        FragmentNavigator(
                            requireActivity()
                        ).add(
                            SigninFragment.newInstance(
                                "offer_id",
                                requireArguments().getString("offer_id")!!
                            ),
                            false
                        )
                    } else if (requireArguments().containsKey("screen")) {
                        FragmentNavigator(
                            requireActivity()
                        ).add(
                            SigninFragment.newInstance(
                                "screen",
                                requireArguments().getString("screen")!!
                            ),
                            false
                        )
                    }else
                        FragmentNavigator(
                            requireActivity()
                        ).add(SigninFragment(), false)
                }else
                FragmentNavigator(
                    requireActivity()
                ).add(SigninFragment(), false)
            }
        }
    }

    /**
     * Reads the current form values, including the phone text that isValid may just have prefixed
     * with "0", and hands them to the presenter with the Facebook token and the register mode.
     */
    private fun signup() {
        val email = binding.emailEt.text.toString()
        val password = binding.passwordEt.text.toString()
        val firstName = binding.firstNameEt.text.toString()
        val lastName = binding.lastNameEt.text.toString()
        val genderPosition = binding.genderSp.selectedItemPosition
        presenter.signUp(
            email,
            password,
            firstName,
            accessToken,
            lastName,
            genderPosition,
            binding.phoneEt.text.toString(),
            {
                // Only a non-null result counts as success; a null result leaves the user on this
                // screen.
                if (it != null) {
                    // The validation-mail toast is shown before the post-login steps and
                    // navigation.
                    Toast.makeText(activity, getString(R.string.sent_validation_mail), Toast.LENGTH_SHORT).show()
                    FreshChatPersonalization.sendDataToFreshChat(
                        it.profile.email,
                        it.profile.firstName,
                        it.profile.lastName,
                        it.customerId,
                        it.profile.mobile,
                        activity()
                        )
                    FirebaseUtil.getInstance().setUserId(it.customerId)
                    FirebaseUtil.getInstance()
                        .setUserProperty("DashboardLink", FreshChatPersonalization.dashboardLink()+it.customerId)
                    MoEngagePersonalization.sendDataToMoEngage(
                        it.profile,
                        activity()
                    )
                    AppsFlyerPersonalization.setUserId(it.customerId)
                    presenter.setIdentefied()
                    navigateTo()
                }
            },
            presenter.registerMode()
            )
    }
    /**
     * Checks run in this order, so an "offer_id" argument wins over "screen", and both win over
     * the host activity type; with none of these matching, nothing happens.
     */
    private fun navigateTo()
    {
        if (arguments != null && requireArguments().containsKey("offer_id")) {
            val returnIntent = Intent()
            // In the offer flow the caller gets RESULT_OK with an empty intent and this activity
            // closes.
            activity().setResult(Activity.RESULT_OK, returnIntent)
            requireActivity().finish()
        } else if (arguments != null && requireArguments().containsKey("screen")) {
            // The "screen" argument's value is not read here; MoreScreensActivity always opens on
            // "referrals".
            startActivity(android.content.Intent(activity,MoreScreensActivity::class.java).putExtra("screen","referrals"))
            requireActivity().finish()
        } else if (activity() is SigninActivity) {
            startActivity(Intent(activity, HomeActivity::class.java))
            // finishAffinity closes this activity and the ones below it in the task, so back from
            // HomeActivity does not return to sign-in.
            requireActivity().finishAffinity()
        } else if (activity() is CheckoutActivity) {
            FragmentNavigator(
                requireActivity()
            ).add(AddressFragment(), false)
        }
    }
    /**
     * Every field is checked without stopping early, so one submit marks all invalid fields at
     * once; the result is false if any check failed.
     */
    private fun isValid(): Boolean {
        var isValid = true
        if (presenter.isEmpty(binding.emailEt.text.toString())) {
            binding.emailTextInput.error = " "
            isValid = false
        } else {
            if (presenter.validateNumber(binding.emailEt.text.toString())) {
                binding.emailTextInput.error = getString(R.string.wrong_email)
                isValid = false
            } else {
                binding.emailTextInput.error = null
                binding.emailTextInput.isErrorEnabled = false
            }
        }
        if (presenter.isEmpty(binding.phoneEt.text.toString())) {
            binding.phoneTextInput.error = " "
            isValid = false
        } else {
            if (presenter.validateNumber(binding.phoneEt.text.toString())) {
                binding.phoneTextInput.error = getString(R.string.valid_number)
                isValid = false
            } else {
                binding.phoneTextInput.error = null
                binding.phoneTextInput.isErrorEnabled = false
            }
        }

        // Make sure the phone number has a leading zero
        if (!binding.phoneEt.text.toString().startsWith("0"))
            binding.phoneEt.setText("0" +binding.phoneEt.text.toString())

        // The password is checked only while its layout is visible, which is false after
        // addFacebookData hides it.
        if (binding.passwordTextInput.visibility == View.VISIBLE) {
            if (presenter.isEmpty(binding.passwordEt.text.toString())) {
                binding.passwordTextInput.error = " "
                binding.passwordTextInput.errorIconDrawable = null
                isValid = false
            } else {
                if (binding.passwordEt.text.toString().length < 8) {
                    binding.passwordTextInput.error = getString(R.string.password_min)
                    binding.passwordTextInput.errorIconDrawable = null
                    isValid = false
                } else {
                    binding.passwordTextInput.error = null
                    binding.passwordTextInput.isErrorEnabled = false
                }
            }
        }
        if (presenter.isEmpty(binding.firstNameEt.text.toString())) {
            binding.firstNameTextInput.error = " "
            isValid = false
        } else {
            if (binding.firstNameEt.text.toString().trim().length < 2) {
                binding.firstNameTextInput.error = getString(R.string.name_length)
                isValid = false
            } else {
                binding.firstNameTextInput.error = null
                binding.firstNameTextInput.isErrorEnabled = false
            }
        }
        if (presenter.isEmpty(binding.lastNameEt.text.toString())) {
            binding.lastNameTextInput.error = " "
            isValid = false
        } else {
            if (binding.lastNameEt.text.toString().trim().length < 2) {
                binding.lastNameTextInput.error = getString(R.string.name_length)
                isValid = false
            } else {
                binding.lastNameTextInput.error = null
                binding.lastNameTextInput.isErrorEnabled = false
            }
        }
        return isValid
    }


    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    /**
     * Dagger calls this during initDagger; it stores the presenter in the base class and registers
     * this fragment as its view, in that order.
     */
    @Inject
    fun inject(presenter: SignupPresenter) {
        super.setPresenter(presenter)
        presenter.setView(this)
    }

    /**
     * If the presenter's getErrorMessage matches, the Facebook profile is fetched to prefill the
     * form; if getMobilExistMessage matches instead, a bottom sheet offers SMS login with the
     * typed phone number. Any other message is ignored here.
     */
    override fun sendData(message: String) {
        if (presenter.getErrorMessage(message))
        {
            setFacebookData(loginResults)
        }else if (presenter.getMobilExistMessage(message)){
            FragmentNavigator(
                activity()
            ).showDialogFragment(
                BottomSheetMessage.newInstance(
                    Consumer {
                        // Accepting adds LoginSmsFragment with the current phone text; the second
                        // argument, true, is used here and not in the other navigator calls in
                        // this class.
                        FragmentNavigator(
                            activity()
                        ).add(
                            LoginSmsFragment.newInstance(
                                binding.phoneEt.text.toString()
                            ), true
                        )
                    },
                    getString(R.string.mobile_exist),
                    getString(R.string.mobile_exist_sms_send),
                    getString(R.string.yes_login),
                    Consumer {

                    }, getString(R.string.cancel)
                )
            )

        }
    }
    /**
     * After the base handling runs, the request is repeated by URL: one containing
     * "/loginByFacebook" repeats loginByFb, and any other URL repeats signup.
     */
    override fun getApiCalling(url: String, method: String) {
        super.getApiCalling(url, method)
        if (url.contains("/loginByFacebook"))
        {
            loginByFb()
        }
        else
        {
            signup()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarding the result is what delivers the outcome of the Facebook login screen to the
        // callbacks registered in onViewCreated.
        callbackManager!!.onActivityResult(requestCode, resultCode, data)
    }

}
