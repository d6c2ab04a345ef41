/*
 * Binds OrderTimeList entries to holder_order rows in a RecyclerView, showing each order's number,
 * localized status, service name, next visit time, cost and currency. Clicking a row opens
 * OrderDetailsActivity for a result through the owning fragment. The click listener is attached
 * once per holder in onCreateViewHolder. It finds its entry through the row position that
 * onBindViewHolder stores in itemView.tag. Every entry's order is dereferenced with !!, so a null
 * order throws when its row is bound or clicked.
 */
package com.bradatix.customer.ui.home.fragment.orders.orderlist.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bradatix.customer.R
import com.bradatix.customer.shared.util.NumbersLanguage
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.checkout.fragment.time.adapter.ServiceTimeAdapterPresenter
import com.bradatix.customer.ui.home.fragment.orders.orderlist.model.OrderTimeList
import com.bradatix.customer.ui.orderdetail.OrderDetailsActivity
import com.bradatix.customer.shared.util.Constants

class OrderListAdapter(
    val context: Activity, val orderList: ArrayList<OrderTimeList>, val type: String,
    val fragment: BaseFragment<*>
) : RecyclerView.Adapter<OrderListAdapter.ViewHolder>() {

    /**
     * Supplies the language check, the visit-time formatting and the currency label used while
     * binding.
     */
    private val serviceTimePresenter =
        ServiceTimeAdapterPresenter()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.holder_order, parent, false)
        val viewHolder =
            ViewHolder(
                view
            )

        // The listener belongs to the holder, not to an entry, so it resolves the order from the
        // tag left by the most recent bind rather than capturing a position.
        viewHolder.itemView.setOnClickListener {
            val intent = Intent(context, OrderDetailsActivity::class.java)

            intent.putExtra("orderId", orderList[it.tag as Int].order!!.orderId)
            intent.putExtra("order_number", orderList[it.tag as Int].order!!.orderNo.toString())
            intent.putExtra("order_type", type)
            // Starting through the fragment sends the result back to that fragment with request
            // code Constants.VIEW_DETAILS.
            fragment.startActivityForResult(intent,Constants.VIEW_DETAILS)

        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return orderList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The order number gets a "#" prefix, and its digits are passed through
        // NumbersLanguage.addNumber with the activity context.
        holder.orderNumTv.text =
            "#" + NumbersLanguage.addNumber(orderList[position].order!!.orderNo.toString(),context)
        // Any other status clears the label, so a recycled holder does not keep its previous one.
        when (orderList[position].order!!.customerStatus) {
            "unmatched" -> holder.orderStatusTv.text = context.getString(R.string.ordered)
            "started" -> holder.orderStatusTv.text = context.getString(R.string.in_progress)
            "matched" -> holder.orderStatusTv.text = context.getString(R.string.assigned)
            else -> holder.orderStatusTv.text = ""
        }
        // The customer-facing category name wins when it has text; for example, a customerNameEn
        // of "" or null falls back to nameEn, and the Arabic branch follows the same rule.
        if (serviceTimePresenter.isEnglish(context)) {
            if (orderList[position].order!!.category.customerNameEn.isNullOrEmpty())
                holder.orderServiceTv.text = orderList[position].order!!.category.nameEn
            else
                holder.orderServiceTv.text =
                    orderList[position].order!!.category.customerNameEn
        } else {
            if (orderList[position].order!!.category.customerNameAr.isNullOrEmpty())
                holder.orderServiceTv.text = orderList[position].order!!.category.nameAr
            else
                holder.orderServiceTv.text =
                    orderList[position].order!!.category.customerNameAr
        }
        // Clearing the text when there is no next visit keeps a recycled row from showing another
        // order's time.
        if (orderList[position].order!!.nextVisitTime!=null)
            holder.orderTimeTv.text =
                serviceTimePresenter.formatDate(orderList[position].order!!.nextVisitTime,context)
        else
            holder.orderTimeTv.text=""
        // Prefer the total of the latest receipt, fall back to the order's pricing total
        if(!orderList[position].order!!.pricing.receipts.isNullOrEmpty())
         // The last receipt in the list supplies the total, and toInt drops any fraction, so a
         // total of 149.9 shows as "149".
         holder.costTv.text = NumbersLanguage.addNumber(orderList[position].order!!.pricing.receipts[orderList[position].order!!.pricing.receipts.size - 1].total.toInt().toString(), context)
        else
         holder.costTv.text = NumbersLanguage.addNumber(orderList[position].order!!.pricing.total.toInt().toString(), context)

        holder.currencyTv.text = serviceTimePresenter.getCurrency(context)

        // The status label is shown only for the "open" and "checkout" list types; for other types
        // GONE hides it without keeping its space.
        if (type == "open" || type == "checkout")
            holder.orderStatusTv.visibility = View.VISIBLE
        else
            holder.orderStatusTv.visibility = View.GONE

        // Colour is chosen apart from the label text. "matching" and "unmatched" get the accent
        // colour, "started" gets the secondary colour, and any other status, "matched" included,
        // gets medium_blue. A "matching" order is coloured even though its text was cleared above.
        when {
            orderList[position].order!!.customerStatus == "matching" -> {
                holder.orderStatusTv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorAccent
                    )
                )
            }
            orderList[position].order!!.customerStatus == "unmatched" -> {
                holder.orderStatusTv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorAccent
                    )
                )
            }
            orderList[position].order!!.customerStatus == "started" -> {
                holder.orderStatusTv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorSecondary
                    )
                )
            }
            else -> {
                holder.orderStatusTv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.medium_blue
                    )
                )
            }

        }

        // This position is what the click listener set in onCreateViewHolder reads back.
        holder.itemView.tag = position
    }

    fun remove(order: OrderTimeList) {
    }

    /**
     * Looks up each row view once per inflated layout, so binding does not repeat findViewById.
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
