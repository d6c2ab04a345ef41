/*
 * Keeps AddressAdapter's selection and language logic, changing the adapter's lists in place.
 * addChecked makes the list single-choice, setAddresses carries a checked flag into refreshed data
 * by id, and isEnglish reads the saved language.
 */
package com.bradatix.customer.ui.checkout.fragment.address.adapter

import android.content.Context

import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.checkout.fragment.address.model.AddressModel

class AddressAdapterPresenter {
    /**
     * Only the item at position ends up checked. A position outside the list leaves every item
     * unchecked.
     */
    fun addChecked(position: Int, addressList: ArrayList<AddressModel>) {
        var i = 0
        for (model in addressList) {

            if (i == position) model.isChecked = true
            else model.isChecked = false

            addressList[i] = model
            i++

        }

    }

    // carries the checked state over to the matching addresses of the new list
    fun setAddresses(customerAddresses: ArrayList<AddressModel>, addresses: ArrayList<AddressModel>): MutableList<AddressModel> {
        for (model in customerAddresses) {
            if (model.isChecked) {
                var i = 0
                for (address in addresses) {
                    // This only ever sets a flag to true, so new entries that match no checked id
                    // keep their own flags.
                    if (address.customerAddress.id == model.customerAddress.id) address.isChecked = model.isChecked
                    addresses[i] = address
                    i++
                }
            }
        }
        return addresses
    }


    fun isEnglish(context: Context): Boolean {
        val sharedData = SharedData(context)
        // Any stored language other than exactly "en" makes the adapter show the nameAr fields.
        return sharedData.language == "en"
    }

}
