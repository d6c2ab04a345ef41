/*
 * Supplies Subarea entries to a spinner the same way AreaAdapter does for cities. The count, items
 * and ids come from the given list rather than the superclass's empty storage. Both the selected
 * row and the drop-down rows are built by createItemView, with the name chosen by the stored
 * language.
 */
package com.bradatix.customer.ui.newaddress.fragment.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.bradatix.customer.R
import com.bradatix.customer.shared.util.SharedData
import io.swagger.client.model.Subarea

class SubAreaAdapter(val activityContext: Activity, val items: List<Subarea>) :
    ArrayAdapter<Subarea>(activityContext as Context, 0, 0) {
    private var sharedData: SharedData =
        SharedData(
            activityContext as Context
        )
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, convertView, parent)
    }

    override fun getItem(position: Int): Subarea {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        // Returns the position itself, so ids are not tied to the Subarea they show.
        return position.toLong()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, convertView, parent)
    }

    private fun createItemView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Inflated with attachToRoot false, because the spinner adds the returned view to parent
        // itself.
        val view = activityContext.layoutInflater.inflate(R.layout.spinner_item, parent, false)

        val txtRegionName = view.findViewById(R.id.text) as TextView
        // Any language other than "en" falls back to nameAr.
        if (sharedData.language.equals("en"))
            txtRegionName.text = items[position].nameEn
        else
            txtRegionName.text = items[position].nameAr
        return view
    }
}
