/*
 * Holds a BaseView set through a chainable setter; reading view before the setter has run throws a
 * NullPointerException.
 */
package com.bradatix.customer.shared.network

import com.bradatix.customer.shared.ui.view.BaseView

class ExceptionPresenter {
    private var viewBacking: BaseView? = null

    val view: BaseView
        get() = this.viewBacking!!

    fun view(view: BaseView): ExceptionPresenter {
        this.viewBacking = view
        return this
    }
}
