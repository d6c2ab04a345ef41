/*
 * Supplies the tutorial pages to a ViewPager. Each page is inflated from one of three fixed
 * layouts chosen by position and added to the container. The page view is also returned as its own
 * key, which isViewFromObject and destroyItem rely on.
 */
package com.bradatix.customer.ui.tutorial.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bradatix.customer.R

class TutorialPagerAdapter(val activity: Activity) : PagerAdapter() {

    private var inflater: LayoutInflater = LayoutInflater.from(activity)

    override fun isViewFromObject(view: View, ob: Any): Boolean {
        return view === ob
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var view: View? = null
        // Positions 0, 1 and 2 each pick one layout, and a getCount of 3 keeps requested positions
        // in that range.
        when (position) {
            0 -> view = inflater.inflate(R.layout.view_tutorial_bradatix, container, false) as ViewGroup
            1 -> view = inflater.inflate(R.layout.view_tutorial_value, container, false) as ViewGroup
            2 -> view = inflater.inflate(R.layout.view_tutorial_process, container, false) as ViewGroup
        }
        container.addView(view)
        return view as Any
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return 3
    }
}
