/*
 * Shows saved payment methods in a RecyclerView and, unless condition is "more", lets the user
 * pick one. A click on a row's layout reads the position stored in its tag, saves it in
 * positionChosen and redraws every row, so the picked row gets a thick green border. addData swaps
 * the list but keeps any earlier choice. getData and the data property return the picked method,
 * or null when nothing is picked.
 */
package com.bradatix.customer.ui.more_screens.fragment.payment.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bradatix.customer.R
import com.bradatix.customer.shared.util.CardType
import com.bradatix.customer.shared.util.SharedData
import io.swagger.client.model.PaymentMethodResponse
import io.swagger.client.model.PaymentMethodV2Info

class PaymentMethodsAdapter (val context: Activity, var paymentList:MutableList<PaymentMethodV2Info>, val condition:String, var positionChosen:Int?)
    : RecyclerView.Adapter<PaymentMethodsAdapter.ViewHolder>(){
    lateinit var sharedData: SharedData

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        sharedData= SharedData(context)
        val view=LayoutInflater.from(context).inflate(R.layout.holder_payment_method,parent,false)
        val holder=ViewHolder(view)
        // The listener is set once per holder, so it reads the position from the tag written
        // during binding instead of capturing a position here.
        holder.paymentCL.setOnClickListener {
            positionChosen=(it.tag as Int)
            notifyDataSetChanged()
        }
        return holder
    }

    override fun getItemCount(): Int {
        return paymentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Card entries show their subtitle, and every other type shows the pay-cash string. The
        // icon is chosen from the title in both cases.
        if(paymentList[position].paymentMethodType== PaymentMethodResponse.PaymentMethodTypeEnum.CARD.value) {
            holder.nameTv.text = paymentList[position].subTitle
        }else {
            holder.nameTv.text =context.getString(R.string.pay_cash_complete)

        }
        holder.paymentIv.setImageDrawable(AppCompatResources
                .getDrawable(context, CardType.getPaymentDrawable(paymentList[position].title)))


        holder.itemView.tag = position
        // In "more" mode no row is ever highlighted, although clicks still update positionChosen.
        if(condition=="more"){
            holder.paymentCL.background=null
        }else{
            if (positionChosen != null && positionChosen == position) {
                holder.paymentCL.background = ContextCompat.getDrawable(context, R.drawable.green_border_thick)
            } else {
                holder.paymentCL.background = null
            }
        }

        // Set again on every bind because recycled holders move between positions.
        holder.paymentCL.tag = position
        holder.deleteTv.visibility= View.GONE
    }


    fun addData(paymentList:MutableList<PaymentMethodV2Info>,position:Int?){
        this.paymentList=paymentList
        // An earlier choice wins over the passed position. For example, if positionChosen is 2 and
        // position 0 is passed, row 2 stays selected.
        if(positionChosen==null){
            positionChosen=position
        }
        notifyDataSetChanged()
    }

    fun getData():PaymentMethodV2Info?{
        return if(positionChosen!=null)
            paymentList[positionChosen!!]
        else
            null
    }
    /**
     * Exposes getData as a Kotlin property under a separate JVM name, so its getter does not clash
     * with the getData method signature.
     */
    val data: PaymentMethodV2Info? @JvmName("dataProperty") get() = getData()


    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val paymentIv: ImageView = v.findViewById(R.id.paymentIv)
        val nameTv: TextView =v.findViewById(R.id.nameTv)
        val deleteTv: TextView=v.findViewById(R.id.deleteTv)
        val paymentCL: ConstraintLayout =v.findViewById(R.id.paymentCL)
    }

}
