/*
 * Lists receipt adjustments, one row each: the name in the current language followed by a colon,
 * the amount truncated to a whole number, and the currency label the parent adapter supplies.
 */
package com.bradatix.customer.ui.checkout.fragment.checkoutdetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bradatix.customer.R
import com.bradatix.customer.shared.util.NumbersLanguage
import com.bradatix.customer.shared.util.SharedData

import io.swagger.client.model.ReceiptItem

class CostAdapter(
    val context: Context,
    val receiptAdjustment: ArrayList<ReceiptItem>,
    val currency: String
) :
    RecyclerView.Adapter<CostAdapter.ViewHolder>() {
    /**
     * RecyclerView always calls onCreateViewHolder before any onBindViewHolder, so this is set
     * before a bind reads it.
     */
    lateinit var sharedData: SharedData
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.holder_costs, parent, false)
        // Reassigned each time a holder is created; every assignment reads the same context.
        sharedData= SharedData(context)
        return ViewHolder(itemView)

    }

    override fun getItemCount(): Int {
        return receiptAdjustment.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Truncation goes toward zero, so 7.9 shows as 7 and -5.5 as -5.
        holder.costTv.text = NumbersLanguage.addNumber(
            receiptAdjustment[position].totalPrice.toDouble().toInt().toString(),
            context
        )
        // "en" shows nameEn and any other language shows nameAr; a name of "Discount" appears as
        // "Discount:".
        if (sharedData.language=="en") {
            holder.totalTv.text = receiptAdjustment[position].nameEn + ":"
        }else{
            holder.totalTv.text = receiptAdjustment[position].nameAr + ":"
        }
        holder.currencyTv.text=currency

    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val costTv: TextView = v.findViewById(R.id.costTv)
        val totalTv: TextView = v.findViewById(R.id.totalTv)
        val currencyTv: TextView = v.findViewById(R.id.currencyTv)

    }
}
