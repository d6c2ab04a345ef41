package com.bradatix.customer.shared.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bradatix.customer.databinding.FragmentImageDialogBinding
import com.squareup.picasso.Picasso

/**
 * Shows one image enlarged, from a URL or from a drawable resource.
 */
class ImageDialogFragment : DialogFragment() {
    private var imageUrl: String = ""
    private var imageRes: Int = 0
    private lateinit var binding: FragmentImageDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentImageDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The URL form sets no resource, so a resource id of 0 means the URL is loaded.
        if (imageRes != 0)
            Picasso.get().load(imageRes).into(binding.notifIv)
        else
            Picasso.get().load(imageUrl).into(binding.notifIv)
    }

    companion object {
        fun newInstance(imageUrl: String) =
            ImageDialogFragment().apply {
                this.imageUrl = imageUrl
            }

        fun newInstance(imageRes: Int) =
            ImageDialogFragment().apply {
                this.imageRes = imageRes
            }
    }
}
