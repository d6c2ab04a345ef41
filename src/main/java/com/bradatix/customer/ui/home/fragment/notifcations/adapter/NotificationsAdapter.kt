/*
 * Binds each notification to a RecyclerView row showing its title, its description, a time string
 * from NotifAdapterPresenter and a circle-cropped image loaded with Picasso. Tapping the image
 * opens an ImageDialogFragment with the same source: the notification's URL, or the launcher icon
 * when the URL is null or empty. The adapter reads the list it was given directly, so that list's
 * size and order decide the rows.
 */
package com.bradatix.customer.ui.home.fragment.notifcations.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bradatix.customer.R
import com.bradatix.customer.shared.room.NotificationModel
import com.bradatix.customer.shared.ui.CircleTransform
import com.bradatix.customer.shared.ui.dialog.ImageDialogFragment
import com.dortalin.kamel.navigator.FragmentNavigator
import com.squareup.picasso.Picasso

class NotificationsAdapter(val context: FragmentActivity, val notificationsList: ArrayList<NotificationModel>) : RecyclerView.Adapter<NotificationsAdapter.ViewHolder>(){

    /**
     * One instance serves every row, since it holds no state and only formats dates.
     */
    private val notiAdapterPresenter=NotifAdapterPresenter()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.holder_notification, parent, false))
    }

    override fun getItemCount(): Int {
        return notificationsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.titleTv.text = notificationsList[position].title
        holder.descriptionTv.text = notificationsList[position].description
        holder.notificationTimeTv.text = notiAdapterPresenter.formatDate(notificationsList[position].date,context)
        // A null or empty URL falls back to the launcher icon, so every row still gets a round
        // image.
        if (notificationsList[position].imageUrl.isNullOrEmpty())
            Picasso.get()
                .load(R.mipmap.ic_launcher_light_app)
                .transform(CircleTransform())
                .into(holder.notiIv)
        else
        Picasso.get()
            .load(notificationsList[position].imageUrl)
            .transform(CircleTransform())
            .into(holder.notiIv)

        // Replaced on each bind, so it reads the list entry at the position this row was last
        // bound to.
        holder.notiIv.setOnClickListener {
            if (notificationsList[position].imageUrl.isNullOrEmpty())
                FragmentNavigator(context).showDialogFragment(ImageDialogFragment.newInstance(R.mipmap.ic_launcher_light_app) as DialogFragment)
            else
                FragmentNavigator(context).showDialogFragment(ImageDialogFragment.newInstance(
                    notificationsList[position].imageUrl!!
                ) as DialogFragment)

        }
    }

    /**
     * Finds the four views once, when the row is inflated, so binding does not search the layout
     * again.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val titleTv: TextView = v.findViewById(R.id.titleTv)
        val notificationTimeTv: TextView = v.findViewById(R.id.notificationTimeTv)
        val descriptionTv: TextView = v.findViewById(R.id.descriptionTv)
        val notiIv: ImageView = v.findViewById(R.id.notiIv)
    }
}
