/*
 * Shows the products page in a WebView, using the address supplied by ProductsPresenter, with a
 * loading dialog shown while pages load. Dagger supplies the presenter through inject, which also
 * binds this fragment as its view, so onViewCreated needs that to have run. Links open inside the
 * same WebView, and back presses step through its history first.
 */
package com.bradatix.customer.ui.more_screens.fragment.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bradatix.customer.databinding.FragmentProductsBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.ui.IOnBackPressed
import com.bradatix.customer.ui.base.BaseFragment
import javax.inject.Inject

class ProductsFragment : BaseFragment<ProductsPresenter>(), ProductsContract.View, IOnBackPressed {

    private lateinit var binding: FragmentProductsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProductsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shown before the first load; onPageFinished hides it again.
        presenter.showLoader()

        binding.webView.settings.javaScriptEnabled = true

        binding.webView.webViewClient = object : WebViewClient() {

            // Returning true cancels the default handling, so the link is loaded here explicitly
            // after showing the loader again.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                presenter.showLoader()
                view?.loadUrl(url!!)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                presenter.hideLoader()

            }
        }

        binding.webView.loadUrl(presenter.getProductsUrl())
    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    @Inject
    fun inject(presenter: ProductsPresenter) {
        this.presenter = presenter
        presenter.setView(this)
    }

    /**
     * True means the WebView used the press to go back a page; false leaves the press to the
     * caller.
     */
    override fun onBackPressed(): Boolean {
        return if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            true
        } else false
    }


}
