/*
 * Pairs a customer address with whether it is selected in the list.
 */
package com.bradatix.customer.ui.checkout.fragment.address.model

import io.swagger.client.model.CustomerAddress

class AddressModel {
    lateinit var customerAddress: CustomerAddress
    @get:JvmName("getIsChecked")
    var isChecked: Boolean = false
}
