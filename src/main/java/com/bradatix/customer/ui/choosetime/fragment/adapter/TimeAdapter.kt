/*
 * Shows a list of AvailableSlot values in a spinner. Each row is labelled with the slot's arrival
 * window, formatted by TimeAdapterPresenter.
 */
package com.bradatix.customer.ui.choosetime.fragment.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.bradatix.customer.R

import io.swagger.client.model.AvailableSlot

/**
 * The base ArrayAdapter gets no list of its own, so the count, the items and the ids all come from
 * items instead.
 */
class TimeAdapter(private val context: Activity, val items: List<AvailableSlot>) :
    ArrayAdapter<AvailableSlot?>(context, 0, 0) {
    val timeAdapterPresenter: TimeAdapterPresenter = TimeAdapterPresenter()
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        createItemView(position, convertView, parent)

    override fun getItem(position: Int): AvailableSlot? {
        return items[position]
    }

    override fun getCount() = items.size

    override fun getDropDownView(position: Int, cnvtView: View?, prnt: ViewGroup) =
        createItemView(position, cnvtView, prnt)

    /**
     * Inflates a fresh spinner_item row for both the closed view and the drop-down view, and sets
     * its text to the slot's from-to range.
     */
    private fun createItemView(position: Int, cnvtView: View?, prnt: ViewGroup): View {
        val view = context.layoutInflater.inflate(R.layout.spinner_item, prnt, false)
        val text = view.findViewById<TextView>(R.id.text)
        text.text = timeAdapterPresenter.appendTime(items[position].arrivalTimeFrom,items[position].arrivalTimeTo,context)
        return view
    }

    /**
     * Ids are just positions, e.g. the third slot has id 2.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
