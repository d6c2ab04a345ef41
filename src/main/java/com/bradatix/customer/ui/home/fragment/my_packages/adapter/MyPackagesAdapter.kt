/*
 * Shows a list of PackagesRoom entries as cards, each with a localized title and description, a
 * formatted expiry date, an optional cancel button and a nested list of the package's services.
 * Click listeners are attached once per holder in onCreateViewHolder. They find their item through
 * the view's tag, which onBindViewHolder sets to the bound position. Cancel hands the package
 * instance id to callBack, and tapping the card opens OfferDetailsActivity with the package id
 * under "offer_id".
 */
package com.bradatix.customer.ui.home.fragment.my_packages.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.shared.room.packages.PackagesRoom
import com.bradatix.customer.shared.util.DateUtil
import com.bradatix.customer.ui.offerdetail.OfferDetailsActivity

class MyPackagesAdapter(
    val context: Context,
    val packageList: List<PackagesRoom>,
    val language: String,
    val callBack :Consumer<String>
) :
    RecyclerView.Adapter<MyPackagesAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(context)
            .inflate(R.layout.holder_package, parent, false)
        val viewHolder = ViewHolder(view)
        // Holders are recycled, so the listener reads the position from the tag written on every
        // bind rather than capturing one item here.
        viewHolder.cancelBtn.setOnClickListener {
            callBack.accept(packageList[it.tag as Int].packageInstanceId)
        }

        viewHolder.itemView.setOnClickListener {
            context.startActivity(Intent(context, OfferDetailsActivity::class.java).apply { putExtra("offer_id", packageList[it.tag as Int].packageId) })

        }
        return viewHolder
    }


    override fun getItemCount(): Int {
        return packageList.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Any language value other than "en" falls back to the Arabic fields.
        if (language == "en") {
            holder.titleTv.text = packageList[position].nameEn
            holder.packageDetTv.text = packageList[position].descriptionEn
        } else {
            holder.titleTv.text = packageList[position].nameAr
            holder.packageDetTv.text = packageList[position].descriptionAr
        }
        
        if (packageList[position].expireAt != null){
            // DateUtil receives the stored pattern, the display pattern dd/MM/yyyy and the
            // language, and its result is shown as is.
            holder.expireDateTv.text = DateUtil.dateFormateFromUtc(
                "yyyy-MM-dd kk:mm:ss",
                "dd/MM/yyyy",
                packageList[position].expireAt, language
            )

        } else {
            // Clearing the text matters because a recycled holder would otherwise keep the
            // previous package's date.
            holder.expireDateTv.text = ""
        }
        // Both branches set visibility, so the cancel button and its divider view2 always appear
        // or disappear together, whatever state the holder had before.
        if (packageList[position].canCancel!!){
            holder.cancelBtn.visibility = View.VISIBLE
            holder.view2.visibility = View.VISIBLE
        }else{
            holder.cancelBtn.visibility = View.GONE
            holder.view2.visibility = View.GONE
        }
        // Each bind builds a fresh layout manager and MyServicesAdapter, passing packageId so that
        // taps on services open the same offer as the card.
        holder.packageRv.layoutManager = LinearLayoutManager(context)
        holder.packageRv.adapter =
            MyServicesAdapter(context, packageList[position].services!!, language,packageList[position].packageId!!)

        // These tags are what the listeners set up in onCreateViewHolder use to index packageList.
        holder.cancelBtn.tag = position
        holder.itemView.tag = position
    }

    /**
     * Looks up each child view once, so binds do not repeat findViewById.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val titleTv: TextView = v.findViewById(R.id.packageTitleTv)
        val packageDetTv: TextView = v.findViewById(R.id.packageDetTv)
        val expireDateTv: TextView = v.findViewById(R.id.expireDateTv)
        val cancelBtn: TextView = v.findViewById(R.id.cancelBtn)
        val packageRv: RecyclerView = v.findViewById(R.id.packageRv)
        val view2: View = v.findViewById(R.id.view2)
        val cardView: CardView = v.findViewById(R.id.cardView)


    }



}
