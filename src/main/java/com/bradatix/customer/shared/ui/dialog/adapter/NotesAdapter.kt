/*
 * Shows pricing notes in a RecyclerView, one holder_note row each, prefixed with an asterisk. At
 * bind time it asks NotesPresenter for the saved language to choose the English or Arabic message.
 */
package com.bradatix.customer.shared.ui.dialog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bradatix.customer.R
import com.bradatix.customer.shared.ui.dialog.adapter.presenter.NotesPresenter

import io.swagger.client.model.PricingNote

class NotesAdapter(val context: Context, val notes: List<PricingNote>) : RecyclerView.Adapter<NotesAdapter.ViewHolder>() {

    lateinit var notesPresenter: NotesPresenter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.holder_note, parent, false)
        // Binding reads notesPresenter, so it must be set here; RecyclerView creates a holder
        // before binding it.
        notesPresenter = NotesPresenter(context)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return notes.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only an exact "en" shows messageEn; any other value, null included, shows messageAr.
        if(notesPresenter.getLanguage() == "en"){
            holder.noteTv.text = "*"+notes[position].messageEn
        }else{
            holder.noteTv.text = "*"+notes[position].messageAr
        }
    }


    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val noteTv: TextView = v.findViewById<TextView>(R.id.noteTv)
    }

}
