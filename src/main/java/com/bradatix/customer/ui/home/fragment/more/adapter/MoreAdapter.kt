/*
 * Shows menu entries in a RecyclerView, picking one of two row layouts by whether the entry has a
 * nonzero icon resource, and passes the tapped entry to the callback. One badge string is shared
 * by all rows and appears only on the row whose name equals the notifications string, unless it is
 * "0". Click listeners are attached once per holder and find their entry through the position
 * stored in the item view's tag on each bind.
 */
package com.bradatix.customer.ui.home.fragment.more.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.home.fragment.more.model.MoreList
import com.squareup.picasso.Picasso

class MoreAdapter(
    val context: Activity,
    val moreList: ArrayList<MoreList>,
    val callback: Consumer<MoreList>,
    var badge: String
) : RecyclerView.Adapter<MoreAdapter.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and tested in onCreateViewHolder and
     * onBindViewHolder.
     */
    private val IMAGE_VIEWTYPE = 1
    private val NO_IMAGE_VIEWTYPE = 2
    lateinit var sharedData: SharedData

    /**
     * notifyDataSetChanged rebinds every row, so the notifications row shows or hides its badge
     * under the new count.
     */
    fun addBadge(badgeCount: String){
        badge = badgeCount
        notifyDataSetChanged()
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
          val moreIv: ImageView = v.findViewById(R.id.moreIv)
        val moreTv: TextView = v.findViewById(R.id.moreTv)
        val badge: TextView = v.findViewById(R.id.badge)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        sharedData = SharedData(context)
        val view: View
        if (viewType == IMAGE_VIEWTYPE) {
            view = LayoutInflater.from(context).inflate(R.layout.holder_more_image, parent, false)
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.holder_more_no_image, parent, false)
        }
        val holder = ViewHolder(view)
        // the item's position is stored in its tag by onBindViewHolder
        holder.itemView.setOnClickListener {
            callback.accept(moreList[it.tag as Int])
        }
        return holder
    }

    override fun getItemCount(): Int {
        return moreList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.moreTv.text = moreList[position].name
        // Raises the badge above its siblings in the drawing order so the icon never covers it.
        holder.badge.bringToFront()
        if (getItemViewType(position) == IMAGE_VIEWTYPE) {
            val drawable = AppCompatResources.getDrawable(context, moreList[position].icon)
            holder.moreIv.setImageDrawable(drawable)
        } else {
            // Entries with icon 0 get the shadow_corner drawable, loaded through Picasso.
            holder.moreIv.let { it ->
                Picasso.get().load(R.drawable.shadow_corner).into(holder.moreIv)
            }
        }

        // ignoreCase is false, so the name must match the notifications string exactly; for
        // example badge "3" shows "3", while "0" hides the badge.
        if (moreList[position].name.equals(context.getString(R.string.notifications), false) && badge!="0") {
            holder.badge.visibility = View.VISIBLE
            holder.badge.text = badge
        } else
            holder.badge.visibility = View.GONE
        // Holders are recycled across positions, so the tag is reset on every bind; the click
        // listener set in onCreateViewHolder reads it.
        holder.itemView.tag = position

    }

    override fun getItemViewType(position: Int): Int {
        // An icon of 0 means the entry has no drawable resource.
        return if (moreList[position].icon != 0) IMAGE_VIEWTYPE else NO_IMAGE_VIEWTYPE
    }
}
