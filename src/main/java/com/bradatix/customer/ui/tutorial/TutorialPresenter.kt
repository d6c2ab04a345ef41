/*
 * Presenter for the tutorial screen that only passes its repository to BasePresenter.
 */
package com.bradatix.customer.ui.tutorial

import com.bradatix.customer.ui.base.BasePresenter

class TutorialPresenter constructor(
    repo: TutorialRepository
) : BasePresenter<TutorialContract.View, TutorialRepository>() {

    init {
        setRepository(repo)
    }
}
