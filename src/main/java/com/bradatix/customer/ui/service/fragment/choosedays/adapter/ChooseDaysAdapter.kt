/*
 * Shows one selectable row per day, with a localized name, a chosen or empty icon and a price. A
 * click on a row sets or flips the chosen flag in dayList according to type, updates count, passes
 * the whole list to callback and redraws every row. Binding then reads count to pick the price
 * template. With no days chosen, each row shows the plain cost. Otherwise it shows cost plus that
 * day's template rate times cost.
 */
package com.bradatix.customer.ui.service.fragment.choosedays.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.shared.util.NumbersLanguage
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.service.fragment.choosedays.model.Day
import io.swagger.client.model.SubscriptionPrices
import kotlin.math.roundToInt

class ChooseDaysAdapter(val context: Context, val dayList: ArrayList<Day>, val type: String, val templates:HashMap<Int, SubscriptionPrices>, val cost:Double, val callback: Consumer<ArrayList<Day>>) :
    RecyclerView.Adapter<ChooseDaysAdapter.ViewHolder>() {
    lateinit var sharedData: SharedData
    /**
     * Number of chosen days, tracked only by clicks and starting at zero whatever isChosen flags
     * dayList already holds. It is the key into templates.
     */
    var count = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val vi = LayoutInflater.from(context).inflate(R.layout.holder_day_select, parent, false)
        val viewHolder = ViewHolder(vi)
        // Set here rather than at construction. onBindViewHolder reads it, which works because a
        // holder is always created before it is bound.
        sharedData = SharedData(context)
        viewHolder.itemView.setOnClickListener {
            when {
                // Single choice: the tapped row, found through the checkbox tag set during
                // binding, becomes chosen and every other row is cleared, so count is fixed at
                // one.
                type == "every two weeks" -> {
                    dayList[viewHolder.checkDayCk.tag as Int].isChosen = true
                    var i = 0
                    for (item in dayList) {
                        if (i != viewHolder.checkDayCk.tag as Int) {
                            item.isChosen = false
                        }
                        i++
                    }
                    count = 1
                    callback.accept(dayList)
                    notifyDataSetChanged()
                }
                // Multiple choice: tapping toggles the row, and count moves up or down with it.
                type == "weekly" -> {
                    if (dayList[viewHolder.checkDayCk.tag as Int].isChosen) {
                        dayList[viewHolder.checkDayCk.tag as Int].isChosen = false
                        count--
                    } else {
                        dayList[viewHolder.checkDayCk.tag as Int].isChosen = true
                        count++
                    }
                    callback.accept(dayList)
                    // Every row is redrawn, not just the tapped one, because a change in count
                    // changes the price on all rows.
                    notifyDataSetChanged()
                }
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return dayList.size
    }

    fun getItems(): ArrayList<Day> {
        return dayList
    }
    val items: ArrayList<Day> @JvmName("itemsProperty") get() = getItems()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any language other than en shows the Arabic name.
        if (sharedData.language == "en") {
            holder.titleTv.text = dayList[position].nameEn
        } else {
            holder.titleTv.text = dayList[position].nameAr
        }

        holder.itemView.tag = position
        holder.checkDayCk.tag = position
        holder.checkDayCk.isChecked = dayList[position].isChosen
        // The checkbox only mirrors isChosen; taps are handled by the item view listener set at
        // creation.
        holder.checkDayCk.isClickable = false
        if (dayList[position].isChosen) {
            holder.dayImg.setImageDrawable(context.let { ContextCompat.getDrawable(it,R.drawable.ic_chosen_day) })
        } else {
            holder.dayImg.setImageDrawable(context.let { ContextCompat.getDrawable(it,R.drawable.ic_empty_day) })
        }
        getPrices(holder,position)

    }

    // Price per day, adjusted by the template for the number of chosen days
    private fun getPrices(holder: ViewHolder, position: Int) {
        // The template value is a fraction added on top of cost. Example: with cost 100, count 2,
        // and templates[2].mon of 0.1, the Monday row shows 100 + 0.1 × 100 = 110.
        if (count>0){
            when (dayList[position].dayShortName) {
                "mon" -> {
                    holder.detailsTv.text = NumbersLanguage.addNumber("${(cost + (templates[count]!!.mon * cost)).roundToInt()} ${sharedData.currency}", context)
                }
                "tue" -> {
                    holder.detailsTv.text = NumbersLanguage.addNumber("${(cost + (templates[count]!!.tue * cost)).roundToInt()} ${sharedData.currency}", context)
                }
                "wed" -> {
                    holder.detailsTv.text = NumbersLanguage.addNumber("${(cost + (templates[count]!!.wed * cost)).roundToInt()} ${sharedData.currency}", context)
                }
                "thu" -> {
                    holder.detailsTv.text = NumbersLanguage.addNumber("${(cost + (templates[count]!!.thu * cost)).roundToInt()} ${sharedData.currency}", context)
                }
                "fri" -> {
                    holder.detailsTv.text = NumbersLanguage.addNumber("${(cost + (templates[count]!!.fri * cost)).roundToInt()} ${sharedData.currency}", context)
                }
                "sat" -> {
                    holder.detailsTv.text = NumbersLanguage.addNumber("${(cost + (templates[count]!!.sat * cost)).roundToInt()} ${sharedData.currency}", context)
                }
                "sun" -> {
                    holder.detailsTv.text = NumbersLanguage.addNumber("${(cost + (templates[count]!!.sun * cost)).roundToInt()} ${sharedData.currency}", context)
                }
            }
        }else{
            // With no chosen days, every row shows the base cost rounded to a whole number,
            // followed by the currency.
            holder.detailsTv.text = NumbersLanguage.addNumber("${cost.roundToInt()} ${sharedData.currency}", context)
        }
    }
    /**
     * Holds the four views of holder_day_select, looked up once per created holder.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val titleTv: TextView = v.findViewById(R.id.titleTv)
        val detailsTv: TextView = v.findViewById(R.id.detailsTv)
        val dayImg: ImageView = v.findViewById(R.id.dayImg)
        val checkDayCk: CheckBox = v.findViewById(R.id.checkDayCk)
    }
}
