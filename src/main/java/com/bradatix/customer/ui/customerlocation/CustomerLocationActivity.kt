/*
 * Lets the customer pick an area and, if that area has subareas, a subarea, and then passes the
 * choice to the presenter. Areas arrive asynchronously from the presenter. Picking an area
 * rebuilds the subarea spinner and shows or hides its container. When the intent carries a
 * "screen" extra, both spinners are preselected from what the presenter reports it holds, and a
 * successful save returns RESULT_OK to the caller instead of opening ServiceActivity. The help
 * link opens either the Freshchat conversation list or a WhatsApp link, depending on the
 * presenter's chat key.
 */
package com.bradatix.customer.ui.customerlocation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import com.bradatix.customer.R
import com.bradatix.customer.databinding.ActivityCustomerLocationBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment
import com.bradatix.customer.shared.util.AppConfig
import com.bradatix.customer.shared.util.remoteconfig.RemoteConfigConstants
import com.bradatix.customer.ui.base.BaseActivity
import com.bradatix.customer.ui.newaddress.fragment.adapter.SubAreaAdapter
import com.bradatix.customer.ui.service.ServiceActivity
import com.freshchat.consumer.sdk.Freshchat
import com.dortalin.kamel.navigator.FragmentNavigator

import io.swagger.client.model.CityResponse
import io.swagger.client.model.Subarea

import javax.inject.Inject

class CustomerLocationActivity : BaseActivity<CustomerLocationPresenter>(), CustomerLocationContract.View {


    lateinit var binding: ActivityCustomerLocationBinding
    /**
     * Assigned only inside the getAreas callback, so reading it before the areas arrive throws
     * UninitializedPropertyAccessException.
     */
    lateinit var areaArrayAdapter: CitiesAdapter
    lateinit var subAreaArrayAdapter: SubAreaAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomerLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getAreas()

        applyWindowsInset(binding.activityLayout)

        binding.showServicesBtn.setOnClickListener {

            // selectedItem is null until the area list loads, or when the list is empty, and in
            // that case the error dialog is shown instead.
            if (binding.areaSp.selectedItem != null) {
                // A subarea is sent only while its container is visible, meaning the selected city
                // had subareas; otherwise null is sent.
                presenter.addData(
                    binding.areaSp.selectedItem as CityResponse,
                    if (binding.subAreaCl.visibility == View.VISIBLE) binding.subAreaSp.selectedItem as Subarea? else null
                ) {
                    // On a false result nothing happens and the screen stays open.
                    if (it) {

                        // Without a "screen" extra the flow continues to the services; otherwise the caller gets a result
                        if (!intent.extras!!.containsKey("screen")) {
                            val intent =
                                Intent(this@CustomerLocationActivity, ServiceActivity::class.java)
                            // The outer activity's intent is named explicitly because the local
                            // val shadows it.
                            intent.putExtra(
                                "categoryId",
                                this@CustomerLocationActivity.intent.extras!!.getString("categoryId")
                            )
                            startActivity(intent)
                            finish()
                        }else{
                            val intent = Intent()
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }
                }
            } else {
                FragmentNavigator(this).showDialogFragment(
                    ErrorDialogFragment.newInstance(getString(R.string.please_choose_area))
                )
            }
        }

        binding.helpTv.setOnClickListener {
            val chatType = presenter.chatKey
            // The key is compared with the enum constant names, and any other value makes the
            // click do nothing.
            if(chatType == RemoteConfigConstants.freshchat.name) {
                Freshchat.showConversations(this.activity().applicationContext)
            }else if (chatType == RemoteConfigConstants.whatsapp.name){
                val phone = presenter.chatModel.number
                val url = "https://wa.me/$phone"
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                startActivity(i)
            }
        }
    }

    private fun getAreas() {
        // The adapter, the preselection and the selection listener are all set up in this
        // callback, so both spinners stay empty until the presenter emits.
        presenter.getAllAreas().subscribe {

            areaArrayAdapter = CitiesAdapter(activity(),
                it.cities);

            binding.areaSp.adapter = areaArrayAdapter


            if (intent.extras!!.containsKey("screen")) {
                // The loop does not stop at a match, so if several cities match, the last one
                // stays selected.
                for ((index, value) in it.cities.withIndex()) {
                    if (presenter.hasCity(value)) {
                        binding.areaSp.setSelection(index)
                    }
                }
            }



            binding.areaSp.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // getItemId returns the position, so this reads it.cities[position]; for
                    // example, picking the third row reads it.cities[2]. A null or empty subarea
                    // list hides the container.
                    if ( it.cities[areaArrayAdapter.getItemId(position).toInt()].subAreas != null && it.cities[areaArrayAdapter.getItemId(position).toInt()].subAreas!!.size > 0) {

                        subAreaArrayAdapter = SubAreaAdapter(activity(),

                            it.cities[areaArrayAdapter.getItemId(position).toInt()].subAreas!!)

                        binding.subAreaSp.adapter = subAreaArrayAdapter
                        binding.subAreaCl.visibility = View.VISIBLE

                        // This runs on every area pick, so the stored subarea is selected again
                        // whenever the customer goes back to that city.
                        if (intent.extras!!.containsKey("screen")) {
                            for ((index, value) in it.cities[areaArrayAdapter.getItemId(position).toInt()].subAreas!!.withIndex()) {
                                if (presenter.hasSubarea(value)) {
                                    binding.subAreaSp.setSelection(index)
                                }
                            }
                        }
                    } else {
                        // A hidden container also makes the save click send null for the subarea.
                        binding.subAreaCl.visibility = View.GONE
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }

        // This runs right away, not in the callback. INVISIBLE keeps the link's space in the
        // layout, unlike GONE.
        if (AppConfig.LIVE_CHAT_ENABLED) {
            binding.helpTv.visibility = View.VISIBLE
        }else{
            binding.helpTv.visibility = View.INVISIBLE
        }

    }

    override fun menuResource(): Int = 0

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    /**
     * Dagger calls this when initDagger injects the activity; it hands the presenter to the base
     * class and gives the presenter this view.
     */
    @Inject
    fun inject(presenter: CustomerLocationPresenter) {
        super.setPresenter(presenter)
        presenter.setView(this)
    }
}
