/*
 * Supplies text for the package details screen and sends purchase requests. Names and descriptions
 * are picked by sharedData.language, and requestPackage builds the add-package body from the
 * stored customer id and passes the repository call through the base request helper.
 */
package com.bradatix.customer.ui.home.fragment.packages.package_details

import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.base.BaseFragmentPresenter

import io.reactivex.Observable
import io.swagger.client.model.AddPackageToCustomerRequest
import io.swagger.client.model.CustomerPackagesResponse
import io.swagger.client.model.ModelPackage

class PackageDetailsPresenter(repo:PackageDetailsRepository, val sharedData:SharedData):
    BaseFragmentPresenter<PackageDetailsContract.View,PackageDetailsRepository>(),
    PackageDetailsContract.Presenter {
    init {
        setRepository(repo)
    }

    /**
     * modelPackage must be non-null despite the nullable type; "en" selects descriptionEn, and
     * every other language selects descriptionAr.
     */
    fun getDetails(modelPackage: ModelPackage?): String {
        var desc = ""
        if(sharedData.language == "en"){
            desc = modelPackage!!.descriptionEn
        }else{
            desc = modelPackage!!.descriptionAr
        }
        return desc
    }

    fun getTitle(modelPackage: ModelPackage?): String {
        var title = ""
        if(sharedData.language == "en"){
            title = modelPackage!!.nameEn
        }else{
            title = modelPackage!!.nameAr
        }
        return title
    }

    fun getLanguage(): String {
        return sharedData.language
    }

    /**
     * The repository call is handed to the base request helper as a lambda together with true, and
     * sharedData.token is sent along with the request body.
     */
    fun requestPackage(packageId: String): Observable<CustomerPackagesResponse> {
        val request = AddPackageToCustomerRequest()
        request.customerId = sharedData.customerId
        request.packageId = packageId
        return request({
            repository.requestPackage(sharedData.token,request)
        },true)
    }

}
