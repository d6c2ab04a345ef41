/*
 * Runs the customer sign-in screen, with email or phone plus password, Facebook, SMS login,
 * sign-up and forgot-password entry points. For Facebook, the button callback keeps the token, a
 * Graph "me" request fills the profile fields, and loginByFb sends the token to the presenter.
 * Both login paths subscribe to a presenter observable, then pass the returned customer identity
 * to chat and analytics tools, mark the user identified, and call navigateTo. The presenter calls
 * back through sendData, magicLink and getApiCalling. An optional "offer_id" or "screen" argument,
 * checked in that order, steers both sign-up and the screen shown after login.
 */
package com.bradatix.customer.ui.signin.fragment.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentSigninBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.firebase.FirebaseUtil
import com.bradatix.customer.shared.ui.dialog.LoginSmsDialogFragment
import com.bradatix.customer.shared.ui.dialog.TwoActionErrorDialogFragment
import com.bradatix.customer.shared.util.AppConfig
import com.bradatix.customer.shared.util.AppsFlyerPersonalization
import com.bradatix.customer.shared.util.FreshChatPersonalization
import com.bradatix.customer.shared.util.MoEngagePersonalization
import com.bradatix.customer.shared.util.remoteconfig.RemoteConfigConstants
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.checkout.CheckoutActivity
import com.bradatix.customer.ui.checkout.fragment.address.AddressFragment
import com.bradatix.customer.ui.forgotpassword.ForgotPasswordActivity
import com.bradatix.customer.ui.home.HomeActivity
import com.bradatix.customer.ui.login_sms.LoginSmsFragment
import com.bradatix.customer.ui.more_screens.MoreScreensActivity
import com.bradatix.customer.ui.signin.SigninActivity
import com.bradatix.customer.ui.signin.fragment.signup.SignupFragment
import com.freshchat.consumer.sdk.Freshchat
import com.dortalin.kamel.navigator.FragmentNavigator
import io.reactivex.Observable
import io.swagger.client.model.CustomerLoginResponse
import javax.inject.Inject
import org.json.JSONException

class SigninFragment : BaseFragment<SigninPresenter>(), SigninContract.View, View.OnClickListener {

    private lateinit var binding: FragmentSigninBinding
    private var callbackManager: CallbackManager? = null
    /**
     * Facebook token string, kept after the Facebook session is logged out so that loginByFb can
     * be re-run from getApiCalling and sendData can pass it to sign-up.
     */
    private var accessToken: String? = null
    /**
     * These three names, like email, are filled only by the Graph response in setFacebookData and
     * stay null after a password login.
     */
    private var firstName: String? = null
    private var lastName: String? = null
    private var email: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This sets the soft input mode on the host activity's window, so it applies to the whole
        // activity and not just this fragment.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The SDK and callbackManager are set up here, before onViewCreated registers the button
        // callback that needs callbackManager; each new view gets a new manager.
        FacebookSdk.sdkInitialize(context!!)
        callbackManager = CallbackManager.Factory.create()
        binding = FragmentSigninBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.loginBtn.setOnClickListener(this)
        binding.rgstrLayout.setOnClickListener(this)
        binding.forgotPasswordTv.setOnClickListener(this)
        binding.signinFbBtn.setReadPermissions(listOf("public_profile", "email"))
        // Every outcome logs out of Facebook, so only the token string copied into accessToken
        // outlives the callback.
        binding.signinFbBtn.registerCallback(callbackManager!!, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                accessToken = loginResult.accessToken.token
                setFacebookData(loginResult)
                LoginManager.getInstance().logOut()
            }

            override fun onCancel() {
                LoginManager.getInstance().logOut()
            }

