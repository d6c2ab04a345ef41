/*
 * Gives the products page address from shared settings and drives the view's loading dialog, which
 * needs a view attached through setView.
 */
package com.bradatix.customer.ui.more_screens.fragment.product

import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.base.BaseFragmentPresenter

class ProductsPresenter (repo: ProductsRepository, val sharedData: SharedData )
    : BaseFragmentPresenter<ProductsContract.View, ProductsRepository>(), ProductsContract.Presenter {

    init {
        setRepository(repo)
    }


    fun getProductsUrl() : String {
        return sharedData.productsUrl
    }

    /**
     * Passes the view's own activity as the host for the dialog.
     */
    fun showLoader () {
        currentView().showLoadingDialog(currentView().activity())
    }

    fun hideLoader() {
        currentView().hideLoadingDialog()
    }

}
