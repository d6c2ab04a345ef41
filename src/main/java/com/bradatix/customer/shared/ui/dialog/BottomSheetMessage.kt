/*
 * Bottom sheet that shows a title, a description and a main button; the button runs a required
 * callback and then dismisses. The close icon only dismisses. Its state lives in plain fields set
 * by one of three newInstance overloads rather than in arguments, so onCreate closes the sheet
 * when the callback was never set. The second overload adds a cancel button with its own callback,
 * and the third stores a next-visit time and a cancellation-fee text. When the main button's text
 * equals the support string, live-chat availability decides whether that button shows and how the
 * cancel button is styled.
 */
package com.bradatix.customer.shared.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentBottomSheetMessageBinding
import com.bradatix.customer.shared.util.AppConfig
import com.bradatix.customer.shared.util.DateUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetMessage : BottomSheetDialogFragment() {
    private var desc: String = ""
    private var title: String = ""
    private var cancelText: String = ""
    private var btnText: String = ""
    private var cancelFeeText: String = ""
    private var nextVisitTime: String = ""
    /**
     * Must be set through newInstance before the view is created; onCreate checks this.
     */
    private lateinit var callback: Consumer<View>
    /**
     * Stays null unless the second overload is used; the cancel button's text, visibility and
     * listener are set only when it is present.
     */
    private var callbackCancel: Consumer<View>? = null
    private lateinit var binding: FragmentBottomSheetMessageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system recreates (e.g. on rotation) has lost its callback and texts, so it
        // closes.
        if (!::callback.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBottomSheetMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleTv.text = title

        // Every branch below shows desc unchanged. DateUtil.isToday is evaluated only when a visit
        // time was given.
        if (nextVisitTime.length > 0) {
            var isToday: Boolean = DateUtil.isToday(nextVisitTime)
            if (cancelFeeText.length > 0) {
                if (isToday) {
                    //isToday is true then it means this is the visit today
                    binding.descTv.text = desc
                } else {
                    binding.descTv.text = desc
                }
            } else {
                if (isToday) {
                    binding.descTv.text = desc
                } else {
                    binding.descTv.text = desc
                }
            }
        } else {
            binding.descTv.text = desc
        }

        binding.dialogBtn.text = btnText

        // The callback runs before dismissal and receives the clicked view.
        binding.dialogBtn.setOnClickListener {
            callback.accept(it)
            dismiss()
        }
        binding.closeIv.setOnClickListener {
            dismiss()
        }
        // Without a cancel callback, this code leaves the cancel button's text, visibility and
        // listener untouched.
        if (this.callbackCancel != null) {
            binding.cancelBtn.text = cancelText
            binding.cancelBtn.visibility = View.VISIBLE
            binding.cancelBtn.setOnClickListener {
                callbackCancel!!.accept(it)
                dismiss()
            }
        }

        // Detected by comparing btnText with the support string, so callers choose this mode
        // through the label they pass. The cancel button is restyled here even when no cancel
        // callback made it visible.
        if(btnText == getString(R.string.support)){
            if(AppConfig.LIVE_CHAT_ENABLED){
                binding.dialogBtn.visibility = View.VISIBLE

                binding.cancelBtn.background = ContextCompat.getDrawable(requireActivity(), R.drawable.white_border)
                binding.cancelBtn.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))

            }else{
                binding.dialogBtn.visibility = View.GONE
                binding.cancelBtn.background = ContextCompat.getDrawable(requireActivity(), R.drawable.white_corner)
                binding.cancelBtn.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorAccent))
            }
        }


    }

    companion object {
        /**
         * Creates a sheet with no cancel button and no visit details.
         */
        fun newInstance(callback: Consumer<View>, title: String, desc: String, btnText: String) =
            BottomSheetMessage().apply {
                this.callback = callback
                this.desc = desc
                this.title = title
                this.btnText = btnText
            }

        /**
         * Adds a cancel button that runs callbackCancel and then dismisses.
         */
        fun newInstance(
            callback: Consumer<View>,
            title: String,
            desc: String,
            btnText: String,
            callbackCancel: Consumer<View>,
            cancelText: String
        ) =
            BottomSheetMessage().apply {
                this.callback = callback
                this.desc = desc
                this.title = title
                this.btnText = btnText
                this.callbackCancel = callbackCancel
                this.cancelText = cancelText
            }

        /**
         * Leaves callbackCancel null, so this sheet has no cancel button.
         */
        fun newInstance(
            callback: Consumer<View>,
            title: String,
            desc: String,
            btnText: String,
            nextVisitTime: String,
            cancelFeeText: String
        ) =
            BottomSheetMessage().apply {
                this.callback = callback
                this.desc = desc
                this.title = title
                this.btnText = btnText
                this.nextVisitTime = nextVisitTime
                this.cancelFeeText = cancelFeeText
            }
    }
}
