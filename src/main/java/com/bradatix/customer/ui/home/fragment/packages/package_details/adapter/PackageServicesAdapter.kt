/*
 * Shows a package's services in a RecyclerView, one row per item, inflated from the
 * service-package layout. Each row's title is picked by the language string: "en" shows the
 * English name and any other value shows the Arabic name. The progress container in every row is
 * hidden on each bind.
 */
package com.bradatix.customer.ui.home.fragment.packages.package_details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bradatix.customer.R
import com.bradatix.customer.ui.home.fragment.notifcations.adapter.NotifAdapterPresenter

import io.swagger.client.model.PackageService

class PackageServicesAdapter constructor(
    val context: Context,
    val services: List<PackageService>,
    val language: String
) : RecyclerView.Adapter<PackageServicesAdapter.ViewHolder>() {

    private val notiAdapterPresenter = NotifAdapterPresenter()

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val titleTv = v.findViewById<TextView>(R.id.serviceTv)
        val progress = v.findViewById<ProgressBar>(R.id.progress)
        val progressConst = v.findViewById<ConstraintLayout>(R.id.progressConst)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.holder_service_package, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return services.size
    }

    /**
     * Every bind hides the progress container, so a recycled row never keeps a visible spinner
     * from an earlier state.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.progressConst.visibility = View.GONE
        // Only the exact string "en" selects English; any other value, such as "EN" or an empty
        // string, falls through to nameAr.
        if (language == "en") { // English
            holder.titleTv.text = services[position].nameEn
        }else{
            holder.titleTv.text = services[position].nameAr
        }
    }

}
