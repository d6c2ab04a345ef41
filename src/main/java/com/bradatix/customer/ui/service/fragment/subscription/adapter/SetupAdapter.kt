/*
 * A RecyclerView adapter that shows each Setup as a row with a title, a description and an icon,
 * and passes the tapped row's id to the callback. Text comes from the English fields when the
 * stored language is "en" and from the Arabic fields otherwise. onBindViewHolder stores the row
 * position in the item view's tag, and the click listener set in onCreateViewHolder reads it back.
 */
package com.bradatix.customer.ui.service.fragment.subscription.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.service.fragment.subscription.model.Setup

class SetupAdapter(
    val context: Context,
    val setupList: ArrayList<Setup>,
    val callback: Consumer<Int>
) : RecyclerView.Adapter<SetupAdapter.ViewHolder>() {
    /**
     * Set in onCreateViewHolder and read in onBindViewHolder, so it depends on RecyclerView
     * creating a holder before binding one.
     */
    lateinit var sharedData: SharedData

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.holder_subcategory, parent, false)
        val viewHolder = ViewHolder(view)
        // Each new holder replaces this instance with a new SharedData built from the same
        // context.
        sharedData = SharedData(context)
        viewHolder.itemView.setOnClickListener {
            // the bound position is kept in the item view's tag
            val position = viewHolder.itemView.tag as Int
            callback.accept(setupList[position].id)
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return setupList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any other language value, including an empty one, shows the Arabic name and description.
        if (sharedData.language == "en") {
            holder.titleTv.text = setupList[position].nameEn
            holder.detailsTv.text = setupList[position].descriptionEn
        } else {
            holder.titleTv.text = setupList[position].nameAr
            holder.detailsTv.text = setupList[position].descriptionAr
        }
        // This is written on every bind, so a recycled holder reports the position of its current
        // row when tapped.
        holder.itemView.tag = position
        // This view is hidden on every row.
        holder.view.visibility = View.GONE
        // The icon field is used as a drawable resource id.
        holder.subCatImg.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                setupList[position].icon
            )
        )
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val titleTv: TextView = v.findViewById(R.id.titleTv)
        val detailsTv: TextView = v.findViewById(R.id.detailsTv)
        val subCatImg: ImageView = v.findViewById(R.id.subCatImg)
        val view: View = v.findViewById(R.id.view)
    }


}
