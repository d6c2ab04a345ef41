/*
 * Shows one checkout card per CheckOut entry: the category name in the current language, its
 * image, the scheduled date, nested lists of services and receipt adjustments, and the total and
 * subtotal amounts. Each card is tied to its CategoryTime by categoryId through the presenter. The
 * edit action sends that CategoryTime as JSON to ChooseTimeActivity. The apply action hands the
 * callback a CategoryTime whose receipt has been set to the entry's adjustments. setCheckoutModel
 * swaps in new CategoryTime data and rebinds every card, so dates and lookups use the new list.
 */
package com.bradatix.customer.ui.checkout.fragment.checkoutdetail.adapter

import android.app.Activity
import android.content.Intent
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
import com.bradatix.customer.shared.ui.DividerItemDecoration
import com.bradatix.customer.shared.util.NumbersLanguage
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.checkout.fragment.checkoutdetail.model.CheckOut
import com.bradatix.customer.ui.checkout.fragment.time.model.CategoryTime
import com.bradatix.customer.ui.checkout.model.CheckoutModel
import com.bradatix.customer.ui.choosetime.ChooseTimeActivity
import com.bradatix.customer.shared.util.Constants
import com.google.gson.Gson
import com.squareup.picasso.Picasso

import io.swagger.client.model.ReceiptItem

