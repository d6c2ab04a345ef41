/*
 * Shows a list of stored categories in a RecyclerView and opens the next screen when one is
 * tapped. The screen type and the style string pick the row layout in onCreateViewHolder.
 * onBindViewHolder fills the name, description, image, an optional label badge and an unavailable
 * overlay, and stores the row's position in the item view's tag. The shared click listener reads
 * that tag, and the isClicked flag blocks further taps until the caller calls
 * setClickedData(false).
 */
package com.bradatix.customer.ui.home.fragment.category.adapter

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bradatix.customer.R
import com.bradatix.customer.shared.room.category.CategoryRoom
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.shared.util.remoteconfig.FireBaseRemoteConfigInstance
import com.bradatix.customer.shared.util.remoteconfig.RemoteConfigConstants
import com.bradatix.customer.ui.customerlocation.CustomerLocationActivity
import com.bradatix.customer.ui.home.HomeActivity
import com.bradatix.customer.ui.home.fragment.category.CategoriesFragment
import com.bradatix.customer.ui.more_screens.MoreScreensActivity
import com.bradatix.customer.ui.service.ServiceActivity
import com.dortalin.kamel.navigator.FragmentNavigator
import com.squareup.picasso.Picasso
import io.swagger.client.model.Category
import io.swagger.client.model.HomeResponseV2M2
import io.swagger.client.model.ServiceAvailability

/**
 * categoryStyle is compared with the names of the RemoteConfigConstants grid values, and
 * labelEnabled decides whether label badges may appear at all.
 */
