/*
 * Lists cities as selectable rows, highlighting the row at positionChosen and passing the tapped
 * city's id to the callback. Each holder gets a single click listener when it is created. That
 * listener reads the position tag written at bind time, so a recycled holder always reports the
 * row it currently shows. Any change of selection redraws every row through notifyDataSetChanged.
 * Names appear in English when NotesPresenter.language is "en" and in Arabic otherwise.
 */
package com.bradatix.customer.ui.customerlocation.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.shared.ui.dialog.adapter.presenter.NotesPresenter

import io.swagger.client.model.CityResponse

class AreasPopupAdapter(
    val context: Context,
    val cities: List<CityResponse>,
    var positionChosen: Int,
    val callback: Consumer<String>
) : RecyclerView.Adapter<AreasPopupAdapter.ViewHolder>() {
    /**
     * Assigned in onCreateViewHolder, which RecyclerView runs before any bind on that holder, so
     * onBindViewHolder can read it.
     */
    lateinit var notesPresenter: NotesPresenter
    /**
     * The JvmName keeps this getter from compiling to the same JVM signature as getPosition().
     */
    val position: Int @JvmName("positionProperty") get() = positionChosen

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val areaTv: TextView = v.findViewById(R.id.areaTv)
        val areaCnst: ConstraintLayout = v.findViewById(R.id.areaCnst)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.holder_location_areas, parent, false)
        notesPresenter = NotesPresenter(context)
        val vh = ViewHolder(v)
        vh.areaCnst.setOnClickListener {
            // For example, tapping the row bound at position 2 sets positionChosen to 2. The
            // rebind gives row 2 green_corner and the old row green_border, then cities[2].cityId
            // goes to the callback.
            positionChosen = it.tag as Int
            notifyDataSetChanged()
            callback.accept(cities[positionChosen].cityId)
        }
        return vh
    }

    override fun getItemCount(): Int {
        return cities.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (notesPresenter.language == "en") {
            holder.areaTv.text = cities[position].nameEn
        } else {
            holder.areaTv.text = cities[position].nameAr
        }
        // Both branches set color, background and typeface, so a recycled holder never keeps the
        // selected styling of the row it showed before.
        if (positionChosen == position) {
            holder.areaTv.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.areaCnst.background =
                ContextCompat.getDrawable(context, R.drawable.green_corner)
            holder.areaTv.setTypeface(null, Typeface.BOLD)
        } else {
            holder.areaTv.setTextColor(ContextCompat.getColor(context, R.color.colorSecondary))
            holder.areaCnst.background =
                ContextCompat.getDrawable(context, R.drawable.green_border)
            holder.areaTv.setTypeface(null, Typeface.NORMAL)
        }
        holder.areaCnst.tag = position
    }

    fun getPosition(): Int {
        return positionChosen
    }


    /**
     * Changes the selection from code without invoking the callback. An index that matches no row,
     * such as -1, leaves every row unhighlighted.
     */
    fun updateIndex(index: Int){
        positionChosen = index
        this.notifyDataSetChanged()
    }

}
