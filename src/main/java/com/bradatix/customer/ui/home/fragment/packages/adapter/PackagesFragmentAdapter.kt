/*
 * Turns a list of ModelPackage into pager pages and tab labels: each position maps to one
 * PackageDetailsFragment built from list[position], while getPageTitle and getTabView read the
 * same position for the name to show. The language string picks nameEn only when it equals "en";
 * any other value, including an empty string, picks nameAr.
 */
package com.bradatix.customer.ui.home.fragment.packages.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.bradatix.customer.R
import com.bradatix.customer.ui.home.fragment.packages.package_details.PackageDetailsFragment

import io.swagger.client.model.ModelPackage

/**
 * The activity must not be null, since it is forced with !! before FragmentStateAdapter receives
 * it, and it is also the context used to inflate tab views.
 */
class PackagesFragmentAdapter(val context: FragmentActivity?, val list:List<ModelPackage>,val language:String): FragmentStateAdapter(context!!){


    fun getPageTitle(position: Int):CharSequence{
        if(language == "en")
            return list[position].nameEn
        else
            return list[position].nameAr
    }
    fun getTabView(position: Int):View{
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.tab_item_package, null)
        val packageTitleTv = view.findViewById<View>(R.id.packageTitleTv) as TextView
        if(language == "en")
            packageTitleTv.text = list[position].nameEn
        else
            packageTitleTv.text = list[position].nameAr
        return view
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return PackageDetailsFragment.newInstance(list[position])
    }
}
