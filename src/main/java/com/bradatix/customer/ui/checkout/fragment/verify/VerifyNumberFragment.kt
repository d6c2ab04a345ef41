/*
 * This screen collects a verification code and places the checkout order with it. onViewCreated
 * reads the verification id and the serialized CheckoutModel from the arguments, starts a 60
 * second countdown and wires input validation. When the countdown ends, resendCode asks the
 * presenter for a new code, swaps in the returned verification id and restarts the timer. The
 * verify button sends the code, model and package flag through VerifyNumberPresenter.verifyMobile,
 * and a successful OrdersResponse is handed to ThankYouActivity as JSON. The fragment must be
 * built through newInstance, because onViewCreated needs its argument keys.
 */
package com.bradatix.customer.ui.checkout.fragment.verify

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentVerifyNumberBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.checkout.model.CheckoutModel
import com.bradatix.customer.ui.thankyou.ThankYouActivity
import com.bradatix.customer.shared.util.Constants
import com.google.gson.Gson
import io.swagger.client.model.OrdersResponse
import io.swagger.client.model.VerifyCustomerResponse
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class VerifyNumberFragment : BaseFragment<VerifyNumberPresenter>(), VerifyNumberContract.View {

    private lateinit var binding: FragmentVerifyNumberBinding
    /**
     * Taken from the arguments in onViewCreated and replaced by every successful resend response,
     * so verifyCode always sends the latest id.
     */
    private var verificationId: String? = null
    /**
     * Created in onViewCreated, restarted after each successful resend and cancelled in onDetach.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * This is set by newInstance and also kept as JSON in the arguments bundle, from which it is
     * restored after recreation. verifyCode needs it to be non-null.
     */
    private var checkoutModel: CheckoutModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVerifyNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.verifyCodeTv.text =
            getString(R.string.verification_code_send, presenter.phoneNumber)
        // This !! throws if the "verification_id" key is missing, which is why the fragment has to
        // come from newInstance.
        verificationId = requireArguments().getString("verification_id")!!
        if (checkoutModel == null) {
            checkoutModel = Gson().fromJson(
                requireArguments().getString("checkout_model"),
                CheckoutModel::class.java
            )
        }
        // Runs for 60000 ms in total and ticks once every 1000 ms.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Ticks keep arriving while the fragment is hidden, so the label is only updated
                // while it is visible.
                if (isVisible) {
                    // Shows whole minutes, then the seconds left over. For example, 42500 ms gives
                    // minutes 0 and seconds 42 - 0 = 42, shown as "0 : 42 ". Seconds are not
                    // zero-padded, so 5000 ms shows "0 : 5 ".
                    binding.resend.text = getString(R.string.resend_in) + " " + String.format(
                        "%d : %d ",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(
                            millisUntilFinished
                        ) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(
                                millisUntilFinished
                            )
                        )
                    )
                }
            }

            override fun onFinish() {
                // A new code is requested automatically. The timer starts again only after the
                // resend response arrives.
                resendCode()
            }
        }
        binding.verifyBtn.setOnClickListener {
            // isValid also sets or clears the field error, so a blank submit marks the input and
            // sends nothing.
            if (isValid()) {
                verifyCode()
            }
        }
        countDownTimer!!.start()
        binding.verificationCodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // No need
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Runs on every edit so the error clears as soon as any text is entered. The
                // returned value is not used here.
                isValid()
            }

            override fun afterTextChanged(s: Editable) {
                // No need
            }
        })
    }

    /**
     * On success, the OrdersResponse is serialized under "order_response", ThankYouActivity is
     * started and the host activity is finished.
     */
    private fun verifyCode() {
        val verificationCode =
            binding.verificationCodeEt.text.toString()
        presenter.verifyMobile(
            verificationId!!,
            verificationCode,
            checkoutModel!!,
            requireArguments().getBoolean("package_boolean")
        ).subscribe { response: OrdersResponse? ->
            val intent = Intent(activity(), ThankYouActivity::class.java)
            intent.putExtra("order_response", Gson().toJson(response))
            startActivity(intent)
            activity().finish()
        }
    }

    private fun resendCode() {
        presenter.resendCode(verificationId!!)
            .subscribe { response: VerifyCustomerResponse ->
                verificationId = response.verificationId
                countDownTimer!!.start()
            }
    }

    /**
     * Only checks that the field is not empty. The presenter still has to parse the text as an
     * Int.
     */
    private fun isValid(): Boolean {
        if (binding.verificationCodeEt.text.toString().isEmpty()) {
            // A single-space error puts the layout into its error state without any readable
            // message.
            binding.verificationCodeInput.error = " "
            return false
        } else {
            binding.verificationCodeInput.error = null
            // Turning the error off entirely, not just nulling the text, fully resets the layout
            // after an error.
            binding.verificationCodeInput.isErrorEnabled = false
        }
        return true
    }

    override fun initDagger() {
        // Dagger member injection also invokes the @Inject method inject below.
        DaggerUtil.appComponent().inject(this)
    }

    @Inject
    fun inject(presenter: VerifyNumberPresenter) {
        // Links both sides: the base fragment keeps the presenter, and the presenter keeps this
        // view.
        super.setPresenter(presenter)
        presenter.setView(this)
    }

    override fun onDetach() {
        super.onDetach()
        countDownTimer!!.cancel()
    }

    override fun getApiCalling(url: String, method: String) {
        super.getApiCalling(url, method)
        // The two URL checks are independent. Each one repeats the call that matches it, resend or
        // checkout, after the base handling.
        if (url.contains("customer/resendVerificationCode"))
            resendCode()
        if (url.contains("/customer/checkout"))
            verifyCode()
    }

    override fun changeTimeSlot() {
        // Sends RESULT_OK with request code Constants.SET_TARGET_FRAGMENT and an empty Intent to
        // the target fragment, then goes back. A target fragment must have been set.
        targetFragment!!.onActivityResult(Constants.SET_TARGET_FRAGMENT, Activity.RESULT_OK, Intent())
        activity().onBackPressed()
    }

    companion object {
        fun newInstance(
            verificationId: String,
            checkoutModel: CheckoutModel,
            packageOn: Boolean
        ): VerifyNumberFragment {
            val verifyNumberFragment = VerifyNumberFragment()
            // The model is kept both as this field and as JSON in the bundle. The field is lost on
            // recreation, and onViewCreated then parses the JSON.
            verifyNumberFragment.checkoutModel = checkoutModel
            val bundle = Bundle()
            bundle.putBoolean("package_boolean", packageOn)
            bundle.putString("verification_id", verificationId)
            bundle.putString("checkout_model", Gson().toJson(checkoutModel))
            verifyNumberFragment.arguments = bundle
            return verifyNumberFragment
        }
    }
}
