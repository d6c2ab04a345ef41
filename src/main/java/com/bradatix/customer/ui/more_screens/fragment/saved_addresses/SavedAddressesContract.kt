/*
 * Declares the empty view and presenter contracts for the saved-addresses screen.
 */
package com.bradatix.customer.ui.more_screens.fragment.saved_addresses

import com.bradatix.customer.shared.ui.view.BaseView

interface SavedAddressesContract {

    interface View : BaseView

    interface Presenter
}
