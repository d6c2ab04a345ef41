/*
 * Shows cancellation reasons as a single-choice list, with an icon and a name in the stored
 * language on each row. Tapping a row records its position, fires the callback, and rebinds every
 * row, so only the chosen row keeps the green border. The caller reads the selection back with
 * getCancellationReason.
 */
package com.bradatix.customer.ui.orderdetail.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.shared.util.SharedData
import com.squareup.picasso.Picasso
import io.swagger.client.model.OrderCancellationReason

class CancellationReasonsAdapter(
    val context: Context,
    val reasonsList: List<OrderCancellationReason>,
    val callback: Consumer<Boolean>
) : RecyclerView.Adapter<CancellationReasonsAdapter.ViewHolder>() {

    /**
     * -1 means nothing is chosen; otherwise this is an index into reasonsList.
     */
    var positionChosen = -1
    lateinit var sharedData: SharedData

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(this.context).inflate(R.layout.holder_cancellation_reasons, parent, false)
        // Created here, so onBindViewHolder relies on a holder having been created first, which
        // RecyclerView always does before binding.
        sharedData = SharedData(context)
        val viewHolder = ViewHolder(v)

        // The listener is set once per holder. It reads the row position from the tag refreshed on
        // every bind, because holders are reused for different rows.
        viewHolder.paymentCL.setOnClickListener { v ->
            callback.accept(true)
            positionChosen = v.tag as Int
            // A full rebind clears the border from the previously chosen row and draws it on the
            // new one.
            this.notifyDataSetChanged()
        }
        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {

        Picasso.get().load(reasonsList[i].icon).into(viewHolder.paymentIv)
        // Any language other than "en" shows the Arabic text.
        if (sharedData.language == "en")
            viewHolder.nameTv.text = reasonsList[i].cancellationReasonEn
        else
            viewHolder.nameTv.text = reasonsList[i].cancellationReasonAr


        if (positionChosen != -1 && positionChosen == i) {
            viewHolder.paymentCL.background = ContextCompat.getDrawable(context, R.drawable.green_border_thick)
        } else
            viewHolder.paymentCL.background = null
        viewHolder.paymentCL.tag = i

    }

    override fun getItemCount(): Int {
        return reasonsList.size
    }

    /**
     * Returns null until a row has been tapped.
     */
    fun getCancellationReason(): OrderCancellationReason? {
        return if (positionChosen != -1) {
            reasonsList[positionChosen]
        } else
            null
    }


    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val paymentIv: ImageView = v.findViewById(R.id.paymentIv)
        val nameTv: TextView = v.findViewById(R.id.nameTv)
        val paymentCL: ConstraintLayout = v.findViewById(R.id.paymentCL)

    }

}
