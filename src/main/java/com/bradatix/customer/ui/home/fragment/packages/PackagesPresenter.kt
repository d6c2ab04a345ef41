/*
 * Supplies the fragment with the packages request and the stored app language. It reads the token
 * and language from SharedData and passes the network call to the repository through the base
 * presenter's request wrapper.
 */
package com.bradatix.customer.ui.home.fragment.packages

import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.base.BaseFragmentPresenter

import io.reactivex.Observable
import io.swagger.client.model.PackagesResponse

class PackagesPresenter(repo: PackagesRepository, val sharedData: SharedData) : BaseFragmentPresenter<PackagesContract.View, PackagesRepository>(), PackagesContract.Presenter{

    /**
     * Initialize repository
     */
    init {
        setRepository(repo)
    }

    /**
     * All packages list rest api.
     */
    fun getPackages() : Observable<PackagesResponse> {
        // The repository call sits in a lambda, so the token is read only when request runs it.
        return request({ repository.getPackages(sharedData.getToken()) }, true)
    }

    /**
      Get app language.
     */
    fun getLanguage() : String {
        return sharedData.getLanguage()
    }

}