class CategoryCheckoutAdapter(
    val context: Activity,
    val checkOutList: List<CheckOut>,
    var categoryTime: ArrayList<CategoryTime>,
    val callback: Consumer<CategoryTime>,
    val fragment: BaseFragment<*>
) : RecyclerView.Adapter<CategoryCheckoutAdapter.ViewHolder>() {
    /**
     * Holds no state of its own; every lookup is given categoryTime and a categoryId.
     */
    private val presenter = CategoryCheckoutPresenter()
    lateinit var dividerItemDecoration: DividerItemDecoration
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.holder_cart, parent, false)
        // The divider is added once, when the holder is created, so rebinding a recycled holder
        // does not stack more dividers on serviceRv.
        val decoration = DividerItemDecoration(context, R.drawable.custom_small_divider)
        val viewHolder = ViewHolder(itemView)
        viewHolder.serviceRv.addItemDecoration(decoration)
        // The listener is installed once per holder and outlives any single binding, which is why
        // it reads the row from the view's tag instead of capturing a position.
        viewHolder.editTv.setOnClickListener { v ->
            val intent = Intent(context, ChooseTimeActivity::class.java)
            intent.putExtra(
                "category",
                Gson().toJson(
                    presenter.getCategory(
                        checkOutList[v.tag as Int].categoryId,
                        categoryTime
                    )
                )
            )
            intent.putExtra("screen", "checkout")
            // The activity is started through the fragment so the result for Constants.TIME_START
            // is delivered to that fragment.
            fragment.startActivityForResult(intent, Constants.TIME_START)
        }

        return viewHolder

    }

    override fun getItemCount(): Int {
        return checkOutList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemCnst.bringToFront()
        holder.deleteIv.visibility = View.GONE
        holder.currencyTv.text = presenter.getCurrency(context)
        holder.currencySubTv.text = presenter.getCurrency(context)
        // Only the language value "en" selects catName; any other value shows catNameAr.
        if (presenter.isEnglish(context)) {
            holder.categoryTv.text = checkOutList[position].catName
        } else {
            holder.categoryTv.text = checkOutList[position].catNameAr
        }
        // Alternates the edge image: position 0 shows endIv, position 1 shows startIv, position 2
        // shows endIv again.
        if (position % 2 == 0) {
            holder.startIv.visibility = View.GONE
            holder.endIv.visibility = View.VISIBLE
        } else {
            holder.startIv.visibility = View.VISIBLE
            holder.endIv.visibility = View.GONE
        }

        Picasso.get().load(checkOutList[position].catImage).into(holder.categoryIv)
        // A fresh layout manager and adapter are set on every bind, replacing whatever a recycled
        // holder showed before.
        holder.serviceRv.layoutManager = LinearLayoutManager(context)
        holder.serviceRv.adapter = ServiceCheckoutAdapter(
            context,
            checkOutList[position].receipt!!.items!!,
            holder.currencyTv.text.toString()
        )
        holder.costRv.layoutManager = LinearLayoutManager(context)
        holder.costRv.adapter = CostAdapter(
            context,
            (checkOutList[position].receipt!!.adjustments ?: ArrayList<ReceiptItem>()) as ArrayList<ReceiptItem>,
            presenter.getCurrency(context)
        )
        // The amount is read as a double and truncated toward zero, so a total of 12.75 is passed
        // on as "12".
        holder.costTv.text =
            NumbersLanguage.addNumber(
                checkOutList[position].receipt!!.total.toDouble().toInt().toString(),
                context
            )
        holder.costSubTv.text =
            NumbersLanguage.addNumber(
                checkOutList[position].receipt!!.subTotal.toDouble().toInt().toString(),
                context
            )
        // Shows an empty string when no CategoryTime has this categoryId.
        holder.dateTv.text = presenter.getDate(checkOutList[position].categoryId,categoryTime)
        // position is read back by the edit click listener set in onCreateViewHolder
        holder.editTv.tag = position
        // Captures the position at bind time. The callback gets the matching CategoryTime, or an
        // empty one if nothing matches.
        holder.applyBtn.setOnClickListener {
            callback.accept(
                presenter.addPromocode(
                    categoryTime,
                    checkOutList[position]
                )
            )

        }

        // The subtotal row, with its amount and currency, is shown only when there is at least one
        // adjustment.
        if (checkOutList[position].receipt!!.adjustments != null &&
            checkOutList[position].receipt!!.adjustments!!.size > 0
        ) {
            holder.costSubTv.visibility = View.VISIBLE
            holder.currencySubTv.visibility = View.VISIBLE
            holder.subTotalTv.visibility = View.VISIBLE
        } else {
            holder.costSubTv.visibility = View.GONE
            holder.currencySubTv.visibility = View.GONE
            holder.subTotalTv.visibility = View.GONE
        }
    }

    /**
     * Looks up each child view once per holder, so binds only set values.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val categoryIv: ImageView = v.findViewById(R.id.categoryIv)
        val categoryTv: TextView = v.findViewById(R.id.categoryTv)
        val dateTv: TextView = v.findViewById(R.id.dateTv)
        val serviceRv: RecyclerView = v.findViewById(R.id.serviceRv)
        val costRv: RecyclerView = v.findViewById(R.id.costRv)
        /**
         * The field names differ from the layout ids: costTv is costServiceTv and currencyTv is
         * currencyServiceTv.
         */
        val costTv: TextView = v.findViewById(R.id.costServiceTv)
        val costSubTv: TextView = v.findViewById(R.id.costSubTv)
        val currencySubTv: TextView = v.findViewById(R.id.currencySubTv)
        val currencyTv: TextView = v.findViewById(R.id.currencyServiceTv)
        val applyBtn: TextView = v.findViewById(R.id.applyBtn)
        val subTotalTv: TextView = v.findViewById(R.id.subTotalTv)
        val editTv: TextView = v.findViewById(R.id.editTv)
        val itemCnst: ConstraintLayout = v.findViewById(R.id.itemCnst)
        val endIv: ImageView = v.findViewById(R.id.endIv)
        val startIv: ImageView = v.findViewById(R.id.startIv)
        val deleteIv: ImageView =v.findViewById(R.id.deleteIv)

    }


    /**
     * Only categoryTime is replaced and checkOutList stays the same. The full rebind refreshes
     * dates and the data used by the edit and apply actions.
     */
    fun setCheckoutModel(checkoutModel: CheckoutModel) {
        categoryTime = checkoutModel.categoryTime
        notifyDataSetChanged()
    }
}
