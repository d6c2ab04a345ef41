package com.bradatix.customer.shared.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.annimon.stream.function.Consumer
import com.bradatix.customer.databinding.FragmentPromoCodeDialogBinding
import com.squareup.picasso.Picasso

/**
 * Asks for a promo code for one category. The button hands the code to callback together with
 * this dialog, keyed by the code, and leaves the dialog open: the caller dismisses it once the
 * code is applied.
 */
class PromoCodeDialogFragment : DialogFragment() {
    private lateinit var callback: Consumer<HashMap<String, Dialog>>
    private var catName: String = ""
    private var catImage: String = ""
    private lateinit var binding: FragmentPromoCodeDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates (e.g. on rotation) has lost its callback, so it closes.
        if (!::callback.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPromoCodeDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The card draws its own corners, so the window behind it is transparent.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.titleTv.text = catName
        if (catImage.isNotEmpty())
            Picasso.get().load(catImage).into(binding.catIv)

        binding.dialogBtn.setOnClickListener {
            val code = binding.promoEt.text.toString()
            // An empty code marks the field and sends nothing.
            if (code.isEmpty()) {
                binding.promoTextInput.error = " "
            } else {
                binding.promoTextInput.error = null
                binding.promoTextInput.isErrorEnabled = false
                callback.accept(hashMapOf(code to dialog!!))
            }
        }
        binding.closeIv.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun newInstance(callback: Consumer<HashMap<String, Dialog>>, catName: String, catImage: String) =
            PromoCodeDialogFragment().apply {
                this.callback = callback
                this.catName = catName
                this.catImage = catImage
            }
    }
}
