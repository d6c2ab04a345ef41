/*
 * Shows each receipt item of a pending payment as one RecyclerView row with the service name, a
 * whole-number price, the currency and the quantity. onCreateViewHolder inflates the row layout
 * and also creates the SharedData that onBindViewHolder reads for currency and language. Binding
 * therefore depends on at least one holder having been created first.
 */
package com.bradatix.customer.ui.pendingpayment.adapter

import android.annotation.SuppressLint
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

class PaymentServicesAdapter(
    val context: Context,
    val receiptItems: List<ReceiptItem>
) : RecyclerView.Adapter<PaymentServicesAdapter.ViewHolder>() {

    private lateinit var sharedData: SharedData

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(this.context).inflate(R.layout.holder_checkout_service, parent, false)
        this.sharedData = SharedData(context)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return receiptItems.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The price is converted to Double and then truncated toward zero, so a price of 12.75 is
        // shown as 12.
        val cost: String = receiptItems[position].price.toDouble().toInt().toString()
        // NumbersLanguage.addNumber is applied to both the cost and the quantity, so the two are
        // formatted the same way for the context.
        holder.costTv.text = NumbersLanguage.addNumber(cost, context)
        holder.currencyTv.text = sharedData.currency
        val qty = "x${NumbersLanguage.addNumber(receiptItems[position].quantity.toString(), context)}"
        holder.qtyTv.text =qty
        // Any language value other than "en" falls back to the Arabic customer name.
        if(sharedData.language == "en") {
            holder.serviceTv.text = receiptItems[position].customerNameEn
        } else {
            holder.serviceTv.text = receiptItems[position].customerNameAr
        }
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val serviceTv = v.findViewById<TextView>(R.id.serviceTv)
        val costTv = v.findViewById<TextView>(R.id.costTv)
        val currencyTv = v.findViewById<TextView>(R.id.currencyTv)
        val qtyTv = v.findViewById<TextView>(R.id.qtyTv)
    }
}
