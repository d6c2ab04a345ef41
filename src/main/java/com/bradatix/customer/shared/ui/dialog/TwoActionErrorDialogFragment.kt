package com.bradatix.customer.shared.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.annimon.stream.function.Consumer
import com.bradatix.customer.databinding.FragmentTwoActionErrorDialogBinding

/**
 * A message dialog with an action button and a close button. Both buttons run their callback and
 * then close the dialog; the close icon only closes it. Made without a close text, the dialog has
 * no close button.
 */
class TwoActionErrorDialogFragment : DialogFragment() {
    private var desc: String = ""
    private var btnText: String = ""
    private var closeText: String = ""
    private lateinit var callback: Consumer<View>
    private var closeCallback: View.OnClickListener? = null
    private lateinit var binding: FragmentTwoActionErrorDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates (e.g. on rotation) has lost its callback, so it closes.
        if (!::callback.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTwoActionErrorDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The card draws its own corners, so the window behind it is transparent.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.descTv.text = desc
        binding.dialogBtn.text = btnText
        if (closeText.isEmpty())
            binding.closeBtn.visibility = View.GONE
        else
            binding.closeBtn.text = closeText

        binding.dialogBtn.setOnClickListener {
            callback.accept(it)
            dismiss()
        }
        binding.closeBtn.setOnClickListener {
            closeCallback?.onClick(it)
            dismiss()
        }
        binding.closeIv.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun newInstance(desc: String, btnText: String, callback: Consumer<View>) =
            TwoActionErrorDialogFragment().apply {
                this.desc = desc
                this.btnText = btnText
                this.callback = callback
            }

        fun newInstance(
            desc: String,
            btnText: String,
            closeText: String,
            callback: Consumer<View>,
            closeCallback: View.OnClickListener
        ) =
            TwoActionErrorDialogFragment().apply {
                this.desc = desc
                this.btnText = btnText
                this.closeText = closeText
                this.callback = callback
                this.closeCallback = closeCallback
            }
    }
}
