/*
 * Shows a list of service rows, each drawn in one of three layouts, and keeps each row's quantity
 * in step with the customer's cart. getItemViewType chooses each row's layout, onCreateViewHolder
 * inflates it and attaches click listeners, and onBindViewHolder passes the row to serviceType or
 * servicePageType. The adapter's state is categoryChildList, receiptItems and isNotInspect.
 * setCartV2 and setListV2 rebuild this state through ServicesAdapterPresenter.bindQtyToServices
 * and then redraw the whole list. Add and remove taps are not handled here but are passed to the
 * caller's callbacks.
 */
package com.bradatix.customer.ui.service.fragment.subcategory.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.shared.room.cart.CartRoom
import com.bradatix.customer.shared.util.NumbersLanguage
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.service.fragment.subcategory.model.ServiceQty
import com.bradatix.customer.ui.service.fragment.subscription.SubscriptionSetupFragment
import com.dortalin.kamel.navigator.FragmentNavigator
import com.squareup.picasso.Picasso

import io.swagger.client.model.CartService
import io.swagger.client.model.CategoryChildsResponseV2
import io.swagger.client.model.ReceiptItem
import io.swagger.client.model.ServiceLabel

/**
 * isAddToCart decides whether quantity controls are shown at all. isSubscribed and
 * isSubscriptionEnabled, together with each item's hasSubscriptions, decide whether a row uses the
 * subscription layout.
 */
