/*
 * Shows each rate factor as a checkbox and writes the box's state back into that RateFactor, so
 * the checked set lives in the list itself and can be read from it later. Each label uses the
 * English or Arabic text, chosen by the language saved in SharedData.
 */
package com.bradatix.customer.ui.rate.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import com.bradatix.customer.R
import com.bradatix.customer.shared.util.SharedData

import io.swagger.client.model.RateFactor

class ReasonsAdapter(val context: Activity, var rateFactors:List<RateFactor>): RecyclerView.Adapter<ReasonsAdapter.ViewHolder>()
{

    var sharedData: SharedData = SharedData(context)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.holder_reasons,parent,false)
        val holder = ViewHolder(view)
        // The listener is set once per holder and finds its row through the view tag set in
        // onBindViewHolder, not through a captured position, because holders are reused for other
        // rows.
        holder.reasonCk.setOnCheckedChangeListener { buttonView, isChecked ->
            val position = buttonView.tag as Int
            rateFactors[position].isIsChecked = isChecked
        }
        return holder
    }

    override fun getItemCount(): Int {
        return rateFactors.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (sharedData.language == "en")
            holder.reasonCk.text = rateFactors[position].factorTextEn
        else
            holder.reasonCk.text = rateFactors[position].factorTextAr
        // The tag must be set before isChecked, because setting isChecked can fire the listener;
        // with the old tag still in place, it would copy this row's state onto the previous row's
        // factor.
        holder.reasonCk.tag = position
        // A null flag is shown as unchecked.
        holder.reasonCk.isChecked = rateFactors[position].isIsChecked == true

    }

    class ViewHolder(v:View):RecyclerView.ViewHolder(v)
    {
        val reasonCk: CheckBox = v.findViewById(R.id.reasonCk)
    }
}
