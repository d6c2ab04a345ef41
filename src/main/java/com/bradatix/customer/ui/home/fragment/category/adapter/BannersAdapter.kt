/*
 * Shows home banners in a RecyclerView. Each row loads the banner image with Picasso and shows a
 * title chosen by the isLanguage flag, and a tap opens a view intent built from the banner's
 * action. ListAdapter computes updates from BannerDiffCallback, matching rows by bannerId and
 * redrawing them when the whole items differ.
 */
package com.bradatix.customer.ui.home.fragment.category.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bradatix.customer.R
import com.bradatix.customer.databinding.HolderBannersBinding
import com.squareup.picasso.Picasso
import io.swagger.client.model.HomeBanner

class BannersAdapter(val activity: FragmentActivity, private val isLanguage: Boolean) :
    ListAdapter<HomeBanner, BannersAdapter.ViewHolder>(BannerDiffCallback()) {

    /**
     * Matching identity by bannerId lets a banner whose fields change be updated in place;
     * areContentsTheSame then relies on the model's equals.
     */
    class BannerDiffCallback : DiffUtil.ItemCallback<HomeBanner>() {
        override fun areItemsTheSame(oldItem: HomeBanner, newItem: HomeBanner): Boolean {
            return oldItem.bannerId == newItem.bannerId
        }

        override fun areContentsTheSame(oldItem: HomeBanner, newItem: HomeBanner): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            HolderBannersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = getItem(position)
        holder.bind(bean)
    }

    /**
     * Declared inner so the holder can reach getItem, activity and isLanguage from the enclosing
     * adapter.
     */
    inner class ViewHolder(private val itemBinding: HolderBannersBinding) :
        RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {

        init {
            // Each holder registers one listener, once, at creation. onClick looks the banner up
            // by its current position rather than keeping a reference from bind.
            itemBinding.root.setOnClickListener(this)
        }

        fun bind(banner: HomeBanner) {
            // fit() sizes the image to the ImageView's measured bounds.
            Picasso.get().load(banner.image).fit().into(itemBinding.tutorialImg)
            // true picks the English title, false the Arabic one.
            if (isLanguage) {
                itemBinding.tutorialTv.text = banner.titleEn
            } else {
                itemBinding.tutorialTv.text = banner.titleAr
            }
        }

        override fun onClick(v: View?) {
            // Action types are compared by their value; types other than DEEPLINK and REDIRECT
            // make the tap do nothing.
            when (getItem(absoluteAdapterPosition).actionType.value) {
                HomeBanner.ActionTypeEnum.DEEPLINK.value -> {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getItem(absoluteAdapterPosition).actionValue)
                    )
                    activity.startActivity(intent)
                }
                HomeBanner.ActionTypeEnum.REDIRECT.value -> {
                    // REDIRECT prepends the link_header string resource to actionValue, while
                    // DEEPLINK parses actionValue as a complete URI.
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(activity.getString(R.string.link_header) + getItem(absoluteAdapterPosition).actionValue)
                    )
                    activity.startActivity(intent)
                }
            }
        }
    }
}
