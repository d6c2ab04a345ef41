package com.bradatix.customer.shared.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentErrorDialogBinding

/**
 * A message dialog with one button. All content is set in fields by the newInstance overloads
 * rather than in arguments. The button runs callback and the close icon runs closeCallback, each
 * then closing the dialog; without them the dialog only closes.
 */
class ErrorDialogFragment : DialogFragment() {
    private var title: String = ""
    private var desc: String = ""
    private var btnText: String = ""
    private var callback: Consumer<View>? = null
    private var closeCallback: View.OnClickListener? = null
    private lateinit var binding: FragmentErrorDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            title = it.getString("title", "")
            desc = it.getString("desc", "")
            btnText = it.getString("btnText", "")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("desc", desc)
        outState.putString("btnText", btnText)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentErrorDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The card draws its own corners, so the window behind it is transparent.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.titleTv.text = title
        binding.descTv.text = desc
        // Without a button text the button says OK.
        binding.dialogBtn.text = if (btnText.isEmpty()) getString(R.string.ok) else btnText

        binding.dialogBtn.setOnClickListener {
            callback?.accept(it)
            dismiss()
        }
        binding.closeIv.setOnClickListener {
            closeCallback?.onClick(it)
            dismiss()
        }
    }

    /**
     * Shows this dialog in the given activity.
     */
    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.simpleName)
    }

    companion object {
        fun newInstance(desc: String) =
            ErrorDialogFragment().apply {
                this.desc = desc
            }

        fun newInstance(title: String, desc: String, btnText: String, callback: Consumer<View>) =
            ErrorDialogFragment().apply {
                this.title = title
                this.desc = desc
                this.btnText = btnText
                this.callback = callback
            }

        /**
         * With isCancelable false, Back and taps outside do not close the dialog.
         */
        fun newInstance(
            title: String,
            desc: String,
            btnText: String,
            callback: Consumer<View>,
            isCancelable: Boolean
        ) =
            ErrorDialogFragment().apply {
                this.title = title
                this.desc = desc
                this.btnText = btnText
                this.callback = callback
                this.isCancelable = isCancelable
            }

        fun newInstance(
            title: String,
            desc: String,
            btnText: String,
            callback: Consumer<View>,
            closeCallback: View.OnClickListener,
            isCancelable: Boolean
        ) =
            ErrorDialogFragment().apply {
                this.title = title
                this.desc = desc
                this.btnText = btnText
                this.callback = callback
                this.closeCallback = closeCallback
                this.isCancelable = isCancelable
            }

        /**
         * The button keeps the OK text.
         */
        fun newInstance(
            title: String,
            desc: String,
            callback: Consumer<View>,
            closeCallback: View.OnClickListener
        ) =
            ErrorDialogFragment().apply {
                this.title = title
                this.desc = desc
                this.callback = callback
                this.closeCallback = closeCallback
            }
    }
}
