/*
 * Shows cart receipt lines in a RecyclerView, with plus, minus and remove controls that pass the
 * tapped ReceiptEstimation to consumers supplied by the caller. getItemViewType picks one of two
 * row layouts from the receipt type. onCreateViewHolder inflates that layout and wires the click
 * listeners once per holder; the listeners find their row through the position that
 * onBindViewHolder stores in each control's tag. onBindViewHolder fills the texts and sets which
 * controls are visible, based on the adapter-wide availability, the item's own availability,
 * whether it is editable, and its type. sharedData is created in onCreateViewHolder and read in
 * onBindViewHolder, so binding depends on a holder having been created first.
 */
package com.bradatix.customer.ui.service.fragment.mycart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.shared.util.NumbersLanguage
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.service.fragment.mycart.model.ReceiptEstimation

import io.swagger.client.model.CategoryChildsResponseV2
import io.swagger.client.model.ServiceAvailability

/**
 * Every callback gets the item after nameEn(name) and categoryId have been written into it.
 * categoryId is unwrapped with !! on each tap, so it must be non-null whenever a control can be
 * tapped.
 */
class CartServicesAdapter(
    val context: Context,
    val addCallBack: Consumer<ReceiptEstimation>,
    var receiptItems: List<ReceiptEstimation>,
    val name: String,
    val removeCallBack: Consumer<ReceiptEstimation>,
    val currency: String,
    val categoryId: String?,
    val availability: ServiceAvailability?
) :
    RecyclerView.Adapter<CartServicesAdapter.ViewHolder>() {
    /**
     * Reassigned on every onCreateViewHolder call; lateinit makes a bind before any creation
     * throw.
     */
    private lateinit var sharedData: SharedData
    /**
     * Used for rows whose receipt type equals the INSPECTION enum value; all other rows use
     * OTHER_VIEWTYPE.
     */
    private val INSPECT_VIEWTYPE = 1
    private val OTHER_VIEWTYPE = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View
        v = if (viewType == OTHER_VIEWTYPE) {
            LayoutInflater.from(context).inflate(R.layout.holder_service, parent, false)
        } else {
            LayoutInflater.from(context).inflate(R.layout.holder_service_inspect, parent, false)
        }
        sharedData = SharedData(context)
        val holder = ViewHolder(v)
        // Minus does nothing when the quantity prints as "0". Otherwise it forwards the item with
        // its quantity unchanged here.
        holder.subRltv.setOnClickListener { view ->
            if (receiptItems[view.tag as Int].receipt!!.quantity.toString() != "0") {
                receiptItems[view.tag as Int].receipt!!.nameEn(name)
                receiptItems[view.tag as Int].categoryId = categoryId!!
                removeCallBack.accept(receiptItems[view.tag as Int])
            }
        }
        // Plus has no zero or upper check and always forwards the item.
        holder.addRltv.setOnClickListener { view ->
            receiptItems[view.tag as Int].receipt!!.nameEn(name)
            receiptItems[view.tag as Int].categoryId = categoryId!!
            addCallBack.accept(receiptItems[view.tag as Int])
        }
        // Remove sets the quantity to 0 before calling removeCallBack, so the consumer sees 0
        // here, whereas minus passes the current quantity.
        holder.removeTv.setOnClickListener { view ->
            if (receiptItems[view.tag as Int].receipt!!.quantity.toString() != "0") {
                receiptItems[view.tag as Int].receipt!!.nameEn(name)
                receiptItems[view.tag as Int].categoryId = categoryId!!
                receiptItems[view.tag as Int].receipt!!.quantity = 0
                removeCallBack.accept(receiptItems[view.tag as Int])
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return receiptItems.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (sharedData.language == "en") {
            holder.serviceTv.text =
                receiptItems[position].receipt!!.customerNameEn
        } else {
            holder.serviceTv.text =
                receiptItems[position].receipt!!.customerNameAr
        }
        // The price is truncated to a whole number before display, for example 12.75 shows as 12.
        holder.costTv.text = NumbersLanguage.addNumber(
            receiptItems[position].receipt!!.price.toDouble().toInt().toString(),
            context
        )
        holder.currancyTv.text = currency
        holder.numberTv.text =
            NumbersLanguage.addNumber(receiptItems[position].receipt!!.quantity.toString(), context)
        // The tags are rewritten on every bind, so a recycled holder's listeners act on the row it
        // currently shows.
        holder.addRltv.tag = position
        holder.subRltv.tag = position
        holder.removeTv.tag = position
        holder.timeTv.text = context.getString(
            R.string.estimate_time,
            NumbersLanguage.addNumber(receiptItems[position].geEstimation()!!, context)
        )
        // When the whole service is unavailable, plus, count and minus are hidden and only
        // editable items keep the remove control.
        if (availability != null && availability.status == ServiceAvailability.StatusEnum.NOT_AVAILABLE) {
            holder.addRltv.visibility = View.INVISIBLE
            holder.numberTv.visibility = View.INVISIBLE
            holder.subRltv.visibility = View.INVISIBLE
            if (receiptItems[position].receipt!!.isIsEditable) holder.removeTv.visibility =
                View.VISIBLE else {
                holder.removeTv.visibility = View.GONE
            }
        } else if (receiptItems[position].receipt!!.isIsEditable) {
            // When the item itself is unavailable, the early return skips the final timeTv line,
            // so timeTv is hidden here directly.
            if (receiptItems[position].availability != null) {
                if (receiptItems[position].availability!!.status ==
                    ServiceAvailability.StatusEnum.NOT_AVAILABLE
                ) {
                    holder.addRltv.visibility = View.INVISIBLE
                    holder.numberTv.visibility = View.INVISIBLE
                    holder.subRltv.visibility = View.INVISIBLE
                    holder.inspectTv.visibility = View.GONE
                    holder.removeTv.visibility = View.VISIBLE
                    holder.timeTv.visibility = View.GONE
                    return
                }
            }
            // Inspection rows keep minus but hide plus and the count, so their quantity cannot be
            // raised.
            if (receiptItems[position].receipt!!.type == "inspection") {
                holder.addRltv.visibility = View.INVISIBLE
                holder.numberTv.visibility = View.INVISIBLE
            } else {
                holder.addRltv.visibility = View.VISIBLE
                holder.numberTv.visibility = View.VISIBLE
            }
            holder.subRltv.visibility = View.VISIBLE
            holder.timeTv.visibility = View.VISIBLE
            holder.inspectTv.visibility = View.GONE
        } else {
            // Non-editable rows hide all quantity controls. inspectTv is shown unless the type is
            // "package_payment".
            holder.addRltv.visibility = View.INVISIBLE
            holder.numberTv.visibility = View.INVISIBLE
            holder.subRltv.visibility = View.INVISIBLE
            holder.timeTv.visibility = View.GONE
            if (receiptItems[position].receipt!!.type == "package_payment") holder.inspectTv.visibility =
                View.GONE else holder.inspectTv.visibility = View.VISIBLE
        }
        // Runs after every branch except the early return and overrides the VISIBLE set above, so
        // the estimate text is bound but never shown.
        holder.timeTv.visibility = View.GONE
    }

    override fun getItemViewType(position: Int): Int {
        // Compares against the enum's value, while onBindViewHolder compares against the literal
        // "inspection".
        return if (receiptItems[position].receipt!!.type == CategoryChildsResponseV2.TypeEnum.INSPECTION.value) {
            INSPECT_VIEWTYPE
        } else OTHER_VIEWTYPE
    }

    /**
     * Looks up its views once per holder. Both row layouts must define every id listed here, since
     * a lookup that finds nothing fails when assigned to these non-null fields.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val serviceTv: TextView = itemView.findViewById(R.id.serviceItemTv)
        val costTv: TextView = itemView.findViewById(R.id.costTv)
        val currancyTv: TextView = itemView.findViewById(R.id.currencyTv)
        val timeTv: TextView = itemView.findViewById(R.id.timeTv)
        val numberTv: TextView = itemView.findViewById(R.id.numberTv)
        val addRltv: RelativeLayout = itemView.findViewById(R.id.addRltv)
        val subRltv: RelativeLayout = itemView.findViewById(R.id.subRltv)
        val inspectTv: TextView = itemView.findViewById(R.id.inspectTv)
        val removeTv: TextView = itemView.findViewById(R.id.removeTv)
    }
}
