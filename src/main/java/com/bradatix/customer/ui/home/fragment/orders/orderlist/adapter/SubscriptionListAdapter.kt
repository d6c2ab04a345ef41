/*
 * Binds SubscriptionService entries to holder_subscription rows. Each row shows a fixed
 * subscription header and the service name in the current language. The day list and the frequency
 * come from the constructor and are shared by every row, so each row shows the same schedule line.
 * No click handling is attached to these rows.
 */
package com.bradatix.customer.ui.home.fragment.orders.orderlist.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bradatix.customer.R
import com.bradatix.customer.ui.checkout.fragment.time.adapter.ServiceTimeAdapterPresenter
import com.bradatix.customer.ui.home.fragment.orders.orderlist.model.OrderTimeList
import com.bradatix.customer.ui.service.fragment.choosedays.model.Day

import io.swagger.client.model.SubscriptionService

class SubscriptionListAdapter(
    val context: Activity, val orderList: ArrayList<SubscriptionService>,
    val dates: ArrayList<Day>, val frequency: String
) : RecyclerView.Adapter<SubscriptionListAdapter.ViewHolder>() {

    private val serviceTimePresenter =
        ServiceTimeAdapterPresenter()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.holder_subscription, parent, false)
        val viewHolder =
            ViewHolder(
                view
            )

        return viewHolder
    }

    override fun getItemCount(): Int {
        return orderList.size
    }

    /**
     * The header is a fixed string rather than a per-entry number.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.orderNumTv.text =
            context.getString(R.string.subscription)
        // Unlike the order list, there is no fallback here, so the raw nameEn or nameAr is shown
        // even when it is empty.
        if (serviceTimePresenter.isEnglish(context)) {
            holder.orderServiceTv.text = orderList[position].nameEn
        } else {
            holder.orderServiceTv.text = orderList[position].nameAr
        }

        // Frequency is matched by substring, with "a_week" tested first, then "fortnightly". Both
        // use the presenter's formatting of the shared days. When neither substring matches,
        // orderTimeTv is not assigned.
        if (frequency.contains("a_week"))
            holder.orderTimeTv.text =
                context.getString(R.string.every_week, serviceTimePresenter.getOrderDate(dates, context))
        else if (frequency.contains("fortnightly")) {
            holder.orderTimeTv.text =
                context.getString(R.string.every_two_weeks, serviceTimePresenter.getOrderDate(dates, context))
        }


        holder.itemView.tag = position
    }

    fun remove(order: OrderTimeList) {
    }

    /**
     * Looks up the row views once per inflated layout, using the same view ids as the order rows.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val orderNumTv: TextView = v.findViewById(R.id.orderNumTv)
        val orderStatusTv: TextView = v.findViewById(R.id.orderStatusTv)
        val orderServiceTv: TextView = v.findViewById(R.id.orderServiceTv)
        val orderTimeTv: TextView = v.findViewById(R.id.orderTimeTv)
        val costTv: TextView = v.findViewById(R.id.costTv)
        val currencyTv: TextView = v.findViewById(R.id.currencyTv)
        val techIv: ImageView = v.findViewById(R.id.techIv)

    }


}
