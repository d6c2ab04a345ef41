/*
 * Renders one cart card per CheckOut category, each holding a nested services list built by
 * CartServicesAdapter and a cost breakdown built by CostAdapter from the category's receipt. Add
 * and remove events from the nested services list are passed straight on to addCallBack and
 * removeCallBack. The delete icon reports the category id through deleteCatCallback. setCart swaps
 * in new data and redraws every card. sharedData is first created in onCreateViewHolder, so
 * binding relies on RecyclerView creating a holder before it binds one.
 */
package com.bradatix.customer.ui.service.fragment.mycart.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.shared.room.cart.CartRoom
import com.bradatix.customer.shared.ui.DividerItemDecoration
import com.bradatix.customer.shared.util.NumbersLanguage
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.checkout.fragment.checkoutdetail.adapter.CostAdapter
import com.bradatix.customer.ui.checkout.fragment.checkoutdetail.model.CheckOut
import com.bradatix.customer.ui.service.fragment.mycart.model.ReceiptEstimation
import com.squareup.picasso.Picasso

import io.swagger.client.model.ReceiptItem

import java.util.ArrayList

/**
 * checkOutList is indexed by adapter position both when binding and when the delete icon is
 * clicked, so it should only be replaced through setCart.
 */
class CartAdapter(val context: Context, var checkOutList: ArrayList<CheckOut>, var cart: CartRoom, val addCallBack: Consumer<ReceiptEstimation>, val removeCallBack: Consumer<ReceiptEstimation>, val deleteCatCallback: Consumer<String>) : RecyclerView.Adapter<CartAdapter.ViewHolder>() {

    lateinit var dividerItemDecoration: DividerItemDecoration
    /**
     * Reassigned on each onCreateViewHolder call and read during binding for the currency label
     * and the language choice.
     */
    lateinit var sharedData: SharedData

    /**
     * Looks up every child view of holder_cart once, so binding a recycled holder does no tree
     * searches.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val categoryIv: ImageView
        val categoryTv: TextView
        val subTotalTv: TextView
        val serviceRv: RecyclerView
        val costRv: RecyclerView
        val costTv: TextView
        val costSubTv: TextView
        val currencySubTv: TextView
        val currencyTv: TextView
        val applyBtn: TextView
        val editTv: TextView
        val separatorView: View
        val deleteIv: ImageView
        val dateTv: TextView
        val view: View
        val view1: View
        val constraintLayout: ConstraintLayout

        init {
            categoryIv = v.findViewById(R.id.categoryIv)
            categoryTv = v.findViewById(R.id.categoryTv)
            currencyTv = v.findViewById(R.id.currencyServiceTv)
            currencySubTv = v.findViewById(R.id.currencySubTv)
            subTotalTv = v.findViewById(R.id.subTotalTv)
            dateTv = v.findViewById(R.id.dateTv)
            serviceRv = v.findViewById(R.id.serviceRv)
            costRv = v.findViewById(R.id.costRv)
            costTv = v.findViewById(R.id.costServiceTv)
            costSubTv = v.findViewById(R.id.costSubTv)
            applyBtn = v.findViewById(R.id.applyBtn)
            separatorView = v.findViewById(R.id.separatorView)
            editTv = v.findViewById(R.id.editTv)
            deleteIv = v.findViewById(R.id.deleteIv)
            constraintLayout = v.findViewById(R.id.constraintLayout)
            view = v.findViewById(R.id.view)
            view1 = v.findViewById(R.id.view1)
        }
    }

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.holder_cart, p0, false)
        // Each holder gets its own decoration for its own serviceRv. Adding it here rather than in
        // onBindViewHolder keeps dividers from stacking up each time a holder is rebound.
        val decoration = DividerItemDecoration(context, R.drawable.custom_small_divider)
        sharedData = SharedData(context)
        val viewHolder = ViewHolder(v)
        viewHolder.serviceRv.addItemDecoration(decoration)
        // The tag holds the bound position, set in onBindViewHolder
        viewHolder.deleteIv.setOnClickListener { deleteCatCallback.accept(checkOutList[it.tag as Int].categoryId) }
        return viewHolder
    }

    override fun getItemCount(): Int = checkOutList.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are recycled, so every toggled view is reset before the receipt-dependent branch
        // below decides its final state.
        holder.applyBtn.visibility = View.GONE
        holder.editTv.visibility = View.GONE
        holder.dateTv.visibility = View.GONE
        holder.separatorView.visibility = View.VISIBLE
        holder.view.visibility = View.VISIBLE
        holder.view1.visibility = View.VISIBLE
        holder.categoryTv.text = checkOutList[position].catName
        holder.currencyTv.text = sharedData.currency
        holder.currencySubTv.text = sharedData.currency
        // Only "en" selects catName. Any other language value shows catNameAr, overwriting the
        // text set just above.
        if (sharedData.language == "en") {
            holder.categoryTv.text = checkOutList[position].catName
        } else {
            holder.categoryTv.text = checkOutList[position].catNameAr
        }
        Picasso.get().load(checkOutList[position].catImage).into(holder.categoryIv)
        holder.serviceRv.layoutManager = LinearLayoutManager(context)
        holder.costRv.layoutManager = LinearLayoutManager(context)
        // A fresh nested adapter is built on every bind. receiptEstimation and catName are
        // asserted non-null, so a null value throws here.
        holder.serviceRv.adapter = CartServicesAdapter(context, {
            addCallBack.accept(it)
        }, checkOutList[position].receiptEstimation!!, checkOutList[position].catName!!, {
            removeCallBack.accept(it)
        }, sharedData.currency, checkOutList[position].categoryId, checkOutList[position].availability)

        // Any adjustment at all shows the subtotal row. For example, one discount line shows the
        // subtotal above the total, while a null or empty list hides it. In both branches view and
        // view1 end up GONE, which overrides the VISIBLE set at the top.
        if (checkOutList[position].receipt!!.adjustments != null && checkOutList[position].receipt!!.adjustments.size > 0) {
            holder.costSubTv.visibility = View.VISIBLE
            holder.currencySubTv.visibility = View.VISIBLE
            holder.subTotalTv.visibility = View.VISIBLE
            holder.view.visibility = View.GONE
            holder.view1.visibility = View.GONE
        } else {
            holder.costSubTv.visibility = View.GONE
            holder.currencySubTv.visibility = View.GONE
            holder.subTotalTv.visibility = View.GONE
            holder.view.visibility = View.GONE
            holder.view1.visibility = View.GONE
        }

        // A null adjustments list becomes an empty one, so CostAdapter shows no rows instead of
        // receiving null.
        holder.costRv.adapter = CostAdapter(context, (checkOutList[position].receipt!!.adjustments ?: ArrayList<ReceiptItem>()) as ArrayList<ReceiptItem>, sharedData.currency)
        // toInt drops the fraction before formatting, so a total of 12.75 is shown as 12.
        holder.costTv.text = NumbersLanguage.addNumber(checkOutList[position].receipt!!.total.toInt().toString(), context)
        holder.costSubTv.text = NumbersLanguage.addNumber(checkOutList[position].receipt!!.subTotal.toInt().toString(), context)
        // Refreshed on every bind so that the listener attached once in onCreateViewHolder reads
        // the holder's current position after recycling.
        holder.deleteIv.tag = position
    }

    /**
     * Replaces both the list and the cart, then redraws all rows at once. notifyDataSetChanged
     * gives no per-item animations.
     */
    fun setCart(checkOutList: ArrayList<CheckOut>, cart: CartRoom) {
        this.checkOutList = checkOutList
        this.cart = cart
        notifyDataSetChanged()
    }

}
