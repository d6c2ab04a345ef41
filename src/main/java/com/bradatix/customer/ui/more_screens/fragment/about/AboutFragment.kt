/*
 * Shows a web page in a WebView, with its address taken from the presenter, and keeps a loading
 * dialog up from view creation until the page finishes. The @Inject method hands the presenter to
 * the base class and links it back to this view. That link must exist before onViewCreated runs,
 * because onViewCreated calls the presenter straight away.
 */
package com.bradatix.customer.ui.more_screens.fragment.about

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bradatix.customer.databinding.FragmentAboutBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.ui.base.BaseFragment
import javax.inject.Inject

class AboutFragment : BaseFragment<AboutPresenter>(), AboutContract.View {


    private lateinit var binding: FragmentAboutBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAboutBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.showLoader()
        // Pages that rely on scripts need JavaScript turned on in the WebView settings.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.setWebViewClient(object : WebViewClient() {

            // Returning true after loading the URL here keeps every link inside this WebView
            // instead of handing it to another app; a null URL throws at the !!.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url!!)
                return true
            }

            // This hides the dialog that onViewCreated showed. Later link navigations also end
            // here but never show the dialog again.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                presenter.hideLoader()
            }
        })
        binding.webView.loadUrl(presenter.getAboutUrl())
    }


    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    /**
     * Dagger calls this method during injection, so the presenter is set and linked before the
     * view is used.
     */
    @Inject
    fun inject(presenter: AboutPresenter) {
        super.setPresenter(presenter)
        presenter.setView(this)
    }
}
