/*
 * Holds one navigation entry: a fragment, its menu title, a tab icon resource and an item id, with
 * non-null properties wrapping nullable backing fields.
 */
package com.bradatix.customer.ui.home.model

import androidx.fragment.app.Fragment

class FragmentList(
    private var fragmentOrNull: Fragment? = null,
    private var menuTitle: String? = null,
    private var tabIcon: Int = 0,
    private var itemId: Int = 0
) {

    /**
     * Reading fragment before one was passed in or set throws a NullPointerException, because the
     * getter unwraps with !!; title behaves the same way.
     */
    var fragment: Fragment
        get() = fragmentOrNull!!
        set(value) {
            fragmentOrNull = value
        }


    var title: String
        get() = menuTitle!!
        set(value) {
            menuTitle = value
        }

    var icon: Int
        get() = tabIcon
        set(value) {
            tabIcon = value
        }

    var id: Int
        get() = itemId
        set(value) {
            itemId = value
        }
}
