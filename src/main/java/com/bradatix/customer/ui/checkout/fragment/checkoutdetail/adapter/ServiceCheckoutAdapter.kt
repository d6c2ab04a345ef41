/*
 * Shows each receipt item as one checkout row: its price without the fraction, the currency code
 * passed in, an "x"-prefixed quantity and a name chosen by the saved language, with digits
 * formatted by NumbersLanguage. SharedData is created in onCreateViewHolder and read in
 * onBindViewHolder, so binding depends on a holder having been created first.
 */
package com.bradatix.customer.ui.checkout.fragment.checkoutdetail.adapter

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

class ServiceCheckoutAdapter(val context: Context, val cartService : List<ReceiptItem>, val currencyCode : String)
    : RecyclerView.Adapter<ServiceCheckoutAdapter.ViewHolder>() {
    private lateinit var sharedData: SharedData

    override fun onCreateViewHolder(parent : ViewGroup, viewType : Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.holder_checkout_service,parent,false)
        sharedData = SharedData(context)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
       return cartService.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.costTv.text = NumbersLanguage.addNumber((cartService[position].price.toDouble().toInt()).toString(),context)
        holder.currencyTv.text = currencyCode
        holder.qtyTv.text = "x"+NumbersLanguage.addNumber(cartService[position].quantity.toString(),context)
        // Only the exact code "en" selects the English name; any other value shows the Arabic
        // name.
        if(sharedData.language =="en"){
            holder.serviceTv.text = cartService[position].customerNameEn
        }else{
            holder.serviceTv.text = cartService[position].customerNameAr
        }

    }

    class ViewHolder(v : View) : RecyclerView.ViewHolder(v) {
        val serviceTv: TextView = v.findViewById(R.id.serviceTv) as TextView
        val costTv : TextView = v.findViewById(R.id.costTv) as TextView
        val currencyTv : TextView = v.findViewById(R.id.currencyTv) as TextView
        val qtyTv : TextView = v.findViewById(R.id.qtyTv) as TextView


    }
}
