/*
 * Lists subareas as selectable rows, using the same layout, styling and language choice as the
 * city list. No callback is attached: a tap only moves positionChosen and redraws, and the caller
 * reads the choice through getPosition. The list can be replaced through changeSubareaList.
 * positionChosen is kept when that happens, so the same index stays highlighted in the new list
 * unless changeSubarea is also called.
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

import com.bradatix.customer.R
import com.bradatix.customer.shared.ui.dialog.adapter.presenter.NotesPresenter

import io.swagger.client.model.Subarea

class SubareaPopupAdapter(
    val context: Context,
    var subAreas: List<Subarea>,
    var positionChosen: Int
) : RecyclerView.Adapter<SubareaPopupAdapter.ViewHolder>() {
    /**
     * Created in onCreateViewHolder, which runs before any bind on that holder, so
     * onBindViewHolder never reads it uninitialised.
     */
    lateinit var notesPresenter: NotesPresenter

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val areaTv: TextView = v.findViewById(R.id.areaTv)
        val areaCnst: ConstraintLayout = v.findViewById(R.id.areaCnst)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.holder_location_areas, parent, false)
        notesPresenter = NotesPresenter(context)
        val vh = ViewHolder(v)
        vh.areaCnst.setOnClickListener {
            // The tag holds the position written by the latest bind, so a tap on a recycled holder
            // selects the row it currently shows.
            positionChosen = it.tag as Int
            notifyDataSetChanged()
        }
        return vh
    }

    override fun getItemCount(): Int {
        return subAreas.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (notesPresenter.language == "en") {
            holder.areaTv.text = subAreas[position].nameEn
        } else {
            holder.areaTv.text = subAreas[position].nameAr
        }
        // Every attribute is set in both branches so that recycled holders never carry stale
        // highlight styling.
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
        // Re-tagging on every bind keeps the click listener's position in step with the row after
        // recycling.
        holder.areaCnst.tag = position
    }

    fun getPosition(): Int {
        return positionChosen
    }

    /**
     * Changes the selection from code. An index matching no row leaves all rows unhighlighted.
     */
    fun changeSubarea(index: Int){
        positionChosen = index
        this.notifyDataSetChanged()
    }

    /**
     * The adapter keeps the passed list itself, and the full redraw rebinds every row against it.
     */
    fun changeSubareaList(subAreas:List<Subarea>){
        this.subAreas = subAreas
        this.notifyDataSetChanged()
    }

}
