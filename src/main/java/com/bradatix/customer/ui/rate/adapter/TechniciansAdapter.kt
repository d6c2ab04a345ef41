/*
 * Lists an order's technicians. Each row shows the technician's first and last name, a specialist
 * caption and a photo that Picasso loads through CircleTransform. Rows are recycled, so each bind
 * either starts a new image load or clears the old one.
 */
package com.bradatix.customer.ui.rate.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bradatix.customer.R
import com.bradatix.customer.shared.ui.CircleTransform
import com.bradatix.customer.shared.util.SharedData
import com.squareup.picasso.Picasso

import io.swagger.client.model.Technician

class TechniciansAdapter(val context: Activity, var technicians:List<Technician>,val category:String): RecyclerView.Adapter<TechniciansAdapter.ViewHolder>()
{

    var sharedData: SharedData = SharedData(context)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.holder_technicians,parent,false)
        val holder = ViewHolder(view)
        return holder
    }

    override fun getItemCount(): Int {
        return technicians.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.nameTv.text = technicians[position].firstName + " "+ technicians[position].lastName
        // Every row gets the same caption, because category is fixed for the whole adapter.
        holder.specialistCatTv.text = context.getString(R.string.specialist_tech,category)
        if (technicians[position].photo != null)
            Picasso.get().load(technicians[position].photo).transform(CircleTransform()).into(holder.specialistIv)
        else {
            // For a technician without a photo, any pending Picasso load into this recycled
            // ImageView is cancelled and the image is cleared. Without this, a load started for an
            // earlier row could finish late and show that row's picture here.
            Picasso.get().cancelRequest(holder.specialistIv)
            holder.specialistIv.setImageDrawable(null)
        }
    }

    class ViewHolder(v:View):RecyclerView.ViewHolder(v)
    {
        val specialistIv: ImageView = v.findViewById(R.id.specialistIv)
        val nameTv: TextView = v.findViewById(R.id.nameTv)
        val specialistCatTv: TextView = v.findViewById(R.id.specialistCatTv)
        val ratingTv: TextView = v.findViewById(R.id.ratingTv)
    }
}
