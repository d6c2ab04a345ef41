package com.bradatix.customer.ui.orderdetail.fragment.reschedule

import com.bradatix.customer.shared.ui.view.BaseView

/**
 * This interface specifies the contract between the view and the presenter.
 *
 * @see BaseView
 */
interface RescheduleContract {

  interface View : BaseView

  /**
   * Declares no methods, so it serves only as a type.
   */
  interface Presenter
}
