/*
 * Holds the screen's language choice in SharedData, reading and writing only that one field. The
 * repository it receives is simply handed to the base presenter.
 */
package com.bradatix.customer.ui.more_screens.fragment.language

import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.base.BaseFragmentPresenter

class ChangeLanguagePresenter(repo: ChangeLanguageRepository, val sharedData: SharedData) : BaseFragmentPresenter<ChangeLanguageContract.View,
        ChangeLanguageRepository>(), ChangeLanguageContract.Presenter {
    init {
        setRepository(repo)
    }
    fun changeLanguage(lang: String) {
        sharedData.language = lang
    }

    fun getLanguage(): String {
        return sharedData.language
    }

}
