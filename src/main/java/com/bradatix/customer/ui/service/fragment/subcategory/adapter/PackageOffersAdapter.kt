/*
 * Lists package offers as clickable cards showing a title, the original and discounted prices with
 * currency, a discount percentage and an image. onCreateViewHolder builds the
 * PackageOffersPresenter that onBindViewHolder then uses for the title, currency and number
 * formatting. onBindViewHolder stores each row's position in the row's tag, and the click listener
 * set on creation reads it to open OfferDetailsActivity for that offer. setList swaps the whole
 * list and rebinds every row.
 */
package com.bradatix.customer.ui.service.fragment.subcategory.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bradatix.customer.R
import com.bradatix.customer.ui.offerdetail.OfferDetailsActivity
import com.bradatix.customer.ui.service.fragment.subcategory.adapter.presenter.PackageOffersPresenter
import com.squareup.picasso.Picasso

import io.swagger.client.model.Offer

class PackageOffersAdapter(
    val context: Context,
    var offers: List<Offer>
) :
    RecyclerView.Adapter<PackageOffersAdapter.ViewHolder>() {
    /**
     * Replaced with a new presenter each time a holder is created; every bind reads the most
     * recent one.
     */
    lateinit var packageOffersPresenter: PackageOffersPresenter
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(context).inflate(R.layout.holder_package_offer, parent, false)
        packageOffersPresenter = PackageOffersPresenter(context)
        val holder = ViewHolder(v)
        // A single listener per holder serves every position that holder is later bound to,
        // because the position comes from the tag rather than being captured here.
        holder.itemView.setOnClickListener {

            val intent = Intent(context, OfferDetailsActivity::class.java)
            // The cast needs an Int tag, which only onBindViewHolder sets.
            intent.putExtra("offer_id", offers[it.tag as Int].offerId)
            context.startActivity(intent)
        }
        return holder
    }

    override fun getItemCount(): Int {

        return offers.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.offerTitleTv.text = packageOffersPresenter.getTitle(offers[position])
        holder.currencyPrevTv.text = packageOffersPresenter.currency
        holder.currencyTv.text = packageOffersPresenter.currency
        // Each price row is shown or hidden through its parent container, and visibility is set on
        // every branch because recycled holders keep the last row's state. With pricing present,
        // actualPrice null and discountedPrice 80, only the discounted row stays visible; with
        // pricing null, both rows are hidden.
        if (offers[position].pricing != null) {
            if (offers[position].pricing.actualPrice != null) {
                (holder.costPrevTv.parent as View).visibility = View.VISIBLE
                holder.costPrevTv.text =
                    packageOffersPresenter.changeNumber(offers[position].pricing.actualPrice.toDouble())
            } else
                (holder.costPrevTv.parent as View).visibility = View.GONE
            if (offers[position].pricing.discountedPrice != null) {
                (holder.costTv.parent as View).visibility = View.VISIBLE

                holder.costTv.text =
                    packageOffersPresenter.changeNumber(offers[position].pricing.discountedPrice.toDouble())
            } else
                (holder.costTv.parent as View).visibility = View.GONE
        } else {
            (holder.costPrevTv.parent as View).visibility = View.GONE
            (holder.costTv.parent as View).visibility = View.GONE
        }
        // The percentage is the presenter's formatted discount followed by "%", and the view is
        // hidden when there is no discount.
        if (offers[position].discount != null) {
            holder.costPercentageTv.visibility = View.VISIBLE
            holder.costPercentageTv.text =
                packageOffersPresenter.changeNumber(offers[position].discount.toDouble()) + "%"
        } else
            holder.costPercentageTv.visibility = View.GONE
        // the click listener reads the position back from the tag
        holder.itemView.tag = position
        // A null or empty image URL falls back to the bundled offer_image drawable; fit() scales
        // either one to the ImageView's size.
        if (offers[position].image.isNullOrEmpty())
            Picasso.get().load(R.drawable.offer_image).fit()
                .into(holder.offerIv)
        else
            Picasso.get().load(offers[position].image).fit()
                .into(holder.offerIv)

    }


    /**
     * Holds the views of holder_package_offer; offerIv comes from the view with id image.
     */
    class ViewHolder(v: View) :
        RecyclerView.ViewHolder(v) {
        val offerTitleTv: TextView = v.findViewById(R.id.offerTitleTv)
        val costPrevTv: TextView = v.findViewById(R.id.costPrevTv)
        val currencyPrevTv: TextView = v.findViewById(R.id.currencyPrevTv)
        val currencyTv: TextView = v.findViewById(R.id.currencyTv)
        val costTv: TextView = v.findViewById(R.id.costTv)
        val costPercentageTv: TextView = v.findViewById(R.id.costPercentageTv)
        val offerIv: ImageView = v.findViewById(R.id.image)


    }

    /**
     * Replaces the list reference rather than copying it, and notifyDataSetChanged rebinds every
     * row, so each tag is set again for the new list.
     */
    fun setList(offers: List<Offer>) {

        this.offers = offers
        notifyDataSetChanged()
    }


}
