/*
 * Lists payment integrations as icon rows and reports a tapped integration to the caller through
 * callback. Binding stores each row's position in its tag and loads the integration's icon from
 * its URL with Picasso. The click listener reads that tag to pick the item passed to
 * callback.accept.
 */
package com.bradatix.customer.ui.pendingpayment.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.shared.util.SharedData
import com.squareup.picasso.Picasso

import io.swagger.client.model.PaymentIntegrationResponseV2

class PaymentIntegrationsAdapter(val context: Activity,
                                 var paymentList: List<PaymentIntegrationResponseV2>,
                                 val callback: Consumer<PaymentIntegrationResponseV2>): RecyclerView.Adapter<PaymentIntegrationsAdapter.ViewHolder>() {
    lateinit var sharedData: SharedData
    var positionChosen: Int ?= null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        sharedData = SharedData(context)
        val v = LayoutInflater.from(context).inflate(R.layout.holder_payment_integration,
                parent, false)

        val viewHolder = ViewHolder(v)
        // The item is looked up in the current paymentList at tap time, so a replaced list is used
        // as long as the rows were rebound after the change.
        viewHolder.itemView.setOnClickListener { view ->
            callback.accept(paymentList[view.tag as Int])
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return paymentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.tag = position
        // Picasso loads the icon asynchronously; when a recycled row reuses the same ImageView,
        // Picasso replaces any pending load for it.
        Picasso.get()
            .load(paymentList[position].iconUrl)
            .into(holder.paymentIv)

    }

    class ViewHolder(v: View): RecyclerView.ViewHolder(v) {
        val paymentIv: ImageView = v.findViewById(R.id.paymentIv)
        val nameTv: TextView = v.findViewById(R.id.nameTv)
    }
}