            override fun onError(e: FacebookException) {
                LoginManager.getInstance().logOut()
            }
        })

        // The help link is made visible only inside checkout with live chat enabled, but its click
        // listener below is set in every host.
        if (activity() is CheckoutActivity) {
            binding.welcomeTv.text = getString(R.string.tell_more)
            if (AppConfig.LIVE_CHAT_ENABLED)
                binding.helpTv.visibility = View.VISIBLE
        }
        binding.helpTv.setOnClickListener {
            val chatKey = presenter.getChatKey()
            // The remote chat key is matched against the constant names; a key matching neither
            // freshchat nor whatsapp makes the click do nothing.
            if (chatKey == RemoteConfigConstants.freshchat.name)
                Freshchat.showConversations(activity().applicationContext)
            else if (chatKey == RemoteConfigConstants.whatsapp.name) {
                val intent = Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://wa.me/${presenter.getChatModel().number}"))
                startActivity(intent)

            }
        }
        binding.smsLayout.setOnClickListener {

            // The dialog hands back the entered phone number, which opens the SMS login fragment;
            // the presenter supplies the default country code.
            val loginSmsDialog = LoginSmsDialogFragment.newInstance({ phone ->

                FragmentNavigator(activity()).add(LoginSmsFragment.newInstance(phone), true)
            }, presenter.getCountryCode())

            FragmentNavigator(requireActivity()).showDialogFragment(loginSmsDialog)
        }
    }

    /**
     * Asks the Graph API for id, email, first_name and last_name and, once all three strings
     * parse, starts the backend Facebook login.
     */
    private fun setFacebookData(loginResult: LoginResult) {
        val request = GraphRequest.newMeRequest(
                loginResult.accessToken
        ) { `object`, response ->
            try {
                // getString throws JSONException when a field is absent, for example when the
                // account shares no email, and that ends in the toast below instead of a login.
                email = response!!.jsonObject!!.getString("email")
                firstName = response!!.jsonObject!!.getString("first_name")
                lastName = response!!.jsonObject!!.getString("last_name")
                loginByFb()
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


    /**
     * Exchanges the stored Facebook token for a customer session through the presenter; it needs
     * accessToken to be set first, which onSuccess does before calling setFacebookData.
     */
    private fun loginByFb() {
        val stringObservable: Observable<CustomerLoginResponse> = presenter.loginFacebook(accessToken!!)

        // Same tracking sequence as loginBradatix; setIdentefied runs before navigateTo, which
        // may finish the activity.
        stringObservable.subscribe { response: CustomerLoginResponse ->
            FreshChatPersonalization.sendDataToFreshChat(response.profile.email, response.profile.firstName, response.profile.lastName
                    , response.customerId, response.profile.mobile, activity())
            FirebaseUtil.getInstance().setUserId(response.customerId)
            // The dashboard link property is the base link from dashboardLink with the customer id
            // appended.
            FirebaseUtil.getInstance().setUserProperty("DashboardLink", FreshChatPersonalization.dashboardLink() + response.customerId)

            MoEngagePersonalization.sendDataToMoEngage(response.profile, activity())
            AppsFlyerPersonalization.setUserId(response.customerId)
            presenter.setIdentefied()
            navigateTo()
        }
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.loginBtn -> {
                // Trimmed back into the field because loginBradatix and magicLink read the field
                // text, not a local copy.
                binding.emailEt.setText(binding.emailEt.text.toString().trim())
                // Field errors are cleared only once validation passes, so a failed attempt leaves
                // the marks that isValid set.
                if (isValid()) {
                    loginBradatix()
                    binding.emailTextInput.error = null
                    binding.emailTextInput.isErrorEnabled = false
                    binding.passwordTextInput.error = null
                    binding.passwordTextInput.isErrorEnabled = false
                }
            }
            R.id.rgstrLayout -> {
//handle app screens referrals, offer
                if (arguments != null && requireArguments().containsKey("offer_id")) {
                    FragmentNavigator(requireActivity()).add(
                            SignupFragment.newInstance("offer_id", requireArguments().getString("offer_id")!!)
                            , false)
                } else if (arguments != null && requireArguments().containsKey("screen")) {

                    FragmentNavigator(requireActivity()).add(
                            SignupFragment.newInstance("screen", requireArguments().getString("screen")!!)
                            , false)
                } else {

                    // With no arguments, or with neither key present, sign-up opens with no
                    // referral data.
                    FragmentNavigator(requireActivity()).add(SignupFragment(), false)
                }
            }
            R.id.forgotPasswordTv -> {
                //reset password
                startActivity(Intent(activity(), ForgotPasswordActivity::class.java))
            }
            else -> {
            }
        }
    }

    /**
     * Logs in with the field contents, trimmed in onClick. On success it reports the customer to
     * FreshChat, Firebase, MoEngage and AppsFlyer in the same sequence as loginByFb.
     */
    private fun loginBradatix() {
        val email: String = binding.emailEt.text.toString()
        val password: String = binding.passwordEt.text.toString()
        val stringObservable: Observable<CustomerLoginResponse> = presenter.login(email, password)
        stringObservable.subscribe { response: CustomerLoginResponse ->
            FreshChatPersonalization.sendDataToFreshChat(response.profile.email, response.profile.firstName, response.profile.lastName
                    , response.customerId, response.profile.mobile, activity())
            FirebaseUtil.getInstance().setUserId(response.customerId)
            FirebaseUtil.getInstance().setUserProperty("DashboardLink", FreshChatPersonalization.dashboardLink() + response.customerId)

            MoEngagePersonalization.sendDataToMoEngage(response.profile, activity())
            AppsFlyerPersonalization.setUserId(response.customerId)
            presenter.setIdentefied()
            navigateTo()
        }
    }

    /**
     * Chooses where to go after login. With offer_id it returns RESULT_OK to the caller and
     * finishes. With screen it always opens MoreScreensActivity on "referrals", whatever the
     * argument's value was. In SigninActivity it opens HomeActivity. In checkout it adds the
     * address step. Any other host stays on this screen.
     */
    private fun navigateTo() {
//referrals,offers
        if (arguments != null && requireArguments().containsKey("offer_id")) {
            val intent = Intent()
            activity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        } else if (arguments != null && requireArguments().containsKey("screen")) {
            val intent = Intent(activity, MoreScreensActivity::class.java)
            intent.putExtra("screen", "referrals")
            startActivity(intent)
            requireActivity().finish()
        } else if (activity() is SigninActivity) {
            startActivity(Intent(activity, HomeActivity::class.java))
            requireActivity().finish()
        } else if (activity() is CheckoutActivity) {

            FragmentNavigator(requireActivity()).add(AddressFragment(), false)
        }
    }

    /**
     * Checks both fields on every call, so both can show errors at once. It returns true only if
     * the email field passes and the password is non-empty.
     */
    private fun isValid(): Boolean {
        var isValid = false
        var isEmailValid = false
        if (presenter.isEmpty(binding.emailEt.text.toString())) {
            // A single-space error puts the field into its error state without showing message
            // text.
            binding.emailTextInput.error = " "
        } else if (!presenter.validateNumber(binding.emailEt.text.toString())) {
            isEmailValid = true
        } else {
            binding.emailTextInput.setError(getString(R.string.invalid_number_email))
        }
        if (presenter.isEmpty(binding.passwordEt.text.toString())) {
            binding.passwordTextInput.error = " "
        } else {
            isValid = isEmailValid
        }
        return isValid
    }

    override fun initDagger() {
        DaggerUtil
                .appComponent()
                .inject(this)
    }

    @Inject
    fun inject(signinPresenter: SigninPresenter) {
        this.presenter = signinPresenter
        // Registering this view lets the presenter call back into sendData, magicLink and
        // getApiCalling.
        presenter.setView(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards every activity result to the Facebook callback manager so the login button's
        // callback fires. super is not called, so the base class never sees these results.
        callbackManager!!.onActivityResult(requestCode, resultCode, data)
    }

    override fun sendData(message: String) {
        // When the presenter classes the message as its sign-up case, sign-up opens with the
        // Facebook token and profile. This relies on setFacebookData having filled all four
        // fields.
        if (presenter.getErrorMessage(message)) {
            FragmentNavigator(requireActivity()).add(SignupFragment.newInstance(accessToken!!, email!!
                    , firstName!!, lastName!!), false)
        }
    }

    /**
     * Offers SMS login in a two-action dialog. Its action opens the SMS fragment with the current
     * email field text as the number.
     */
    override fun magicLink() {
        FragmentNavigator(activity())

                .showDialogFragment(TwoActionErrorDialogFragment
                        .newInstance(getString(R.string.sms_sent), getString(R.string.send_sms)) {

                            FragmentNavigator(activity())
                                    .add(LoginSmsFragment.newInstance(binding.emailEt.text.toString()), true)

                        })
    }

    /**
     * Re-runs a login by the URL that was called. "/loginByFacebook" is tested first because it
     * also contains "/login" and would otherwise rerun the password login.
     */
    override fun getApiCalling(url: String, method: String) {
        super.getApiCalling(url, method)
        if (url.contains("/loginByFacebook")) {
            loginByFb()
        } else if (url.contains("/login")) {
            loginBradatix()
        }
    }

    companion object {

        /**
         * Builds the fragment with a single argument pair. The keys this class reads are
         * "offer_id" and "screen".
         */
        fun newInstance(key: String, value: String): SigninFragment {
            val signinFragment = SigninFragment()
            val args = Bundle()

            args.putString(key, value)
            signinFragment.arguments = args
            return signinFragment
        }
    }
}
