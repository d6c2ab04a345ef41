/*
 * Wraps an optional BaseView and forwards error display and navigation requests to it. Every
 * method except the view getter dereferences the view with !!, so view(...) must be called first.
 */
package com.bradatix.customer.shared.network

import android.util.Log


import com.bradatix.customer.R
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment
import com.bradatix.customer.shared.ui.view.BaseView
import com.bradatix.customer.ui.splash.SplasheActivity

class HandleExceptionOptions {

    private var viewBacking: BaseView? = null

    val view: BaseView?
        get() = this.viewBacking

    fun view(view: BaseView): HandleExceptionOptions {
        this.viewBacking = view
        return this
    }

    /**
     * Outside SplasheActivity every message opens an ErrorDialogFragment; on SplasheActivity the
     * network-problem message is suppressed while others still show. In every case the view's
     * doOnErrorMessage is called afterwards.
     */
    fun showErrorMessage(errorMessage: String) {
        Log.e("here",errorMessage)
        if (view!!.activity() !is SplasheActivity) {
            ErrorDialogFragment.newInstance(errorMessage).show(view!!.activity())
        }else{
            if(errorMessage!=view!!.activity().getString(R.string.problem_connecting_to_network)){
                ErrorDialogFragment.newInstance(errorMessage).show(view!!.activity())
            }
        }
        view!!.doOnErrorMessage(errorMessage)
    }


    fun navigateToPhoneVerify(validationId: String) {
        view!!.navigateToPhoneVerify(validationId)
    }

    fun navigateToHome() {
        view!!.navigateToHome()
    }

    fun refreshToken(url: String, method: String) {
        view!!.refreshToken(url, method)
    }

    fun refreshCountry(url: String, method: String) {
        view!!.refreshCountry(url, method)
    }

    fun openLocation() {
        view!!.openLocation()
    }
}
