/*
 * Lists the services of one package, each with its localized name, a progress bar of consumed
 * against max, and a remaining count. All rows share the single constructor packageId, so any tap
 * opens OfferDetailsActivity for the parent package rather than for an individual service.
 */
package com.bradatix.customer.ui.home.fragment.my_packages.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradatix.customer.R
import com.bradatix.customer.shared.util.NumbersLanguage
import com.bradatix.customer.ui.offerdetail.OfferDetailsActivity
import io.swagger.client.model.CustomerPackageService

class MyServicesAdapter(
    val context: Context,
    val services: List<CustomerPackageService>,
    val language: String,
    val packageId: String
) :
    RecyclerView.Adapter<MyServicesAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(context)
            .inflate(R.layout.holder_service_package, parent, false)
        val viewHolder = ViewHolder(view)
        // No tag lookup is needed here because every row opens the same packageId.
        viewHolder.itemView.setOnClickListener {
            context.startActivity(Intent(context, OfferDetailsActivity::class.java).apply { putExtra("offer_id", packageId) })

        }
        return viewHolder
    }


    override fun getItemCount(): Int {
        return services.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Any language other than "en" uses the Arabic name.
        if (language == "en") {
            holder.titleTv.text = services[position].nameEn
        } else {
            holder.titleTv.text = services[position].nameAr
        }
        // The maximum is set before the progress because ProgressBar clamps progress to its
        // current max; with max 10 and consumed 3 the bar is 30% full.
        holder.progress.max = services[position].max
        holder.progress.progress = services[position].consumed
        // The remaining number is turned into a string and passed through
        // NumbersLanguage.addNumber with the context, then inserted into the R.string.remaining
        // template.
        holder.remainingTv.text = context.getString(R.string.remaining,NumbersLanguage.addNumber(services[position].remaining.toString(),context))
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val titleTv: TextView = v.findViewById(R.id.serviceTv)
        val progress: ProgressBar = v.findViewById(R.id.progress)
        val remainingTv: TextView = v.findViewById(R.id.remainingTv)

    }


}