class CategoriesAdapter(
    val context: FragmentActivity,
    var categoriesList: ArrayList<CategoryRoom>,
    val labelEnabled: Boolean,
    val categoryStyle: String,
) : RecyclerView.Adapter<CategoriesAdapter.ViewHolder>() {

    // Blocks further taps until setClickedData resets it
    var isClicked = false
    /**
     * Created in onCreateViewHolder, so the non-null reads in onBindViewHolder and in the click
     * handler rely on at least one holder having been created first.
     */
    var sharedData: SharedData? = null
    /**
     * Stays null until setType is called, and null counts as a non-SUPERCATEGORIES screen, so
     * categoryStyle then picks the layout.
     */
    var screenType: HomeResponseV2M2.ScreenTypeEnum? = null
    private var firebaseRemoteConfig = FireBaseRemoteConfigInstance.getInstance()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Example: a SUPERCATEGORIES screen always gets holder_categories_list. Otherwise
        // gridThree gives holder_categories, gridTwo gives holder_categories_two, and any other
        // style string falls back to the list layout.
        val v = if (screenType == HomeResponseV2M2.ScreenTypeEnum.SUPERCATEGORIES) {
            LayoutInflater.from(context).inflate(
                R.layout.holder_categories_list, parent,
                false
            )
        } else {
            if (categoryStyle == RemoteConfigConstants.gridThree.name) {
                LayoutInflater.from(context).inflate(
                    R.layout.holder_categories, parent,
                    false
                )
            } else if (categoryStyle == RemoteConfigConstants.gridTwo.name) {
                LayoutInflater.from(context).inflate(
                    R.layout.holder_categories_two, parent,
                    false
                )
            } else {
                LayoutInflater.from(context).inflate(
                    R.layout.holder_categories_list, parent,
                    false
                )
            }
        }
        val holder = ViewHolder(v)
        sharedData = SharedData(context)

        // The listener is attached once per holder and holders are reused, so the position is read
        // from the tag at tap time rather than captured here.
        holder.itemView.setOnClickListener {
            if (!isClicked) {
                isClicked = true
                // The bound position is stored in the item view's tag
                val position = it.tag as Int
                if (categoriesList[position].type != Category.TypeEnum.SUPERCATEGORY) {

                    // Example: with no location set, the tap goes to ServiceActivity. With a
                    // location set but an empty cityId, it goes to CustomerLocationActivity. With
                    // both set, it goes to ServiceActivity.
                    val intent = if (!sharedData!!.isSetLocation) {
                        Intent(context, ServiceActivity::class.java)
                    } else {
                        if (sharedData!!.cityId.isEmpty()) {
                            Intent(context, CustomerLocationActivity::class.java)
                        } else {
                            Intent(context, ServiceActivity::class.java)
                        }
                    }
                    // The id is saved in SharedData and also passed as an extra, so the next
                    // screen can read it either way.
                    sharedData!!.categoryId = categoriesList[position].categoryId

                    intent.putExtra("categoryId", categoriesList[position].categoryId)
                    context.startActivity(intent)
                } else {

                    // A supercategory tapped from HomeActivity opens MoreScreensActivity in
                    // "category" mode. From any other host it pushes a nested CategoriesFragment
                    // for that category, passing true to the navigator's add.
                    if (context is HomeActivity) {
                        val intent = Intent(context, MoreScreensActivity::class.java)
                        intent.putExtra("screen", "category")
                        intent.putExtra("categoryId", categoriesList[position].categoryId)
                        context.startActivity(intent)
                    } else {
                        FragmentNavigator(context).add(
                            CategoriesFragment.newInstance(
                                categoriesList[position].categoryId,
                            ), true
                        )
                    }
                }
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return categoriesList.size
    }

    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder reads screenType itself, so this value only keeps holders made for
        // the two screen types in separate recycled pools.
        return if (screenType == HomeResponseV2M2.ScreenTypeEnum.SUPERCATEGORIES) 1 else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Raises the overlay view above its siblings so that, when it is shown, it covers the row.
        holder.view.bringToFront()
        // Only "en" selects the English fields, and any other language value falls back to the
        // Arabic ones. In both cases a non-empty customer name wins over the plain name.
        if (sharedData!!.language == "en") {
            if (categoriesList[position].customerNameEn.isNullOrEmpty()) {
                holder.categoriesTv.text = categoriesList[position].nameEn
            } else {
                holder.categoriesTv.text = categoriesList[position].customerNameEn
            }
            holder.descriptionTv.text = categoriesList[position].descriptionEn
        } else {
            if (categoriesList[position].customerNameAr.isNullOrEmpty()) {
                holder.categoriesTv.text = categoriesList[position].nameAr
            } else {
                holder.categoriesTv.text = categoriesList[position].customerNameAr
            }
            holder.descriptionTv.text = categoriesList[position].descriptionAr
        }
        Picasso.get().load(categoriesList[position].inactiveImage).into(holder.categoriesIv)
        // The tag must be refreshed on every bind, because the click handler takes its position
        // from it.
        holder.itemView.tag = position

        // The badge needs labelEnabled and at least one label, and only the first label's name and
        // colour are used.
        if (labelEnabled && categoriesList[position].labels != null && categoriesList[position].labels!!.size > 0) {
            holder.offer.visibility = View.VISIBLE
            if (sharedData!!.language == "en") {
                holder.offer.text = categoriesList[position].labels?.get(0)?.nameEn?.capitalize()
            } else {
                holder.offer.text = categoriesList[position].labels?.get(0)?.nameAr
            }
            val unwrappedDrawable =
                context.let {
                    AppCompatResources.getDrawable(
                        it,
                        R.drawable.categories_corner
                    )
                }
            // The shared drawable is wrapped before tinting. An empty colour string falls back to
            // colorSecondary, and any other string is parsed as a colour.
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)
            if (categoriesList[position].labels!![0].color.isEmpty()) {
                DrawableCompat.setTint(
                    wrappedDrawable,
                    ContextCompat.getColor(context, R.color.colorSecondary),
                )
            } else {
                DrawableCompat.setTint(
                    wrappedDrawable,
                    Color.parseColor(categoriesList[position].labels!![0].color)
                )
            }
            holder.offer.background = wrappedDrawable
        } else {
            // INVISIBLE rather than GONE keeps the badge's space, so rows with and without labels
            // keep the same layout.
            holder.offer.visibility = View.INVISIBLE
        }

        // The overlay shows only when the status is NOT_AVAILABLE. A missing availability or any
        // other status hides it.
        if (categoriesList[position].availability?.status
            == ServiceAvailability.StatusEnum.NOT_AVAILABLE
        ) {
            holder.view.visibility = View.VISIBLE
        } else {
            holder.view.visibility = View.GONE
        }
    }

    /**
     * Replaces the list reference and redraws every row, so the positions stored in the tags are
     * rebuilt on the next bind.
     */
    fun setList(categories: ArrayList<CategoryRoom>) {
        categoriesList = categories
        notifyDataSetChanged()
    }

    fun setType(type: HomeResponseV2M2.ScreenTypeEnum) {
        screenType = type
        notifyDataSetChanged()
    }

    /**
     * Callers pass false once the opened screen returns, because until then every tap on any row
     * is ignored.
     */
    fun setClickedData(isClicked: Boolean) {
        this.isClicked = isClicked
    }

    /**
     * Every layout chosen in onCreateViewHolder must define all five ids, because each lookup is
     * assigned to a non-null property.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val categoriesIv: ImageView = v.findViewById(R.id.categoryIv)
        val categoriesTv: TextView = v.findViewById(R.id.categoryTv)
        val descriptionTv: TextView = v.findViewById(R.id.descriptionTv)
        val offer: TextView = v.findViewById(R.id.offer)
        val view: View = v.findViewById(R.id.view)
    }
}
