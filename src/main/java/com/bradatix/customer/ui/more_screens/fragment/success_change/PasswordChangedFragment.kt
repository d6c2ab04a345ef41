package com.bradatix.customer.ui.more_screens.fragment.success_change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bradatix.customer.databinding.FragmentPasswordChangedBinding

/**
 * Shown after a successful password change, on its own back stack entry.
 */
class PasswordChangedFragment : Fragment() {

    private lateinit var binding: FragmentPasswordChangedBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        binding = FragmentPasswordChangedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Done leaves the same way as Back: the entry is popped and the screen below shows again.
        binding.doneBtn.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }
}
