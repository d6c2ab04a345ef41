/*
 * Holds one menu entry: a name, a drawable resource id (0 selects the no-image row in
 * MoreAdapter), a login flag, and Gson-mapped id and item fields.
 */
package com.bradatix.customer.ui.home.fragment.more.model

import com.google.gson.annotations.SerializedName

class MoreList {

    var name: String
    var icon: Int
    @SerializedName("id")
    var id: Int = 0
    @SerializedName("item")
    @JvmField var menu: String? = null

    private var isLoggedIn = false

    var logged: Boolean
        get() = isLoggedIn
        set(logged) {
            this.isLoggedIn = logged
        }

    constructor(name: String, icon: Int, isLoggedIn: Boolean) {
        this.name = name
        this.icon = icon
        this.isLoggedIn = isLoggedIn
    }

    fun setMenu(title: String) {
        menu = title
    }

    /**
     * Throws NullPointerException if menu was never set.
     */
    fun getMenu(): String {
        return menu!!
    }

}
