/*
 * Shows the customer's saved payment methods in a RecyclerView as single-choice radio rows and
 * remembers which row was tapped. Binding stores each row's position in its view tag. The click
 * listener reads that tag into positionChosen, and then every row is rebound so the check mark
 * moves. addData swaps in a new list and keeps the selection on the same method while it is still
 * present; getData or the data property returns the chosen method.
 */
package com.bradatix.customer.ui.pendingpayment.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.bradatix.customer.R
import com.bradatix.customer.shared.util.CardType
import com.bradatix.customer.shared.util.SharedData

import io.swagger.client.model.PaymentMethodResponse
import io.swagger.client.model.PaymentMethodV2Info

class PaymentCardsAdapter(val context: Activity,
                          var paymentList: List<PaymentMethodV2Info>): RecyclerView.Adapter<PaymentCardsAdapter.ViewHolder>() {
    lateinit var sharedData: SharedData
    /**
     * This is an index into paymentList for the selected row, or null when nothing is chosen.
     */
    var positionChosen: Int ?= null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        sharedData = SharedData(context)
        val v = LayoutInflater.from(context).inflate(R.layout.holder_pending_payment,
                parent, false)

        val viewHolder = ViewHolder(v)
        // The listener is attached once per holder, so it reads the current position from the tag
        // set in onBindViewHolder instead of capturing one.
        viewHolder.itemView.setOnClickListener { view ->
            positionChosen = view.tag as Int
            notifyDataSetChanged()
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return paymentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        // Rows whose type is not the card value show the fixed cash label instead of the method's
        // subtitle.
        if (paymentList[position].paymentMethodType == PaymentMethodResponse.PaymentMethodTypeEnum.CARD.value) {
            holder.nameTv.text = paymentList[position].subTitle
        } else holder.nameTv.text = context.getString(R.string.pay_cash_complete)

        holder.paymentIv.setImageDrawable(AppCompatResources
            .getDrawable(context,
                CardType
                    .getPaymentDrawable(paymentList[position].title)))

        holder.itemView.tag = position

        holder.cardRb.isChecked = (positionChosen != null && positionChosen == position)
    }

    fun addData(paymentList: List<PaymentMethodV2Info>) {
        val payments = arrayListOf<PaymentMethodV2Info>()
        for (i in paymentList) {
            payments.add(i)
        }

        // Stores a copy of the list. The selection follows the chosen method, or is cleared if it is gone.
        positionChosen = positionChosen?.let { this.paymentList.getOrNull(it) }
            ?.let { payments.indexOf(it) }?.takeIf { it >= 0 }
        // This is assigned only after the selection above is remapped, because that step reads the
        // old list. Example: if 2 was chosen and that item is now at index 0, the selection
        // becomes 0; if the item is gone, indexOf gives -1 and takeIf clears it.
        this.paymentList = payments
        notifyDataSetChanged()
    }

    fun getData(): PaymentMethodV2Info? {
        return if (positionChosen != null) paymentList[positionChosen!!]
        else null
    }
    /**
     * JvmName keeps this getter's JVM name from clashing with getData().
     */
    val data: PaymentMethodV2Info? @JvmName("dataProperty") get() = getData()

    class ViewHolder(v: View): RecyclerView.ViewHolder(v) {
        val paymentIv: ImageView = v.findViewById(R.id.paymentIv)
        val nameTv: TextView = v.findViewById(R.id.titleTv)
        val cardRb: RadioButton = v.findViewById(R.id.cardRb)
    }
}
