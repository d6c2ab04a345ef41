/*
 * Fills a spinner with city rows that show each city's English name when the stored language is
 * "en" and its Arabic name otherwise. getCount and getItem read the given list directly, not
 * ArrayAdapter's own storage, which is empty because no objects are passed to its constructor. The
 * closed spinner and its drop-down both get their views from one builder.
 */
package com.bradatix.customer.ui.customerlocation

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.bradatix.customer.R
import com.bradatix.customer.shared.util.SharedData

import io.swagger.client.model.CityResponse

class CitiesAdapter(
    private val context: Activity,
    val items: List<CityResponse>
) : ArrayAdapter<CityResponse>(context, 0, 0) {

    fun getActivityContext(): Activity {
        return context
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, convertView, parent)
    }

    override fun getItem(position: Int): CityResponse? {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, convertView, parent)
    }

    private fun createItemView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new row is inflated on every call, and convertView is ignored.
        val itemView = this.getActivityContext().layoutInflater.inflate(R.layout.spinner_item, parent, false)
        val textView = itemView.findViewById(R.id.text) as TextView
        val sharedData = SharedData(context)
        if (sharedData.language == "en"){
            textView.text = items[position].nameEn
        }else{
            textView.text = items[position].nameAr
        }

        return itemView
    }

    /**
     * Returning the position lets the activity use the id as an index into this same city list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
