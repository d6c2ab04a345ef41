/*
 * Shows one row per CategoryTime in the checkout time step: the category name in English or
 * Arabic, its image, the chosen time or a prompt, and an editable notes field. Each row's views
 * carry their list position as a tag, set during binding. The shared click listener and the
 * per-holder text watcher use that tag to find the item to read or write. Tapping the time or the
 * arrow opens ChooseTimeActivity through the fragment. The picked slot comes back later through
 * setOrderTime, and refreshData drops a category from the list.
 */
package com.bradatix.customer.ui.checkout.fragment.time.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradatix.customer.R
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.checkout.CheckoutActivity
import com.bradatix.customer.ui.checkout.fragment.time.model.CategoryTime
import com.bradatix.customer.ui.choosetime.ChooseTimeActivity
import com.bradatix.customer.shared.util.Constants
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import io.swagger.client.model.AvailableSlot

/**
 * context must be a CheckoutActivity, because binding and clicks cast it to read isSubscribe.
 * categoryTimeList is changed in place by the text watcher and by both update methods.
 */
class ServiceTimeAdapter(val context: Activity, val categoryTimeList: ArrayList<CategoryTime>, val fragment: BaseFragment<*>) : RecyclerView.Adapter<ServiceTimeAdapter.ViewHolder>(), View.OnClickListener {

    val serviceTimeAdapterPresenter = ServiceTimeAdapterPresenter()

    class ViewHolder(v:View): RecyclerView.ViewHolder(v){
        val categoryIv:ImageView = v.findViewById(R.id.categoryIv)
        val categoryTv:TextView = v.findViewById(R.id.categoryTv)
        val chooseTimeTv:TextView = v.findViewById(R.id.chooseTimeTv)
        val arrowTv:ImageView = v.findViewById(R.id.arrowTv)
        val notesEt:EditText = v.findViewById(R.id.natesEt)

    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context)
            .inflate(R.layout.holder_service_time, parent, false)

        val holder = ViewHolder(v)
        // One listener instance serves both views of every row; onClick tells them apart by id and
        // finds the item through the tag.
        holder.chooseTimeTv.setOnClickListener(this)
        holder.arrowTv.setOnClickListener(this)
        // Keep the notes of the bound item in sync with the edit text
        holder.notesEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The tag is read at the moment of each edit, so after a row is rebound to another
                // position the same watcher writes into the new item. This needs the tag to be an
                // Int set before any text change fires.
                categoryTimeList[holder.notesEt.tag as Int].setNotes(holder.notesEt.text.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int,
                  count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int,
                  before: Int, count: Int) {
            }
        })
        return holder
    }


    override fun getItemCount(): Int {
        return categoryTimeList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Any language other than "en" shows the Arabic name.
        if (serviceTimeAdapterPresenter.isEnglish(context)) {

            holder.categoryTv.text = categoryTimeList[position].getCatName()

        } else {

            holder.categoryTv.text = categoryTimeList[position].getCatNameAr()
        }

        Picasso.get()
            .load(categoryTimeList[position].getCatImage())
            .into(holder.categoryIv)

        // A null or empty order time falls back to a prompt, whose wording depends on whether
        // checkout is a subscription.
        if (categoryTimeList[position].getOrderTime() != null && categoryTimeList[position].getOrderTime()!!.isNotEmpty()){

            holder.chooseTimeTv.text = categoryTimeList[position].getOrderTime()

        }else{

            if ((context as CheckoutActivity).isSubscribe) {
                holder.chooseTimeTv.text = context.getString(R.string.choose_date_time_sub)
            }else{
                holder.chooseTimeTv.text = context.getString(R.string.choose_date_time)
            }
        }

        // The tag must be set before the setText calls below, because setText fires the watcher,
        // which stores the text into whichever item the tag points at. With the old tag, a
        // recycled row would copy this item's notes into the item it held before.
        holder.notesEt.tag = position

        if (categoryTimeList[position].getNotes() != null){

            holder.notesEt.setText(categoryTimeList[position].getNotes())

        }else{

            // Clearing the text here keeps a recycled row from showing the notes of its previous
            // item.
            holder.notesEt.setText("")
        }


        // These tags let onClick find the item for the tapped row.
        holder.chooseTimeTv.tag = position
        holder.arrowTv.tag = position

    }


    override fun onClick(v: View?) {

        when (v!!.id) {

            R.id.chooseTimeTv, R.id.arrowTv ->  {

                val intent = Intent(context, ChooseTimeActivity::class.java)
                val gson = Gson()
                // The whole item is sent as a JSON string made by Gson, and num_category carries
                // the total number of rows.
                intent.putExtra("category", gson.toJson(categoryTimeList[v.tag as Int]))
                intent.putExtra("screen", "create_visit_order")
                intent.putExtra("num_category", categoryTimeList.size)

                if ((context as CheckoutActivity).isSubscribe) {
                    intent.putExtra("subscribe_days",context.subscribedDaysText)
                }

                // Starting from the fragment rather than the activity delivers the result, with
                // request code Constants.TIME_START, to the fragment's onActivityResult.
                fragment.startActivityForResult(intent, Constants.TIME_START)
            }

        }
    }

    /**
     * Sets the time only on the first item whose category id matches, formatted from the slot's
     * arrivalTimeFrom. With no match nothing changes and no refresh is sent.
     */
    fun setOrderTime(slot: AvailableSlot, categoryId: String) {

        for ((index, item) in categoryTimeList.withIndex()){

            if (item.getCategory().categoryId == categoryId){

                categoryTimeList[index].setOrderTime(serviceTimeAdapterPresenter.formatDate(slot.arrivalTimeFrom, context))
                notifyDataSetChanged()
                break
            }
        }
    }


    /**
     * Removes the first item with the given category id and refreshes all rows, which also rebinds
     * every position tag after the shift. The break ends the loop before the ArrayList iterator
     * sees the changed list; continuing would throw ConcurrentModificationException.
     */
    fun refreshData(categoryId: String?) {

        for ((index, item) in categoryTimeList.withIndex()){

            if (item.getCategory().categoryId == categoryId){

                categoryTimeList.removeAt(index)
                notifyDataSetChanged()
                break
            }
        }
    }
}
