/*
 * Adapts a list of ServiceRoom items to a RecyclerView, drawn either as grid tiles or as list rows
 * that can carry add and remove controls and offer labels. setList replaces the items and the
 * display mode. setCart recomputes two flags from the cart's receipts through
 * ServicesAdapterPresenter; both calls then rebind every row. onCreateViewHolder picks a layout
 * and attaches click listeners. Those listeners find their item through the adapter position that
 * onBindViewHolder stores in each view's tag. Binding picks English or Arabic text from
 * SharedData, then sets row and button visibility from the item type, availability and the flags.
 */
package com.bradatix.customer.ui.service.fragment.subcategory.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.shared.room.cart.CartRoom
import com.bradatix.customer.shared.room.service.ServiceRoom
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.service.fragment.subcategory.SubcategoryFragment
import com.dortalin.kamel.navigator.FragmentNavigator
import com.squareup.picasso.Picasso

import io.swagger.client.model.CategoryChildsResponseV2.TypeEnum
import io.swagger.client.model.CategoryChildsResponseV2.ViewTypeEnum
import io.swagger.client.model.ServiceAvailability.StatusEnum
import io.swagger.client.model.ServiceLabel

import java.util.ArrayList

/**
 * callback receives the item whose add control is tapped, and removeCallback the item whose remove
 * control is tapped. isNotInspect and isAddToCart together decide whether inspection rows are
 * hidden. viewType set to GRID switches every item to the tile layout.
 */
