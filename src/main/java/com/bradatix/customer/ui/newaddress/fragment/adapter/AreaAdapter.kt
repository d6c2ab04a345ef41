/*
 * Backs a spinner of CityRoom entries. The list passed in, not ArrayAdapter's own storage,
 * supplies the count, items and ids. The closed view and the drop-down rows both come from one
 * builder, which shows the English or Arabic name based on the saved language.
 */
package com.bradatix.customer.ui.newaddress.fragment.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.bradatix.customer.R
import com.bradatix.customer.shared.room.city.CityRoom
import com.bradatix.customer.shared.util.SharedData

class AreaAdapter(val activityContext: Activity, val items: List<CityRoom>) : ArrayAdapter<CityRoom>(activityContext as Context, 0, 0) {

    private var sharedData: SharedData =
        SharedData(
            activityContext as Context
        )
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, convertView, parent)
    }

    override fun getItem(position: Int): CityRoom {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are positions, so an item's id changes if the list order changes.
        return position.toLong()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, convertView, parent)
    }

    private fun createItemView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A fresh spinner_item view is inflated on every call, and convertView is not reused.
        val view = activityContext.layoutInflater.inflate(R.layout.spinner_item, parent, false)

        val txtRegionName = view.findViewById(R.id.text) as TextView

       // Only the exact value "en" picks nameEn; any other language shows nameAr.
       if (sharedData.language.equals("en"))
        txtRegionName.text = items[position].nameEn
       else
           txtRegionName.text = items[position].nameAr
        return view
    }
}
