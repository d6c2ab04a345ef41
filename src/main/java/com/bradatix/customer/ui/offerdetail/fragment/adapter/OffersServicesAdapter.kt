/*
 * RecyclerView adapter that shows one row for each PackageService in a fixed list. Each row gets a
 * name from OffersServicesPresenter and a count such as x3, where the number passes through
 * NumbersLanguage for the context's locale.
 */
package com.bradatix.customer.ui.offerdetail.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bradatix.customer.R
import com.bradatix.customer.shared.util.NumbersLanguage
import com.bradatix.customer.ui.offerdetail.fragment.adapter.presenter.OffersServicesPresenter

import io.swagger.client.model.PackageService

class OffersServicesAdapter(val context: Context,
                            val services: List<PackageService>)
    : RecyclerView.Adapter<OffersServicesAdapter.ViewHolder>() {

    lateinit var offersServicesPresenter: OffersServicesPresenter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.holder_offer_services, parent, false)
        // The presenter is rebuilt each time a holder is created. onBindViewHolder needs
        // onCreateViewHolder to have run at least once, or reading this lateinit field throws.
        offersServicesPresenter = OffersServicesPresenter(context)
        return ViewHolder(view)
    }

    override fun getItemCount() = services.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.serviceNameTv.text = offersServicesPresenter.getName(services[position])
        // For example, a max of 3 yields "x" followed by NumbersLanguage.addNumber("3", context).
        holder.maxNumTv.text = "x" + NumbersLanguage.addNumber(services[position].max.toString(), context)
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val serviceNameTv: TextView = v.findViewById(R.id.serviceNameTv)
        val maxNumTv: TextView = v.findViewById(R.id.maxNumTv)
    }
}
