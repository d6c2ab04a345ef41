/*
 * Adapts a plain list of strings for a spinner without using ArrayAdapter's own storage: count,
 * item and id all come from items, and the closed view and the drop-down rows share one routine
 * that builds each row.
 */
package com.bradatix.customer.ui.signin.fragment.signup.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.bradatix.customer.R

class GenderAdapter(val context: Activity, val items: ArrayList<String>) :
    ArrayAdapter<String>(context, 0, 0) {

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): String {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, convertView, parent)
    }

    /**
     * Inflates a new spinner_item row on every call and ignores convertView, then sets the row's
     * text view to the string at position.
     */
    private fun createItemView(position: Int, convertView: View?, parent: ViewGroup): View {

        val inflater: LayoutInflater = context.layoutInflater
        val view: View = inflater.inflate(R.layout.spinner_item, parent, false)

        val text: TextView = view.findViewById(R.id.text)
        text.text = items[position]

        return view
    }

}
