/*
 * Gives BaseView default behaviour: the shared LoadingDialog instance is shown and hidden, errors
 * appear as a long Toast on activity(), and the remaining callbacks do nothing unless overridden.
 */
package com.bradatix.customer.shared.ui.view

import android.content.Context
import android.widget.Toast

import com.bradatix.customer.shared.util.LoadingDialog

interface BaseViewDefaultImp : BaseView {
    override fun showLoadingDialog(context: Context) {
        LoadingDialog.getInstance().showDialog(context)
    }

    override fun hideLoadingDialog() {
        LoadingDialog.getInstance().hideDialog()
    }

    override fun showErrorMessage(errorMessage: String) {
        Toast.makeText(activity(), errorMessage, Toast.LENGTH_LONG).show()
    }

    override fun magicLink() {
    }

    override fun getApiCalling(url: String, method: String) {
    }

    override fun changeTimeSlot() {
    }

    override fun sendData(message: String) {
    }
}
