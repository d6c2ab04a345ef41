/*
 * Inflates the dialog's layout through view binding and returns its root as the dialog's content.
 * The fragment adds no behaviour of its own, so everything it shows comes from the layout.
 */
package com.bradatix.customer.shared.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bradatix.customer.databinding.FragmentInternetConnectionFragmentDialogBinding

/**
 * The "no internet connection" dialog: the offline animation and message of its layout.
 */
class InternetConnectionFragmentDialog : DialogFragment() {
    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentInternetConnectionFragmentDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInternetConnectionFragmentDialogBinding.inflate(inflater, container, false)
        return binding.root
    }
}
