/*
 * Binds one row of holder_checkout_service per order line, reading from the receipt list when it
 * has entries and from the service list otherwise. getItemCount and onBindViewHolder make the same
 * choice, so a position always indexes the list that was counted. A SharedData created in
 * onCreateViewHolder supplies the currency, language and chat settings read while binding.
 */
package com.bradatix.customer.ui.orderdetail.fragment.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bradatix.customer.R
import com.bradatix.customer.shared.util.NumbersLanguage
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.shared.util.remoteconfig.RemoteConfigConstants
import com.freshchat.consumer.sdk.Freshchat

import io.swagger.client.model.OrderService
import io.swagger.client.model.ReceiptItem

class OrderDetailsAdapter(
    val context: Context,
    val orderReceipts: ArrayList<ReceiptItem>,
    val orderServices: ArrayList<OrderService>,
    val customerStatus: String
) : RecyclerView.Adapter<OrderDetailsAdapter.ViewHolder>() {
    /**
     * Assigned in onCreateViewHolder, which RecyclerView calls before any bind, so
     * onBindViewHolder can read it; a new instance is made for each holder created.
     */
    private lateinit var sharedData: SharedData
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.holder_checkout_service, parent, false)
        sharedData = SharedData(context)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Receipts win whenever present: with 0 receipts and 3 services the list shows 3 service
        // rows, while with 2 receipts and 3 services it shows 2 receipt rows.
        return if (orderReceipts.isEmpty()) orderServices.size else orderReceipts.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (!orderReceipts.isEmpty()) {
            holder.currencyTv.text = sharedData.currency
            // The price is truncated, not rounded, before formatting, so 12.75 becomes "12".
            holder.costTv.text = NumbersLanguage.addNumber(orderReceipts[position].price!!.toInt().toString(), context)
            // The quantity shows only for editable receipts; INVISIBLE hides it but keeps its
            // space, so the row layout does not shift.
            if (orderReceipts[position].isIsEditable!!) {
                holder.qtyTv.visibility = View.VISIBLE
                holder.qtyTv.text = "x" + NumbersLanguage.addNumber(orderReceipts[position].quantity.toString(), context)
            } else {
                holder.qtyTv.visibility = View.INVISIBLE
            }
            // Only the exact value "en" selects the English name; any other language falls to
            // customerNameAr.
            if (sharedData.language == "en") {
                holder.serviceTv.text = orderReceipts[position].customerNameEn
            } else {
                holder.serviceTv.text = orderReceipts[position].customerNameAr
            }
        } else {
            if (sharedData.language == "en") {
                holder.serviceTv.text = orderServices[position].customerNameEn
            } else {
                holder.serviceTv.text = orderServices[position].customerNameAr
            }
            // Service rows leave currencyTv as inflated and always show the quantity.
            holder.costTv.text = NumbersLanguage.addNumber(orderServices[position].price!!.toInt().toString(), context)
            holder.qtyTv.visibility = View.VISIBLE
            holder.qtyTv.text = "x" + NumbersLanguage.addNumber(orderServices[position].qty.toString(), context)
        }
        if (customerStatus == "completed") {
            holder.editTv.visibility = View.GONE
        } else {
            holder.editTv.visibility = View.GONE
        }
        // The chat key is matched against enum constant names: freshchat opens Freshchat
        // conversations, whatsapp opens a wa.me link for the stored number, and any other key does
        // nothing.
        holder.editTv.setOnClickListener {
            val chatKey = sharedData.chatKey
            if (chatKey == RemoteConfigConstants.freshchat.name) {
                Freshchat.showConversations(context)
            } else if (chatKey == RemoteConfigConstants.whatsapp.name) {
                val url = "https://wa.me/" + sharedData.chatModel.number
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(intent)
            }
        }
    }

    /**
     * Looks up the five row views once per holder, so binding does not repeat findViewById.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val serviceTv: TextView
        val costTv: TextView
        val currencyTv: TextView
        val qtyTv: TextView
        val editTv: TextView

        init {
            serviceTv = v.findViewById(R.id.serviceTv)
            costTv = v.findViewById(R.id.costTv)
            currencyTv = v.findViewById(R.id.currencyTv)
            qtyTv = v.findViewById(R.id.qtyTv)
            editTv = v.findViewById(R.id.editTv)
        }
    }

}
