/*
 * Pairs the language screen's view and presenter; neither adds members.
 */
package com.bradatix.customer.ui.more_screens.fragment.language

import com.bradatix.customer.shared.ui.view.BaseView

interface ChangeLanguageContract {
    interface View : BaseView

    interface Presenter
}
