/*
 * Requests a login link for the mobile number given in the arguments, then blocks a new request
 * for a one-minute cooldown. A request is sent as soon as the view is created and again on each
 * click of the send button. Each successful response dims and disables the button, shows the
 * countdown label and plays the sent animation. The CountDownTimer writes the remaining time every
 * second and restores the button when it finishes. Errors reported through the base fragment show
 * an error animation and the message text.
 */
package com.bradatix.customer.ui.login_sms

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentLoginSmsBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.ui.base.BaseFragment

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class LoginSmsFragment : BaseFragment<LoginSmsPresenter>(), LoginSmsContract.View {

    private lateinit var binding: FragmentLoginSmsBinding


    private var countDownTimer: CountDownTimer? = null

    private var cooldownRunning = false

    companion object {
        /**
         * The number is stored under "mobile"; loginBySms and the sent text read it back with
         * requireArguments, so creating the fragment any other way makes them throw.
         */
        fun newInstance(mobileNumber: String) =
            LoginSmsFragment().apply {
                arguments = Bundle().apply {
                    putString("mobile", mobileNumber)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLoginSmsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginBySms()

        binding.sendSmsBtn.setOnClickListener {
            loginBySms()
        }


        // Counts down 60000 ms in 1000 ms steps. With 45000 ms left the label reads "0 : 45 "
        // after the resend text; with 5000 ms it reads "0 : 5 ", because the seconds are not
        // zero-padded.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Ticks can still arrive while the fragment is hidden; the isVisible check keeps
                // them from writing to the label then.
                if (isVisible)
                    binding.resend.text = getString(R.string.resend_in) + " " + String.format(
                        "%d : %d ",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(
                                    TimeUnit.MILLISECONDS.toMinutes(
                                        millisUntilFinished
                                    )
                                )
                    )
            }

            override fun onFinish() {
                // Cleared even when not visible, so setMenuVisibility will not restart a cooldown
                // that has already ended.
                cooldownRunning = false
                if (isVisible) {
                    binding.resend.visibility = View.INVISIBLE
                    binding.sendSmsBtn.setBackgroundColor(
                        ContextCompat.getColor(
                            activity(),
                            R.color.colorSecondary
                        )
                    )
                    binding.sendSmsBtn.isClickable = true
                }
            }
        }
    }

    private fun loginBySms() {
        // Only an onNext handler is passed, so this block runs for each SuccessResponse the
        // presenter's Observable emits.
        presenter.loginSms(requireArguments().getString("mobile")!!).subscribe {
            if (isVisible) {
                binding.sendSmsBtn.setBackgroundColor(
                    ContextCompat.getColor(
                        activity(),
                        R.color.dimmed_secondary
                    )
                )
                binding.sendSmsBtn.isClickable = false
                binding.resend.visibility = View.VISIBLE
                // Set before the timer starts so setMenuVisibility can tell that a cooldown is
                // active.
                cooldownRunning = true
                countDownTimer!!.start()


                binding.smsLottie.setAnimation("sms_sent.json")
               binding. smsLottie.playAnimation()
                binding.smsTv.text = getString(R.string.sms_sending,requireArguments().getString("mobile"))
            }
        }

    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }


    /**
     * Dagger calls this method after initDagger injects the fragment; it hands the presenter to
     * the base fragment and links the presenter back to this view.
     */
    @Inject
    fun inject(presenter: LoginSmsPresenter) {
        super.setPresenter(presenter)
        presenter.setView(this)
    }

    override fun doOnErrorMessage(errorMessage: String?) {
        super.doOnErrorMessage(errorMessage)
        binding. smsLottie.setAnimation("error.json")
        binding.smsLottie.playAnimation()
        binding.smsTv.text = errorMessage
        // The button stays disabled only when the message equals the invalid_mail string; any
        // other error leaves the button as it was.
        if (errorMessage == getString(R.string.invalid_mail)) {
            binding.sendSmsBtn.setBackgroundColor(
                ContextCompat.getColor(
                    activity(),
                    R.color.dimmed_secondary
                )
            )
            binding.sendSmsBtn.isClickable = false
        }

    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        // A restart runs the full 60 seconds again rather than resuming from the remaining time.
        super.setMenuVisibility(menuVisible)
        // Stops the countdown once the fragment's menu is hidden and starts it again when shown,
        // if it had not finished.
        if (!menuVisible) countDownTimer?.cancel()
        else if (cooldownRunning) countDownTimer?.apply { cancel(); start() }
    }
}
