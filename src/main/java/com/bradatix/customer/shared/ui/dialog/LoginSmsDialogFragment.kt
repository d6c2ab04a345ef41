package com.bradatix.customer.shared.ui.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentLoginSmsDialogBinding
import com.bradatix.customer.shared.util.PhoneNumberValidation

/**
 * Asks for the mobile number to send the login link to. A number that is valid for countryCode is
 * handed to callback and the dialog closes; otherwise the field shows the error.
 */
class LoginSmsDialogFragment : DialogFragment() {
    private lateinit var callback: Consumer<String>
    private var countryCode: String = ""
    private lateinit var binding: FragmentLoginSmsDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates (e.g. on rotation) has lost its callback, so it closes.
        if (!::callback.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLoginSmsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The card draws its own corners, so the window behind it is transparent.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.dialogBtn.setOnClickListener {
            val phone = binding.emailEt.text.toString()
            if (phone.isEmpty()) {
                binding.emailTextInput.error = " "
            } else if (!TextUtils.isDigitsOnly(phone) || !PhoneNumberValidation.isValid(phone, countryCode)) {
                binding.emailTextInput.error = getString(R.string.valid_number)
            } else {
                binding.emailTextInput.error = null
                binding.emailTextInput.isErrorEnabled = false
                callback.accept(phone)
                dismiss()
            }
        }
        binding.closeIv.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun newInstance(callback: Consumer<String>, countryCode: String) =
            LoginSmsDialogFragment().apply {
                this.callback = callback
                this.countryCode = countryCode
            }
    }
}
