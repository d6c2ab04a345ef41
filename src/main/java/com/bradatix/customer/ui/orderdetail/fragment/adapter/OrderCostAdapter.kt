/*
 * Lists receipt adjustments as cost rows. Each row shows the adjustment name in the stored
 * language followed by a colon, the whole-number total formatted by NumbersLanguage, and the
 * stored currency.
 */
package com.bradatix.customer.ui.orderdetail.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradatix.customer.R
import com.bradatix.customer.shared.util.NumbersLanguage
import com.bradatix.customer.shared.util.SharedData
import io.swagger.client.model.ReceiptAdjustments

class OrderCostAdapter(val context: Context, val receiptAdjustment: ArrayList<ReceiptAdjustments>) : RecyclerView.Adapter<OrderCostAdapter.ViewHolder>() {

    lateinit var sharedData: SharedData

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(this.context).inflate(R.layout.holder_costs, parent, false)
        // This is re-created for every new holder; onBindViewHolder reads it and depends on this
        // having run first.
        sharedData = SharedData(context)

        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return receiptAdjustment.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // toInt drops any fractional part before formatting, so 12.75 is shown as 12.
        holder.costTv.text = NumbersLanguage.addNumber(receiptAdjustment[position].totalPrice.toInt().toString(), context)
        // Languages other than "en" get the Arabic name; a colon is appended in both cases.
        if (sharedData.language == "en")
            holder.totalTv.text = receiptAdjustment[position].nameEn +":"
        else
            holder.totalTv.text =receiptAdjustment[position].nameAr+":"



        holder.currencyTv.text = sharedData.currency
    }


    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val costTv: TextView = v.findViewById(R.id.costTv)
        val totalTv: TextView = v.findViewById(R.id.totalTv)
        val currencyTv: TextView = v.findViewById(R.id.currencyTv)
    }


}
