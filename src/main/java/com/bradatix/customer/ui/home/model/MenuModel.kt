/*
 * Gson-mapped menu entry with an id and a "menu" title; reading menu throws if the JSON lacked
 * that field.
 */
package com.bradatix.customer.ui.home.model

import com.google.gson.annotations.SerializedName

class MenuModel {
    @SerializedName("id")
    var id = 0

    @SerializedName("menu")
    private var menuTitle: String? = null

    var menu: String
        get() = menuTitle!!
        set(value) {
            menuTitle = value
        }
}
