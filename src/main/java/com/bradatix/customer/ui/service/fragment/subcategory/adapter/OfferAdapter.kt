/*
 * Shows each ServiceLabel as one text row, picking the English or Arabic name by the language
 * stored in SharedData.
 */
package com.bradatix.customer.ui.service.fragment.subcategory.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bradatix.customer.R
import com.bradatix.customer.shared.util.SharedData

import io.swagger.client.model.ServiceLabel

class OfferAdapter(val context: Context, val labelList: ArrayList<ServiceLabel>) :
    RecyclerView.Adapter<OfferAdapter.ViewHolder>() {

    /**
     * Set only in onCreateViewHolder, so onBindViewHolder relies on at least one holder having
     * been created first.
     */
    private lateinit var sharedData: SharedData

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.holder_offer, parent, false)
        val holder = ViewHolder(v)
        sharedData = SharedData(context)
        return holder
    }

    override fun getItemCount(): Int = labelList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // For "en", nameEn must be non-null or the !! throws; any other language shows nameAr as
        // is, null included.
        if (sharedData.language == "en")
            holder.offerTv.text = labelList[position].nameEn!!.capitalize()
        else
            holder.offerTv.text = labelList[position].nameAr

    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val offerTv: TextView = v.findViewById(R.id.offerTv)

    }
}
