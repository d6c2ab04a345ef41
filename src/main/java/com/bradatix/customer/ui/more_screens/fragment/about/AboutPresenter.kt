/*
 * Returns the page address stored in SharedData and shows or hides the current view's loading
 * dialog. The repository is only registered with the base presenter.
 */
package com.bradatix.customer.ui.more_screens.fragment.about

import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.base.BaseFragmentPresenter

class AboutPresenter(repo: AboutRepository, val sharedData: SharedData) :
    BaseFragmentPresenter<AboutContract.View, AboutRepository>(),
    AboutContract.Presenter {

    init {
        setRepository(repo)
    }
    fun getAboutUrl() : String {
        return sharedData.aboutUrl
    }
    /**
     * This needs a view already set through setView, since it reads both the dialog and its
     * activity from currentView().
     */
    fun showLoader() {
        currentView().showLoadingDialog(currentView().activity())
    }
    fun hideLoader() {
        currentView().hideLoadingDialog()
    }
}