class SubCategoryAdapter(
    val context: FragmentActivity,
    var categoryChildList: List<ServiceRoom>,
    val callback: Consumer<ServiceRoom>,
    var isNotInspect: Boolean,
    val removeCallback: Consumer<ServiceRoom>,
    val showLabels: Boolean,
    val isAddToCart: Boolean,
    var viewType: ViewTypeEnum?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val serviceAdapterPresenter = ServicesAdapterPresenter()
    /**
     * Assigned in onCreateViewHolder and read with !! in onBindViewHolder; RecyclerView always
     * creates a holder before binding it, so it is set by then.
     */
    var sharedData: SharedData? = null
    private val INSPECT_VIEWTYPE = 1
    private val OTHER_VIEWTYPE = 2
    private val GRID_VIEWTYPE = 3
    /**
     * Chooses which control an inspection row shows when isAddToCart is true: true shows the add
     * control and false shows the remove control.
     */
    private var canIncrement = true

    /**
     * The full notifyDataSetChanged rebinds every row; a changed viewType also changes
     * getItemViewType's result, so new holders are created for the new mode.
     */
    fun setList(categoryChildList: List<ServiceRoom>, viewType: ViewTypeEnum?) {
        this.categoryChildList = categoryChildList
        this.viewType = viewType
        notifyDataSetChanged()
    }

    fun setCart(cart: CartRoom?) {
        // cart and its receipts must be non-null, otherwise the !! throws; both flags come from
        // the same receipts list.
        isNotInspect = serviceAdapterPresenter.containsServices(cart!!.receipts!!, context)

        canIncrement = serviceAdapterPresenter.containsInspect(cart.receipts!!, context)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        // The adapter-level grid mode is checked before the per-item viewType parameter, so in
        // GRID mode every holder gets the tile layout.
        val holder: RecyclerView.ViewHolder = if (this.viewType != null && this.viewType == ViewTypeEnum.GRID) {
            view = LayoutInflater.from(context).inflate(R.layout.holder_categories, parent, false)
            GridViewHolder(view)
        } else {
            if (viewType == OTHER_VIEWTYPE)
                view = LayoutInflater.from(context).inflate(R.layout.holder_subcategory, parent, false)
            else
                view= LayoutInflater.from(context).inflate(R.layout.holder_subcategory_inspect, parent, false)
            val itemHolder = ViewHolder(view)
            // The tag holds the position from the holder's last bind, so the callback gets the
            // item currently shown in that row. Only list holders get add and remove listeners.
            itemHolder.addRltv.setOnClickListener {
                callback.accept(categoryChildList[it.tag as Int])
            }

            itemHolder.subRltv.setOnClickListener {
                removeCallback.accept(categoryChildList[it.tag as Int])
            }
            itemHolder
        }
        // A new SharedData is built each time a holder is created, not once per adapter.
        sharedData = SharedData(context)
        // non-inspection items open their own subcategory screen
        holder.itemView.setOnClickListener {
            // Inspection items do nothing on a row tap. Any other item opens a SubcategoryFragment
            // for its categoryId, and a null categoryId throws here.
            if (categoryChildList[it.tag as Int].type != TypeEnum.INSPECTION) {
                val navigator = FragmentNavigator(context)
                val subCategoryFragment: SubcategoryFragment =
                    SubcategoryFragment.newInstance(categoryChildList[it.tag as Int].categoryId!!)
                navigator.add(subCategoryFragment, true)
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return categoryChildList.size
    }

    /**
     * In GRID mode every item maps to GRID_VIEWTYPE (3). Otherwise INSPECTION items map to
     * INSPECT_VIEWTYPE (1), everything else to OTHER_VIEWTYPE (2).
     * onCreateViewHolder inflates the inspect layout for any value other than 2.
     */
    override fun getItemViewType(position: Int): Int {
        if (viewType == ViewTypeEnum.GRID) return GRID_VIEWTYPE
        return if (categoryChildList[position].type == TypeEnum.INSPECTION) {
            INSPECT_VIEWTYPE
        } else
            OTHER_VIEWTYPE
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      // Grid tiles always hide the overlay, description and offer views and show only a title and
      // an image.
      if (viewType != null && viewType == ViewTypeEnum.GRID) {
          holder as GridViewHolder
          holder.view.visibility=View.GONE
          holder.itemView.tag = position
          holder.descriptionTv.visibility = View.GONE
          holder.offer.visibility = View.GONE
          // Only the exact value "en" selects the English fields; any other language uses the Ar
          // fields. A non-empty customer name wins over the plain name, and a null customer name
          // throws.
          if (sharedData!!.language == "en") {
              if (categoryChildList[position].customerNameEn!!.isEmpty()) {
                  holder.titleTv.text = categoryChildList[position].nameEn
              } else {
                  holder.titleTv.text = categoryChildList[position].customerNameEn
              }
          } else {
              if (categoryChildList[position].customerNameAr!!.isEmpty()) {
                  holder.titleTv.text = categoryChildList[position].nameAr
              } else {
                  holder.titleTv.text = categoryChildList[position].customerNameAr
              }
          }

          Picasso.get().load(categoryChildList[position].inactiveImage).placeholder(R.drawable.placeholder)
              .into(holder.subCatImg)
      } else {
          holder as ViewHolder
          // Raises the overlay view above its siblings so that, when made visible below, it draws
          // over the row.
          holder.view.bringToFront()
          if (sharedData!!.language == "en") {
              if (categoryChildList[position].customerNameEn!!.isEmpty()) {
                  holder.titleTv.text = categoryChildList[position].nameEn
              } else {
                  holder.titleTv.text = categoryChildList[position].customerNameEn
              }
              if (categoryChildList[position].descriptionEn == null || categoryChildList[position].descriptionEn!!.isEmpty())
                  holder.detailsTv.visibility = View.GONE
              else {
                  holder.detailsTv.visibility = View.VISIBLE
                  holder.detailsTv.text = categoryChildList[position].descriptionEn
              }
          } else {
              if (categoryChildList[position].descriptionAr == null || categoryChildList[position].descriptionAr!!.isEmpty())
                  holder.detailsTv.visibility = View.GONE
              else {
                  holder.detailsTv.visibility = View.VISIBLE
                  holder.detailsTv.text = categoryChildList[position].descriptionAr
              }
              if (categoryChildList[position].customerNameAr!!.isEmpty()) {
                  holder.titleTv.text = categoryChildList[position].nameAr
              } else {
                  holder.titleTv.text = categoryChildList[position].customerNameAr
              }
          }
          // The overlay marks items whose availability status is NOT_AVAILABLE; a null
          // availability leaves it hidden. Enum constants are singletons, so === matches ==.
          if (categoryChildList[position].availability != null && categoryChildList[position].availability!!.status===StatusEnum.NOT_AVAILABLE)
              holder.view.visibility=View.VISIBLE
          else
              holder.view.visibility=View.GONE
          // All three tags must be refreshed on every bind because recycled holders are reused for
          // other positions.
          holder.itemView.tag = position
          holder.addRltv.tag = position
          holder.subRltv.tag = position
          // Example: isAddToCart true and isNotInspect true hides an inspection row; with
          // isNotInspect false the same row shows. When isAddToCart is false, inspection rows are
          // always hidden.
          if (isAddToCart) {
              if (isNotInspect) {
                  if (categoryChildList[position].type == TypeEnum.INSPECTION) {
                      holder.itemView.visibility = View.GONE
                  } else {
                      holder.itemView.visibility = View.VISIBLE
                  }
              } else {
                  holder.itemView.visibility = View.VISIBLE
              }
              // Inspection rows get a fixed drawable instead of a loaded image, and exactly one of
              // their add and remove controls is visible.
              if (getItemViewType(position) == INSPECT_VIEWTYPE) {
                  holder.subCatImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.request_an_inspection))
                  if (!canIncrement) {
                      holder.subRltv.visibility = View.VISIBLE
                      holder.addRltv.visibility = View.INVISIBLE
                  } else {
                      holder.addRltv.visibility = View.VISIBLE
                      holder.subRltv.visibility = View.INVISIBLE
                  }
              } else {
                  Picasso.get().load(categoryChildList[position].inactiveImage)
                      .placeholder(R.drawable.placeholder)
                      .into(holder.subCatImg)
                  // GONE removes the controls from layout for non-inspection rows, while the
                  // INVISIBLE values below keep their space.
                  holder.addRltv.visibility = View.GONE
                  holder.subRltv.visibility = View.GONE
              }

          } else {
              if (categoryChildList[position].type == TypeEnum.INSPECTION)
                  holder.itemView.visibility = View.GONE
              else holder.itemView.visibility = View.VISIBLE
              holder.subRltv.visibility = View.INVISIBLE
              holder.addRltv.visibility = View.INVISIBLE
          }
          // A new layout manager and OfferAdapter are attached on every bind, which replaces
          // whatever the recycled holder showed before.
          holder.offerRv.layoutManager =
              LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
          // Labels appear only when the item has them and showLabels is true. Otherwise an empty
          // OfferAdapter clears labels left over from a previous item.
          if (categoryChildList[position].labels != null && showLabels)
              holder.offerRv.adapter = OfferAdapter(context, categoryChildList[position].labels as ArrayList<ServiceLabel>)
          else
              holder.offerRv.adapter = OfferAdapter(context, ArrayList())

      }
    }

    /**
     * List-row holder. view is the overlay toggled by availability, and addRltv and subRltv are
     * the add and remove controls wired in onCreateViewHolder.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val subCatImg: ImageView = v.findViewById(R.id.subCatImg)
        val titleTv: TextView = v.findViewById(R.id.titleTv)
        val detailsTv: TextView = v.findViewById(R.id.detailsTv)
        val addRltv: RelativeLayout = v.findViewById(R.id.addRltv)
        val subRltv: RelativeLayout = v.findViewById(R.id.subRltv)
        val offerRv: RecyclerView = v.findViewById(R.id.offerRv)
        val view: View = v.findViewById(R.id.view)
    }

    /**
     * Tile holder for GRID mode. descriptionTv, offer and view are looked up but always hidden
     * during binding.
     */
    class GridViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val subCatImg: ImageView = v.findViewById(R.id.categoryIv)
        val titleTv: TextView = v.findViewById(R.id.categoryTv)
        val descriptionTv: TextView = v.findViewById(R.id.descriptionTv)
        val offer: TextView = v.findViewById(R.id.offer)
        val view:View=v.findViewById(R.id.view)
    }
}
