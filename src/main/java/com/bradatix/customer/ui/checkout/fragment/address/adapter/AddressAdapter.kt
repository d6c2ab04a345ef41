/*
 * Shows the customer's saved addresses as a single-choice RecyclerView list and lets the user pick
 * or edit one. A row click asks AddressAdapterPresenter to check only that position, then redraws
 * every row. The edit icon sends that row's address as JSON to AddAddressActivity through the
 * fragment, so the result returns to the fragment. The click listeners are created once per holder
 * and read the row position from view tags that onBindViewHolder refreshes on every bind.
 * setAddresses keeps the current selection when fresh data arrives, while addAddress swaps the
 * list in as is.
 */
package com.bradatix.customer.ui.checkout.fragment.address.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bradatix.customer.R
import com.bradatix.customer.shared.util.NumbersLanguage
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.checkout.fragment.address.model.AddressModel
import com.bradatix.customer.ui.newaddress.AddAddressActivity
import com.bradatix.customer.shared.util.Constants
import com.google.gson.Gson

class AddressAdapter(val context: Activity, @JvmField var customerAddresses: MutableList<AddressModel>, val fragment: BaseFragment<*>) :
        RecyclerView.Adapter<AddressAdapter.ViewHolder>() {
    /**
     * Returns the same list object the adapter renders and mutates, not a copy.
     */
    fun getCustomerAddresses(): MutableList<AddressModel> = customerAddresses
    val addressPresenter: AddressAdapterPresenter = AddressAdapterPresenter()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.holder_address, parent, false)
        val viewHolder = ViewHolder(v)
        // Holders are reused for other rows, so the position comes from the tag set at bind time,
        // not from creation time.
        viewHolder.itemView.setOnClickListener { view ->
            val position = view.tag as Int
            addressPresenter.addChecked(position, customerAddresses as ArrayList<AddressModel>)
            // Every row is redrawn so the previously checked radio button clears as well.
            notifyDataSetChanged()
        }

        viewHolder.editTv.setOnClickListener { view ->
            val intent = Intent(context, AddAddressActivity::class.java)
            val gson = Gson()
            // Only the CustomerAddress is serialized, under the "address" extra, so the checked
            // flag is not sent.
            intent.putExtra("address", gson.toJson(customerAddresses[view.tag as Int].customerAddress))
            // request code for editing an address
            fragment.startActivityForResult(intent, Constants.EDIT_ADDRESS)
        }

        return viewHolder
    }


    override fun getItemCount(): Int {
        return customerAddresses.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.titleTv.text = customerAddresses[position].customerAddress.text.replace("\n","")

        // Details read "floor,building,city,area,subarea", and each part is added only when it is
        // non-null; for example, floor "3", building "12", city "North" and area "Hill" give
        // "3,12,North,Hill". With area null, the comma after floor or building stays at the end.
        var value = ""
        if (customerAddresses[position].customerAddress.floor != null) value = customerAddresses[position].customerAddress.floor + ","

        if (customerAddresses[position].customerAddress.building != null) value = value + customerAddresses[position].customerAddress.building + ","

        if (customerAddresses[position].customerAddress.area != null) {
            // The city is skipped when it repeats the area, and this is compared by English names
            // even when Arabic is shown.
            if (customerAddresses[position].customerAddress.addressCity != null && customerAddresses[position].customerAddress.addressCity.nameEn != customerAddresses[position].customerAddress.area.nameEn) {

                if (addressPresenter.isEnglish(context)) value = value + customerAddresses[position].customerAddress.addressCity.nameEn + ","
                else value = value + customerAddresses[position].customerAddress.addressCity.nameAr + ","
            }

            if (addressPresenter.isEnglish(context)) value = value + customerAddresses[position].customerAddress.area.nameEn
            else value = value + customerAddresses[position].customerAddress.area.nameAr

        }

        if (customerAddresses[position].customerAddress.subarea != null) {
            if (addressPresenter.isEnglish(context)) value = value + "," + customerAddresses[position].customerAddress.subarea.nameEn
            else value = value + "," + customerAddresses[position].customerAddress.subarea.nameAr
        }

        holder.detailsTv.text = NumbersLanguage.addNumber(value,context).replace("\n","")

        // These tags are what the click listeners read.
        holder.itemView.tag = position
        holder.addressRb.isChecked = customerAddresses[position].isChecked
        holder.editTv.visibility = View.VISIBLE
        holder.editTv.tag = position
    }

    fun addAddress(addAddresses: MutableList<AddressModel>) {
        // The new models keep their own isChecked flags, and no selection is carried over.
        customerAddresses = addAddresses
        notifyDataSetChanged()
    }

    fun setAddresses(addresses: MutableList<AddressModel>) {
        // The checked flag on the current list is copied onto entries of the new list with the
        // same id.
        customerAddresses = addressPresenter.setAddresses(customerAddresses as ArrayList<AddressModel>, addresses as ArrayList<AddressModel>)
        notifyDataSetChanged()
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val titleTv: TextView = v.findViewById(R.id.titleTv)
        val detailsTv: TextView = v.findViewById(R.id.detailsTv)
        val addressRb: RadioButton = v.findViewById(R.id.addressRb)
        val editTv: ImageView = v.findViewById(R.id.editTv)
    }
}
