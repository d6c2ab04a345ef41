/*
 * Bottom sheet that lists pricing notes passed in as JSON in its arguments. In blocking mode it
 * lists only ERROR notes, otherwise only WARNING notes. newInstance writes the notes, title and
 * mode into the arguments but stores the callback directly on the instance. onViewCreated decodes
 * the arguments, fills the list and sets up the buttons. If any note is an ERROR, the main button
 * reads Support and can send every note's messageAr text to Freshchat; otherwise it reads OK.
 */
package com.bradatix.customer.shared.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentBottomListDialogBinding
import com.bradatix.customer.shared.ui.dialog.adapter.NotesAdapter
import com.bradatix.customer.shared.ui.dialog.adapter.presenter.NotesPresenter
import com.bradatix.customer.shared.util.AppConfig
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatMessage
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import io.swagger.client.model.PricingNote

class BottomListDialogFragment : BottomSheetDialogFragment() {
    /**
     * The callback is not kept in the arguments, so a recreated sheet has it null; the safe call
     * in the click handler relies on this.
     */
    private var callback: Consumer<Boolean>? = null
    private var callbackSupport: Consumer<View>? = null
    private lateinit var binding: FragmentBottomListDialogBinding
    private var notesList: ArrayList<PricingNote> = ArrayList()
    private var isBlocking: Boolean =false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBottomListDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.descRv.layoutManager = LinearLayoutManager(requireContext())
        binding.titleTv.text = requireArguments().getString("notes_title")
        // A missing flag reads as false, which selects non-blocking mode.
        isBlocking = requireArguments().getBoolean("is_blocking")

        notesList =
            Gson().fromJson(requireArguments().getString("notes"), Array<PricingNote>::class.java)
                .toMutableList() as ArrayList<PricingNote>

        // Notes of other types are never listed. For example, with notes [ERROR, WARNING,
        // WARNING], blocking mode lists 1 and non-blocking mode lists 2.
        val notesBlockingList: MutableList<PricingNote> = ArrayList()
        notesList.forEach {
            if(isBlocking){
                if(it.type.value == PricingNote.TypeEnum.ERROR.value){
                    notesBlockingList.add(it)
                }
            }else{
                if(it.type.value == PricingNote.TypeEnum.WARNING.value){
                    notesBlockingList.add(it)
                }
            }
        }
        binding.descRv.adapter = NotesAdapter(requireActivity(), notesBlockingList)

        // Built from all decoded notes, not the filtered list, as one "*"-prefixed line per note.
        var noteDesc = ""
        val notesPresenter = NotesPresenter(requireActivity())

        // The scan covers every note regardless of mode, so a non-blocking sheet that contains an
        // ERROR note still offers Support.
        var hasError = false
        notesList.forEach(){
            if (it.type.value == PricingNote.TypeEnum.ERROR.value){
                hasError = true
            }
            noteDesc += "*" + it.messageAr + "\n"
        }

        if(hasError){
            binding.cancelBtn.visibility = View.VISIBLE
            binding.dialogBtn.text = getString(R.string.support)
            // With live chat, Support and cancel both show, and cancel gets a white border with
            // white text. Without it, the main button is hidden and cancel, styled in the accent
            // colour, is the only button.
            if(AppConfig.LIVE_CHAT_ENABLED){
                binding.dialogBtn.visibility = View.VISIBLE

                binding.cancelBtn.background = ContextCompat.getDrawable(requireActivity(), R.drawable.white_border)
                binding.cancelBtn.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))

            }else{
                binding.dialogBtn.visibility = View.GONE
                binding.cancelBtn.background = ContextCompat.getDrawable(requireActivity(), R.drawable.white_corner)
                binding.cancelBtn.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorAccent))
            }
        }else{
            // With no error, only the OK button remains.
            binding.cancelBtn.visibility = View.GONE
            binding.dialogBtn.text = getString(R.string.ok)
        }

        binding.dialogBtn.setOnClickListener {
            // The branch depends on the text set above, so changing the Support label or its
            // string resource changes this comparison.
            if(binding.dialogBtn.text == getString(R.string.support)){
                val sendingMessage = FreshchatMessage().setTag("Notes").setMessage(noteDesc)
                Freshchat.sendMessage(requireActivity(), sendingMessage)
                Freshchat.showConversations(requireActivity().applicationContext)
            }

            // Blocking mode closes without the callback. Otherwise the callback, if still set,
            // receives false before dismissal.
            if(isBlocking){
                dismiss()
            }else{
                callback?.accept(false)
                dismiss()
            }

        }
        // Cancel closes the sheet without calling the callback in either mode.
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(notes: List<PricingNote>, title: String, callback: Consumer<Boolean>, isBlocking: Boolean) =
            BottomListDialogFragment().apply {
                val gson = Gson()
                val notesStr = gson.toJson(notes)
                arguments = Bundle().apply {
                    putString("notes", notesStr)
                    putString("notes_title", title)
                    putBoolean("is_blocking", isBlocking)
                }
                this.callback = callback
            }
    }
}
