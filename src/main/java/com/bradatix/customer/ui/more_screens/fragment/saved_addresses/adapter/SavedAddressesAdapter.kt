/*
 * Shows a customer's saved addresses in a RecyclerView, one row per address, with a title, a
 * details line and edit and delete icons. Click listeners are attached once per holder in
 * onCreateViewHolder. onBindViewHolder writes the row position into the icon tags, and the
 * listeners read that tag back at click time to find the address. Edit sends the address as JSON
 * to AddAddressActivity. Delete hands the address id to the callback. addAddress swaps the whole
 * list.
 */
package com.bradatix.customer.ui.more_screens.fragment.saved_addresses.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.shared.util.NumbersLanguage
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.checkout.fragment.address.adapter.AddressAdapterPresenter
import com.bradatix.customer.ui.newaddress.AddAddressActivity
import com.bradatix.customer.shared.util.Constants
import com.google.gson.Gson

import io.swagger.client.model.CustomerAddress

/**
 * customerAddresses is a var so addAddress can replace it; the listeners index into it when
 * clicked, so they always read the current list.
 */
class SavedAddressesAdapter(val context: Activity, var customerAddresses: List<CustomerAddress>, val callback: Consumer<String>, val fragment: BaseFragment<*>) : RecyclerView.Adapter<SavedAddressesAdapter.ViewHolder>() {

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val titleTv: TextView = v.findViewById(R.id.titleTv)
        val detailsTv: TextView = v.findViewById(R.id.detailsTv)
        val editIv: ImageView = v.findViewById(R.id.editIv)
        val deleteIv: ImageView = v.findViewById(R.id.deleteIv)
    }

    /**
     * Used only for isEnglish, which picks the English or Arabic name fields when building the
     * details line.
     */
    val addressPresenter = AddressAdapterPresenter()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.holder_saved_addresses, parent, false)
        val holder = ViewHolder(view)

        holder.editIv.setOnClickListener {
            val i = Intent(context, AddAddressActivity::class.java)
            val gson = Gson()
            // The tag holds the position written by the latest onBindViewHolder for this holder,
            // not the position at creation time.
            val index = it.tag as Int
            // The "address" key is the one AddAddressActivity checks to open the form in edit mode
            // with this address.
            i.putExtra("address", gson.toJson(customerAddresses[index]))
            // Started from the fragment, so the result for Constants.EDIT_ADDRESS is delivered to
            // that fragment.
            fragment.startActivityForResult(i,Constants.EDIT_ADDRESS)
        }

        holder.deleteIv.setOnClickListener {
            val index = it.tag as Int
            // Only the id leaves the adapter; removing the row is left to whoever owns the
            // callback, typically by calling addAddress with a new list.
            callback.accept(customerAddresses[index].id)
        }
        return holder
    }

    override fun getItemCount(): Int = customerAddresses.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.titleTv.text = customerAddresses[position].text.replace("\n", "")
        // Pieces are appended with trailing commas, and subarea with a leading one. For example,
        // floor "3", building "B", city "Cairo", area "Nasr" and subarea "Z1" in English give
        // "3,B,Cairo,Nasr,Z1".
        var addressDetails = ""
        if (customerAddresses[position].floor != null) {
            addressDetails = addressDetails + "${customerAddresses[position].floor},"
        }
        if (customerAddresses[position].building != null) {
            addressDetails = addressDetails + "${customerAddresses[position].building},"
        }
        if (customerAddresses[position].area != null) {
            // The city is added only when its English name differs from the area's English name;
            // the comparison uses nameEn even when Arabic names are shown.
            if (customerAddresses[position].addressCity != null && customerAddresses[position].addressCity.nameEn != customerAddresses[position].area.nameEn) {
                addressDetails += if (addressPresenter.isEnglish(context))
                    "${customerAddresses[position].addressCity.nameEn},"
                else
                    "${customerAddresses[position].addressCity.nameAr},"
            }
            addressDetails += if (addressPresenter.isEnglish(context))
                customerAddresses[position].area.nameEn
            else
                customerAddresses[position].area.nameAr
        }

        if (customerAddresses[position].subarea != null) {
            addressDetails += if (addressPresenter.isEnglish(context))
                ",${customerAddresses[position].subarea.nameEn}"
            else
                ",${customerAddresses[position].subarea.nameAr}"
        }
        // The assembled text goes through NumbersLanguage.addNumber with the context, and line
        // breaks are stripped afterwards as well.
        holder.detailsTv.text = NumbersLanguage.addNumber(addressDetails, context).replace("\n", "")
        // Tags are rewritten on every bind so a recycled holder points at its new row.
        holder.itemView.tag = position
        holder.editIv.tag = position
        holder.deleteIv.tag = position
    }


    /**
     * Replaces the list rather than appending to it, and notifyDataSetChanged redraws every row.
     */
    fun addAddress(addAddresses: List<CustomerAddress>) {
        customerAddresses = addAddresses
        notifyDataSetChanged()
    }

}
