/*
 * Shows a confirmation screen whose text is a plain prefix followed by a bold, enlarged, blue
 * amount. Its done button opens the home screen and closes every activity beneath it in the task.
 */
package com.bradatix.customer.ui.more_screens.fragment.fawry

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bradatix.customer.databinding.FragmentFawryBinding
import com.bradatix.customer.ui.home.HomeActivity

class FawryFragment : Fragment() {

    private lateinit var binding: FragmentFawryBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {

        binding = FragmentFawryBinding.inflate(inflater, container, false)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.doneBtn.setOnClickListener {
            startActivity(Intent(activity, HomeActivity::class.java))
            // finishAffinity closes this activity and those below it in the same task, so pressing
            // back from home does not return here.
            requireActivity().finishAffinity()
        }

        // Draws the image above its sibling views in the same parent.
        binding.fawryIv.bringToFront()
        // Both branches give the same text; the two-argument overload with FROM_HTML_MODE_LEGACY
        // is only used on releases newer than N.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            // Setting the prefix first and then appending keeps it unstyled, so only the appended
            // span carries the HTML formatting.
            binding.fawryTv.text = "12345 "
            binding.fawryTv.append(Html.fromHtml("<b><big><font color='#0033bd'>500 LE</font></big></b>"))
        } else {
            binding.fawryTv.text = "12345 "
            binding.fawryTv.append(Html.fromHtml("<b><big><font color='#0033bd'>500 LE</font></big></b>", Html.FROM_HTML_MODE_LEGACY))
        }
    }
}