class ServicesAdapter(
    val context: FragmentActivity, var categoryChildList: List<ServiceQty>,
    var cartList: List<CartService>, val addCallBack: Consumer<ServiceQty>,
    var receiptItems: List<ReceiptItem>, val removeCallBack: Consumer<ServiceQty>,
    var isNotInspect: Boolean, val showLabels: Boolean,
    val isAddToCart: Boolean, val isSubscribed: Boolean,
    val isSubscriptionEnabled: Boolean,val categoryId:String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is assigned only in onCreateViewHolder, and a new instance is made for every holder
     * created. The bind methods read language and currency from it, so binding before any holder
     * exists would throw UninitializedPropertyAccessException.
     */
    private lateinit var sharedData: SharedData
    private val servicesAdapterPresenter: ServicesAdapterPresenter = ServicesAdapterPresenter()
    /**
     * These are the view type codes that getItemViewType returns and onCreateViewHolder switches
     * on.
     */
    val INSPECT_VIEWTYPE = 1
    val OTHER_VIEWTYPE = 2
    val SUBSCRIBE_VIEWTYPE = 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // OTHER and INSPECT both use ViewHolder but inflate different layouts. Every other type,
        // which in practice means SUBSCRIBE_VIEWTYPE, gets holder_subcategory with
        // ServicePageViewHolder.
        if (viewType == OTHER_VIEWTYPE) {
            val view = LayoutInflater.from(context).inflate(R.layout.holder_service, parent, false)
            holder = ViewHolder(view)
        } else if (viewType == INSPECT_VIEWTYPE) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.holder_service_inspect, parent, false)
            holder = ViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(context).inflate(R.layout.holder_subcategory, parent, false)
            holder = ServicePageViewHolder(view)
        }
        sharedData = SharedData(context)

        if (holder is ViewHolder) {
            // Listeners are attached once per holder and find their row from the view tag set in
            // serviceType, so a recycled holder reports its current row. Remove is ignored when
            // quantity is the string "0", while a quantity of "2" forwards the item to
            // removeCallBack.
            holder.subRltv.setOnClickListener { view: View ->
                if (!categoryChildList[view.tag as Int].quantity.equals("0"))
                    removeCallBack.accept(categoryChildList[view.tag as Int])
            }

            holder.addRltv.setOnClickListener { view: View? ->
                addCallBack.accept(categoryChildList[view?.tag as Int])
            }
        } else if (holder is ServicePageViewHolder) {
            // The row's serviceId and cost are asserted non-null, so a subscription item missing
            // either throws when tapped. Otherwise the setup fragment is added with the row's id,
            // image, price and English name.
            holder.itemView.setOnClickListener {
                val navigator = FragmentNavigator(context)
                navigator.add(
                    SubscriptionSetupFragment.newInstance(
                        "setup_type",
                        categoryChildList.get(it.tag as Int).categoryChildsResponse.serviceId!!,
                        categoryId,
                        categoryChildList.get(it.tag as Int).categoryChildsResponse.inactiveImage,
                        categoryChildList.get(it.tag as Int).categoryChildsResponse.cost!!.price.toDouble(),
                        categoryChildList.get(it.tag as Int).categoryChildsResponse.customerNameEn
                    ),true
                )
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return categoryChildList.size
    }

    /**
     * The holder's class, fixed by the view type at creation, decides which binder fills it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            serviceType(holder, position)
        } else if (holder is ServicePageViewHolder) {
            servicePageType(holder, position)
        }
    }

    /**
     * The English name is used only when the language is exactly "en", and the Arabic name is used
     * for every other value. The tag set here is what the click listener in onCreateViewHolder
     * reads, and the divider view is always hidden.
     */
    private fun servicePageType(holder: ServicePageViewHolder, position: Int) {
        if (sharedData.language == "en")
            holder.titleTv.text = categoryChildList[position].categoryChildsResponse.customerNameEn
        else
            holder.titleTv.text = categoryChildList[position].categoryChildsResponse.customerNameAr

        holder.itemView.tag = position
        holder.view.visibility = View.GONE
        Picasso.get()
            .load(categoryChildList[position].categoryChildsResponse.inactiveImage)
            .into(holder.subCatImg)
    }

    /**
     * The price goes through toInt, so its fractional part is dropped: 12.75 is shown as "12". It
     * is then converted by NumbersLanguage.addNumber, as are the estimated time and the quantity.
     */
    private fun serviceType(holder: ViewHolder, position: Int) {
        if (sharedData.language == "en")
            holder.serviceTv.text = categoryChildList[position].categoryChildsResponse.customerNameEn
        else
            holder.serviceTv.text = categoryChildList[position].categoryChildsResponse.customerNameAr


        holder.costTv.text = NumbersLanguage.addNumber(
            categoryChildList[position]
                .categoryChildsResponse.cost!!.price.toInt().toString(),
            context
        )

        holder.currancyTv.text = sharedData.currency
        holder.timeTv.text = context.getString(
            R.string.estimate_time,
            NumbersLanguage.addNumber(
                "${categoryChildList[position].categoryChildsResponse.cost!!.estimatedTime}",
                context
            )
        )
        holder.numberTv.text =
            NumbersLanguage.addNumber(categoryChildList[position].quantity, context)
        // Both buttons carry the bind position for the listeners attached in onCreateViewHolder.
        holder.addRltv.tag = position
        holder.subRltv.tag = position
        // In cart mode, an inspection row shows exactly one control: remove when canIncrement is
        // false, otherwise add. Other rows only toggle add; remove keeps whatever visibility it
        // already had.
        if (isAddToCart) {
            if (getItemViewType(position) == INSPECT_VIEWTYPE) {
                if (!categoryChildList[position].canIncrement()) {
                    holder.subRltv.visibility = View.VISIBLE
                    holder.addRltv.visibility = View.INVISIBLE
                } else {
                    holder.addRltv.visibility = View.VISIBLE
                    holder.subRltv.visibility = View.INVISIBLE
                }
            } else if (!categoryChildList[position].canIncrement()) {
                holder.addRltv.visibility = View.INVISIBLE
            } else {
                holder.addRltv.visibility = View.VISIBLE
            }
            // When isNotInspect is true, as set by setCartV2, inspection rows are collapsed with
            // GONE and other rows stay visible.
            if (isNotInspect) {
                if (categoryChildList[position].categoryChildsResponse.type == CategoryChildsResponseV2.TypeEnum.INSPECTION) {
                    holder.itemView.visibility = View.GONE
                } else {
                    holder.itemView.visibility = View.VISIBLE
                }
            } else {
                holder.itemView.visibility = View.VISIBLE
            }
        } else {
            if (categoryChildList[position].categoryChildsResponse.type == CategoryChildsResponseV2.TypeEnum.INSPECTION) {
                holder.itemView.visibility = View.GONE
            } else {
                holder.itemView.visibility = View.VISIBLE
            }
            holder.subRltv.visibility = View.INVISIBLE
            holder.addRltv.visibility = View.INVISIBLE
            holder.numberTv.visibility = View.INVISIBLE
        }
        // A fresh horizontal layout manager and a fresh OfferAdapter are created on every bind.
        holder.offerRv.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL, false
        )

        // Labels are shown only when they are non-null and showLabels is set. The cast assumes the
        // label list is an ArrayList, and an empty adapter clears labels left over from a recycled
        // row.
        if (categoryChildList[position].categoryChildsResponse.labels != null && showLabels) {
            holder.offerRv.adapter = OfferAdapter(
                context,
                categoryChildList[position].categoryChildsResponse.labels as ArrayList<ServiceLabel>
            )
        } else {
            holder.offerRv.adapter = OfferAdapter(context, ArrayList<ServiceLabel>() )
        }
        // The time text is filled in above but always hidden afterwards.
        holder.timeTv.visibility = View.GONE
    }

    /**
     * Subscription takes priority, but only when hasSubscriptions is true and both subscription
     * flags are set. For example, hasSubscriptions true with isSubscribed false falls through, so
     * an INSPECTION item gives INSPECT_VIEWTYPE and any other type gives OTHER_VIEWTYPE.
     */
    override fun getItemViewType(position: Int): Int {
        if (categoryChildList[position].categoryChildsResponse.hasSubscriptions != null) {
            if (categoryChildList[position].categoryChildsResponse.hasSubscriptions!! &&
                isSubscribed && isSubscriptionEnabled
            ) {
                return SUBSCRIBE_VIEWTYPE
            }
        }
        return if (categoryChildList[position].categoryChildsResponse.type == CategoryChildsResponseV2.TypeEnum.INSPECTION) {
            INSPECT_VIEWTYPE
        } else {
            OTHER_VIEWTYPE
        }
    }

    /**
     * This holder is shared by holder_service and holder_service_inspect, so both layouts must
     * define every id looked up here.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val serviceTv: TextView = v.findViewById(R.id.serviceItemTv)
        val costTv: TextView = v.findViewById(R.id.costTv)
        val currancyTv: TextView = v.findViewById(R.id.currencyTv)
        val timeTv: TextView = v.findViewById(R.id.timeTv)
        val numberTv: TextView = v.findViewById(R.id.numberTv)
        val addRltv: RelativeLayout = v.findViewById(R.id.addRltv)
        val subRltv: RelativeLayout = v.findViewById(R.id.subRltv)
        val offerRv: RecyclerView = v.findViewById(R.id.offerRv)
    }

    /**
     * Of these views, only subCatImg, titleTv and view are used by servicePageType.
     */
    class ServicePageViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val subCatImg: ImageView = v.findViewById(R.id.subCatImg)
        val titleTv: TextView = v.findViewById(R.id.titleTv)
        val detailsTv: TextView = v.findViewById(R.id.detailsTv)
        val addRltv: RelativeLayout = v.findViewById(R.id.addRltv)
        val subRltv: RelativeLayout = v.findViewById(R.id.subRltv)
        val offerRv: RecyclerView = v.findViewById(R.id.offerRv)
        val view: View = v.findViewById(R.id.view)
    }

    /**
     * Quantities are bound from the receiptItems already stored. Both lists are cast to ArrayList,
     * so callers must supply ArrayList instances or a ClassCastException follows.
     */
    fun setListV2(categoryChildList: List<ServiceQty>) {
        this.categoryChildList = servicesAdapterPresenter.bindQtyToServices(this.receiptItems as ArrayList<ReceiptItem>, categoryChildList as ArrayList<ServiceQty>)
        notifyDataSetChanged()
    }

    /**
     * This keeps only receipt items with a non-null serviceId, across all receipts, and throws if
     * cart.receipts is null. receiptItems must be replaced before bindQtyToServices runs, because
     * that call reads it. The presenter also recomputes isNotInspect, and that value decides
     * inspection-row visibility on the next bind.
     */
    fun setCartV2(cart: CartRoom) {
        val receiptItems = ArrayList<ReceiptItem>()
        cart.receipts!!.forEach {
            it.items.forEach {
                if (it.serviceId != null) {
                    receiptItems.add(it)
                }


            }
        }
        this.receiptItems = receiptItems
        isNotInspect = servicesAdapterPresenter.containsServices(cart.receipts!!, context)
        categoryChildList = servicesAdapterPresenter.bindQtyToServices(this.receiptItems as ArrayList<ReceiptItem>, this.categoryChildList as ArrayList<ServiceQty>)
        notifyDataSetChanged()
    }


}
